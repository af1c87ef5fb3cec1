/*
 * Platform DialogFragment that shows one line of text, with the views built in code rather than
 * from a layout. The level and text travel in the arguments bundle, so they survive re-creation.
 * Create it through newInstance, because onCreateView reads getArguments() without a null check.
 */
package app.widget.view.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Dialog fragment with a line of text. Level 0 (what the callers pass with "登陆中..." and
 * "创建中...") is a progress message and adds a spinner before the text.
 */
public class TextDialogFragment extends DialogFragment {
    private static final String LEVEL = "level";
    private static final String TEXT = "text";

    public static TextDialogFragment newInstance(int level, String text) {
        TextDialogFragment fragment = new TextDialogFragment();
        Bundle args = new Bundle();
        args.putInt(LEVEL, level);
        args.putString(TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme of 0 lets the platform pick the theme for the style, so only the title is
        // dropped.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        // This is 20 dp of padding: at density 3 it is 60 px, and the text later gets half of
        // that, 30 px, as its gap after the spinner.
        int pad = Math.round(20 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        // Any level other than 0 shows the text alone, with no spinner.
        if (getArguments().getInt(LEVEL) == 0) {
            root.addView(new ProgressBar(getActivity()));
        }
        TextView text = new TextView(getActivity());
        text.setText(getArguments().getString(TEXT));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setPadding(pad / 2, 0, 0, 0);
        root.addView(text);
        return root;
    }
}
