/*
 * Shows a small menu with two actions and forwards each tap to an ActionListener as a number: 0
 * for share and 1 for setting. setListener must be called before either entry is tapped, because
 * the click handlers call the listener without a null check.
 */
package ui.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallerio.easyhome.R;

/**
 * 我的商铺推广弹层
 */

public class ManageShopPopup extends PopupWindow {
    public Context context;
    public View contentView;
    public ActionListener listener;

    public ManageShopPopup(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    private void initView() {
        contentView= LayoutInflater.from(context).inflate(R.layout.pop_manageshop,null);
        TextView shareView=(TextView)contentView.findViewById(R.id.share);
        TextView settingView=(TextView)contentView.findViewById(R.id.setting);

        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             listener.onAction(0);
            }
        });

        settingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAction(1);
            }
        });

        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(contentView);
        // Sized to the menu layout's content rather than the whole screen, unlike the other popups
        // here.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public interface ActionListener{
        /**
         * type is 0 when the share entry is tapped and 1 for the setting entry. No other value is
         * sent.
         */
        public void onAction(int type);
    }
}
