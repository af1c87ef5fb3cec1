package ui.popup;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 房源归属说明，AddHomeActivity 点归属标题时弹出
 */

public class ShareDialog {
    public Activity context;

    public ShareDialog(Activity context) {
        this.context=context;
    }

    public void show(Activity parent) {
        if(null==parent){
            return;
        }
        // The two choices of the origin tags beside the title.
        new AlertDialog.Builder(parent)
                .setTitle("房源归属")
                .setMessage("经纪人：房源归属于您个人\n公司：房源归属于您所在的公司")
                .setPositiveButton("知道了",null)
                .show();
    }
}
