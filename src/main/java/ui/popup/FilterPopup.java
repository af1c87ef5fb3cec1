/*
 * Shows a full-screen tag picker over a caller-supplied list of FilterBean options and reports the
 * chosen ones through EventBus. The constructor stores the options, the selection mode and a type
 * code before calling initView, because initView reads all three to set the selection limit and
 * build the tag adapter. On confirm, the selected positions are mapped back to the same list and
 * wrapped with the type code in a FilterListBean. That bean is posted and the popup dismissed,
 * while cancel only dismisses.
 */
package ui.popup;

import android.content.Context;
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
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 筛选项弹层
 */

public class FilterPopup extends PopupWindow implements View.OnClickListener{
    public Context context;
    public View contentView;
    public View container;
    public TextView cancelView,sureView;
    public TagFlowLayout flowLayout;
    public List<FilterBean> filters;
    public boolean multiSelect=false;
    public int selectType=-1;//接收页面需要的类型
    public FilterPopup(Context context,List<FilterBean> filters,boolean multi,int type) {
        super(context);
        this.context=context;
        this.filters = filters;
        this.multiSelect=multi;
        this.selectType=type;
        initView();
    }



    private void initView() {
        contentView= LayoutInflater.from(context).inflate(R.layout.pop_filter,null);
        container=contentView.findViewById(R.id.container);

        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        cancelView=(TextView)contentView.findViewById(R.id.cancel);
        sureView=(TextView)contentView.findViewById(R.id.sure);
        cancelView.setOnClickListener(this);
        sureView.setOnClickListener(this);
        flowLayout=(TagFlowLayout) contentView.findViewById(R.id.flowlayout);
        // In multi-select mode, -1 removes the cap on selected tags. Otherwise only one tag can be
        // selected at a time.
        if(multiSelect){
            flowLayout.setMaxSelectCount(-1);
        }else{
            flowLayout.setMaxSelectCount(1);
        }

        TagAdapter tagAdapter=new TagAdapter<FilterBean>(filters) {
            @Override
            public View getView(FlowLayout flowLayout, int i, FilterBean filterBean) {
                // The tag view is inflated with flowLayout as its parent but not attached, so the
                // item layout's params apply and the TagFlowLayout adds the view itself.
                TextView tv=(TextView) LayoutInflater.from(context).inflate(R.layout.item_pop_filter,flowLayout,false);
                tv.setText(filterBean.getContent());
                return tv;
            }


        };
        flowLayout.setAdapter(tagAdapter);
        // The tag click listener does no work of its own. Selections are read only when the
        // confirm button is pressed.
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                return true;
            }
        });

    }

    private void resetView(TextView textView) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cancel:
                dismiss();
                break;

            case R.id.sure:
                // Selected positions index into filters, so that list must hold the same items in
                // the same order the tags were built from. The resulting list follows the set's
                // iteration order.
                Set<Integer> selectPosSet=flowLayout.getSelectedList();
                FilterListBean filterListBean=new FilterListBean();
                List<FilterBean> newFilers=new ArrayList<>();
                Iterator<Integer> iterator=selectPosSet.iterator();
                while(iterator.hasNext()){
                    int key=iterator.next();
                    newFilers.add(filters.get(key));
                }
                filterListBean.setList(newFilers);
                // The type code tells the receiving page which filter the result belongs to. An
                // empty selection still posts a bean with an empty list.
                filterListBean.setType(selectType);
                EventBus.getDefault().post(filterListBean);
                dismiss();
                break;
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24, the height becomes the space between the anchor's visible bottom and the
        // screen bottom. For example, a 1920-pixel screen with the anchor ending at 400 gives
        // 1520. Below API 24, the MATCH_PARENT height set in initView is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
            super.showAsDropDown(anchor);
        } else {
            super.showAsDropDown(anchor);
        }
    }


    /**
     * Replaces the list that confirm uses to turn selected positions into FilterBean objects.
     */
    public void setFilters(List<FilterBean> filters) {
        this.filters = filters;
    }
}
