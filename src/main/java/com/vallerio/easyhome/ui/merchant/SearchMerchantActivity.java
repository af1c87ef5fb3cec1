/*
 * Searches shops by keyword and lists the results. A search starts from the search button or from
 * the keyboard's search action. Both paths hide the keyboard and pass only a non-empty keyword to
 * the presenter. showShopList replaces the displayed list with the returned one. Tapping a shop
 * opens MerchantHomeActivity with type 3, the shop id, and an isShare flag that is true only when
 * the stored user's shop id equals the tapped one.
 */
package com.vallerio.easyhome.ui.merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.shop.NewShopListBean;
import com.vallerio.easyhome.core.bean.shop.ShopListResultBean;
import com.vallerio.easyhome.widget.view.Topbar;

import app.store.ShopListContract;
import app.shop.presenter.ShopFilterPresenter;
import app.ui.merchant.adapter.ShopListAdapter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索商家
 */
public class SearchMerchantActivity extends BaseActivity<ShopFilterPresenter> implements ShopListContract.View {


    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.search_edt)
    public EditText searchEdt;
    @BindView(R.id.recyclerView)
    public RecyclerView merchantRv;
    public ShopListAdapter merchantAdapter;
    /**
     * The page starts at 1 and nothing in this class changes it, so every search requests that
     * page.
     */
    public int page = 1;
    public List<ShopListResultBean> merchants = new ArrayList<>();

    /**
     * 初始化列表
     */
    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        merchantRv.setLayoutManager(layoutManager);
        merchantAdapter = new ShopListAdapter(R.layout.item_merchant, merchants, activity);
        merchantAdapter.setEmptyView(R.layout.empty_merchant_layout, merchantRv);
        merchantRv.setAdapter(merchantAdapter);

        merchantAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is read against the adapter's current data so it matches the tapped
                // row.
                merchants = adapter.getData();
                String shopId = merchants.get(position).getId();
                //跳到商家主页
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putString("shopId", shopId);

                /**
                 * 判断是否同一门店
                 */
                bundle.putBoolean("isShare", false);
                // The "" concatenation turns the shop id into a String so it can be compared with
                // the tapped shop's id. With no stored user it stays empty: a visitor's view.
                String messageStr = dataManager.getXgData().isEmpty() ? "" : dataManager.getXgData().get(0).getShop_id() +"";
                // An empty messageStr skips the comparison, leaving isShare false.
                if (!TextUtils.isEmpty(messageStr)) {
                    if ( messageStr.equals(merchants.get(position).getId())) {

                        bundle.putBoolean("isShare", true);
                    }else {
                        bundle.putBoolean("isShare", false);
                    }
                }

                jumpToActivity(MerchantHomeActivity.class, bundle);
            }
        });

    }

    @Override
    public void initView2() {
        // The top bar is set up before the list and search listener.
        AppUtils.initTopbar(this, topbar, "搜索店铺");
        initList();
        initSearchListener();
    }

    /**
     * topbar view
     */
    @Override
    public View getTitleBarView() {
        return topbar;
    }

    @OnClick({R.id.search_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.search_tv:
                //搜索
                hideSoftInput();
                String keyword = searchEdt.getText().toString();
                // An empty keyword sends no request and leaves the current results showing.
                if (!TextUtils.isEmpty(keyword)) {
                    presenter.loadShopPage(keyword, page);
                }
                break;
        }
    }

    @Override
    public void showShopList(NewShopListBean bean) {
        // The list is replaced rather than appended, so each search shows only its own results.
        merchants = bean.getList();
        merchantAdapter.setNewData(merchants);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_merchant;
    }

    private void initSearchListener() {
        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    String keyword = searchEdt.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        presenter.loadShopPage(keyword, page);
                    }
                    return true;
                }
                return false;
            }
        });
    }
}
