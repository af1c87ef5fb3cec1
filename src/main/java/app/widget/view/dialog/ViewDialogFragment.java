package app.widget.view.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.DialogUtils;

/**
 * Dialog fragment that shows a view made by the caller (platform fragments, as DialogUtils uses).
 */
public class ViewDialogFragment extends DialogFragment {
    private View contentView;

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentView != null) {
            // The view may still sit in an earlier dialog
            DialogUtils.removeFromParent(contentView);
        }
        return contentView;
    }
}
