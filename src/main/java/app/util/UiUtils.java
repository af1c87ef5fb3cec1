/*
 * Small helpers for showing toasts and converting dp values to pixels.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

public class UiUtils {

    public static void showToast(Context context, String message) {
        ToastUtils.showToast(context, message);
    }

    public static int dp2px(int dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which is
        // 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
