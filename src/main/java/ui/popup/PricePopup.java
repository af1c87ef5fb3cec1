package ui.popup;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.common.FilterBean;
import com.vallerio.easyhome.core.bean.common.FilterListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * 价格筛选弹层
 */

public class PricePopup extends PopupWindow implements View.OnClickListener{
    /**
     * The type the receiving screens handle as price.
     */
    public static final int TYPE_PRICE=1;
    public Activity context;
    public View contentView;
    public TagFlowLayout flowLayout;
    public List<FilterBean> prices=new ArrayList<>();

    public PricePopup(Activity context) {
        super(context);
        this.context=context;
        initView();
    }

    private void initView() {
        contentView= LayoutInflater.from(context).inflate(R.layout.pop_filter,null);

        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        contentView.findViewById(R.id.cancel).setOnClickListener(this);
        contentView.findViewById(R.id.sure).setOnClickListener(this);
        flowLayout=(TagFlowLayout) contentView.findViewById(R.id.flowlayout);
        flowLayout.setMaxSelectCount(1);

        // Bounds are in 万, like the listing prices. 不限 sends null bounds, which clears the
        // filter; 99999 is the open upper bound, as in the area filter.
        prices.add(price("不限",null,null));
        prices.add(price("100万以下","0","100"));
        prices.add(price("100-200万","100","200"));
        prices.add(price("200-300万","200","300"));
        prices.add(price("300-500万","300","500"));
        prices.add(price("500-800万","500","800"));
        prices.add(price("800-1000万","800","1000"));
        prices.add(price("1000万以上","1000","99999"));
        flowLayout.setAdapter(new TagAdapter<FilterBean>(prices) {
            @Override
            public View getView(FlowLayout flowLayout, int i, FilterBean filterBean) {
                TextView tv=(TextView) LayoutInflater.from(context).inflate(R.layout.item_pop_filter,flowLayout,false);
                tv.setText(filterBean.getContent());
                return tv;
            }
        });
    }

    private static FilterBean price(String label,String low,String high){
        FilterBean bean=new FilterBean(label,"");
        bean.setLowPrice(low);
        bean.setHighPrice(high);
        return bean;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cancel:
                dismiss();
                break;

            case R.id.sure:
                // The receivers read the first entry, so nothing is posted without a choice.
                Set<Integer> selectPosSet=flowLayout.getSelectedList();
                if(!selectPosSet.isEmpty()){
                    FilterListBean filterListBean=new FilterListBean();
                    filterListBean.setType(TYPE_PRICE);
                    filterListBean.setList(Collections.singletonList(prices.get(selectPosSet.iterator().next())));
                    EventBus.getDefault().post(filterListBean);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Same sizing as the filter popup: from API 24 the popup ends at the screen bottom.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom);
        }
        super.showAsDropDown(anchor);
    }
}
