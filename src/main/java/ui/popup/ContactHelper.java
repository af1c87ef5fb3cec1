/*
 * Shows a dialog with a single OK button that confirms a successful follow. It is built on the
 * Activity passed to show. When that Activity is null, nothing is shown.
 */
package ui.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * 关注成功提示，HomeDetailActivity 关注房源成功后弹出
 */

public class ContactHelper {
    public Context context;

    public ContactHelper(Context context) {
        this.context=context;
    }

    public void show(Activity parent) {
        if(null==parent){
            return;
        }
        new AlertDialog.Builder(parent)
                .setMessage("关注成功！")
                .setPositiveButton("确定",null)
                .show();
    }
}
