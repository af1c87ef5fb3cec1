/*
 * Lists shops with ShopListAdapter, searches by a typed key, and sends a request for a shop tapped
 * in the list, all through JoinShopPresenter. initViews builds the adapter over shopList and asks
 * the presenter to load the list. Results arrive in showShopList, which swaps both the field and
 * the adapter's data.
 */
package com.vallerio.easyhome.ui.shop.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.shop.ShopListResultBean;
import com.vallerio.easyhome.ui.main.MainActivity;

import app.base.fragment.BaseMvpFragment;
import app.shop.presenter2.JoinShopPresenter;
import app.ui.shop.ShopListContract;
import app.util.AppUtils;
import app.constant.AppConstants;
import d.o.a.i.shop.adapter.ShopListAdapter;

import java.util.ArrayList;
import java.util.List;

public class JoinShopFragment extends BaseMvpFragment<JoinShopPresenter> implements ShopListContract.View {

    @BindView(R.id.shop_rv)
    public RecyclerView shopRv;
    @BindView(R.id.search)
    public EditText searchEdt;
    @BindView(R.id.alone)
    public TextView aloneTv;
    public ShopListAdapter adapter;
    /**
     * Starts empty and is replaced by each result. The item click reads the adapter's data
     * instead, so position matches what is shown.
     */
    public List<ShopListResultBean> shopList = new ArrayList<>();
    public int shopType = 1;//创建店铺类型

    @Override
    public int getLayoutId() {
        return R.layout.fragment_join_shop;
    }

    @Override
    public void showEmptyState() {
        showToast("申请成功，等待管理员审核！");
        presenter.loadUserInfo();
    }

    @OnClick({R.id.search_tv,R.id.alone})
    public void click(View view) {
        if (!AppUtils.isFastClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.alone:
                presenter.searchShops(AppConstants.SINGLE_SHOP);
                break;
            case R.id.search_tv:
                // Whitespace is trimmed first, so a key made only of spaces counts as empty and is
                // rejected.
                String key = searchEdt.getText().toString().trim();
                if (TextUtils.isEmpty(key)){
                    showToast("请输入搜索内容");
                    return;
                }
                presenter.loadShopById(key);
                break;
        }

    }

    @Override
    public void showShopList(List<ShopListResultBean> data) {
        // Results that arrive before initViews creates the adapter are dropped, and shopList keeps
        // its old value.
        if (adapter != null) {
            this.shopList = data;
            adapter.setNewData(data);
        }
    }

    @Override
    public void initViews() {
        adapter = new ShopListAdapter(R.layout.shop_list_item, shopList);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        shopRv.setLayoutManager(manager);
        shopRv.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the list from the adapter so that the index matches the rows on screen,
                // then sends that shop's id.
                shopList = JoinShopFragment.this.adapter.getData();
                String id = shopList.get(position).getId();
                presenter.updateShopStatus(AppConstants.SINGLE_SHOP, id);
            }
        });
        presenter.loadShopList();
        // Bundle.getInt returns 0 when the key is absent, which hides aloneTv. getArguments must
        // not be null, or this line throws.
        shopType = getArguments().getInt("type");
        if (shopType == 1){
            aloneTv.setVisibility(View.VISIBLE);
        } else {
            aloneTv.setVisibility(View.GONE);
        }

    }

    @Override
    public void hideLoading() {
        navigateToMain();
    }

    @Override
    public void showLoading() {
        presenter.loadUserInfo();
    }

    /**
     * Starts MainActivity, then finishes only the host activity, so any earlier activities stay on
     * the back stack.
     */
    private void navigateToMain() {
        Intent intent = new Intent();
        intent.setClass(activity, MainActivity.class);
        startActivity(intent);
        getActivity().finish();
    }
}
