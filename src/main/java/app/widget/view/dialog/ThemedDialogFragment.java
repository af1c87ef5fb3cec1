/*
 * ViewDialogFragment whose style, theme and window gravity come from the arguments bundle that
 * newInstance fills, so they are restored after re-creation. The style is applied in onCreate,
 * before the dialog is built, and the gravity in onStart, once the dialog and its window exist.
 */
package app.widget.view.dialog;

import android.os.Bundle;
import android.view.Window;

/**
 * ViewDialogFragment with a DialogFragment style, a theme and the window's gravity.
 */
public class ThemedDialogFragment extends ViewDialogFragment {
    private static final String STYLE = "style";
    private static final String THEME = "theme";
    private static final String GRAVITY = "gravity";

    public static ThemedDialogFragment newInstance(int style, int theme, int gravity) {
        ThemedDialogFragment fragment = new ThemedDialogFragment();
        Bundle args = new Bundle();
        args.putInt(STYLE, style);
        args.putInt(THEME, theme);
        args.putInt(GRAVITY, gravity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(getArguments().getInt(STYLE), getArguments().getInt(THEME));
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is shown without a dialog, so the window is
        // checked before use.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(getArguments().getInt(GRAVITY));
        }
    }
}
