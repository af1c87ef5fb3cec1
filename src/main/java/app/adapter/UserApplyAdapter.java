/*
 * Binds each pending application row with the applicant's name and phone, both read from the
 * nested user object, and registers the refuse and agree buttons for child clicks so the hosting
 * screen decides what each tap does.
 */
package app.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.shop.UserApplyBean;

import java.util.List;

import app.widget.holder.ItemViewHolder;

public class UserApplyAdapter extends BaseQuickAdapter<UserApplyBean,ItemViewHolder> {


    public UserApplyAdapter(int layoutResId, @Nullable List<UserApplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemViewHolder helper, UserApplyBean item) {
        // getUser() must not be null or binding throws; the empty-string prefix makes a null name
        // display as "null".
        helper.setText(R.id.name,""+item.getUser().getName());//姓名
        helper.setText(R.id.phone,item.getUser().getPhone());//手机号
        helper.addOnClickListener(R.id.refuse);//拒绝
        helper.addOnClickListener(R.id.agree);//允许
    }
}
