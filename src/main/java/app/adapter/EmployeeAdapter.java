/*
 * Binds each employee record into a list row showing name and phone, and hides the row's delete
 * button when that phone matches the account read at construction, so the logged-in account's own
 * row never offers deletion. Taps on the delete view go to the adapter's child-click listener.
 */
package app.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.bean.shop.EmployeeBean;

import java.util.List;

import app.widget.holder.ItemViewHolder;

public class EmployeeAdapter extends BaseQuickAdapter<EmployeeBean,ItemViewHolder> {

    /**
     * Read once in the constructor, so a later login change is not seen until a new adapter is
     * built.
     */
    public String loginAccount="";
    public EmployeeAdapter(int layoutResId, @Nullable List<EmployeeBean> data) {
        super(layoutResId, data);
        loginAccount=EasyHomeApp.getAppComponent().getDataManager().getLoginAccount();
    }

    @Override
    public void convert(ItemViewHolder helper, EmployeeBean item) {
        helper.setText(R.id.name,""+item.getName());//姓名
        helper.setText(R.id.phone,""+item.getPhone());
        // The empty-string prefix turns a null phone into the text "null" instead of throwing.
        // Both branches set visibility because rows are recycled and would keep a previous item's
        // state.
        if (loginAccount.equals(""+item.getPhone())){
            helper.setVisible(R.id.delete,false);
        }else{
            helper.setVisible(R.id.delete,true);
        }
        helper.addOnClickListener(R.id.delete);//删除
    }
}
