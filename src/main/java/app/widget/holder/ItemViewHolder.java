package app.widget.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The view holder type of the app's BaseQuickAdapter subclasses.
 */
public class ItemViewHolder extends BaseViewHolder {

    public ItemViewHolder(View view) {
        super(view);
    }
}
