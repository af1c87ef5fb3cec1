package ui.popup;

import android.app.Activity;
import android.view.View;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.common.FilterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格筛选弹层: a single-choice filter popup over fixed price ranges.
 */

public class PricePopup extends FilterPopup {
    /**
     * The type the receiving screens handle as price.
     */
    public static final int TYPE_PRICE=1;

    public PricePopup(Activity context) {
        super(context,prices(),false,TYPE_PRICE);
    }

    private static List<FilterBean> prices() {
        // Bounds are in 万, like the listing prices. 不限 sends null bounds, which clears the
        // filter; 99999 is the open upper bound, as in the area filter.
        List<FilterBean> prices=new ArrayList<>();
        prices.add(price("不限",null,null));
        prices.add(price("100万以下","0","100"));
        prices.add(price("100-200万","100","200"));
        prices.add(price("200-300万","200","300"));
        prices.add(price("300-500万","300","500"));
        prices.add(price("500-800万","500","800"));
        prices.add(price("800-1000万","800","1000"));
        prices.add(price("1000万以上","1000","99999"));
        return prices;
    }

    private static FilterBean price(String label,String low,String high){
        FilterBean bean=new FilterBean(label,"");
        bean.setLowPrice(low);
        bean.setHighPrice(high);
        return bean;
    }

    @Override
    public void onClick(View view) {
        // The receivers read the first entry, so nothing is posted without a choice.
        if(view.getId()==R.id.sure && flowLayout.getSelectedList().isEmpty()){
            dismiss();
            return;
        }
        super.onClick(view);
    }
}
