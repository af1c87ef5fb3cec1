/*
 * Shows and dismisses dialogs through the platform FragmentManager of the hosting activity,
 * reached by casting a Context, or a view's Context, to FragmentActivity. Every show method adds
 * its fragment under the one tag in dialogTag, and the dismiss methods find the current dialog by
 * that tag; with several dialogs open, a lookup finds only one. The show helpers differ in
 * fragment class, dialog style, theme and gravity: ThemedDialogFragment and ViewDialogFragment
 * wrap a ready content view, while TextDialogFragment is built from a level and a text.
 */
package app.util;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.vallerio.easyhome.R;

import app.widget.view.dialog.ThemedDialogFragment;
import app.widget.view.dialog.TextDialogFragment;
import app.widget.view.dialog.ViewDialogFragment;

/**
 * 弹窗工具类
 */
public class DialogUtils {
    /**
     * Shared by every show and dismiss call; changing it at runtime leaves dialogs shown earlier
     * unreachable by the dismiss methods.
     */
    public static String dialogTag = "dialog";
    /**
     * Theme used by showDialogWithTheme. It is public and not final, so reassigning it changes
     * every later themed dialog.
     */
    public static int darkThemeRes = android.R.style.Theme_Holo_Light_Dialog;
    /**
     * Theme used by showPanelWithTheme and showCenteredPanel.
     */
    public static int panelThemeRes = android.R.style.Theme_Light_Panel;

    /**
     * 以对话框主题显示弹框
     */
    public static ThemedDialogFragment showDialogWithTheme(View contentView, int gravity) {
        int theme = darkThemeRes;
        return showDialogStyled(contentView, gravity, theme);
    }

    public static ThemedDialogFragment showPanelWithTheme(View contentView, int gravity) {
        int theme = panelThemeRes;
        return showDialogStyled(contentView, gravity, theme);
    }

    public static ViewDialogFragment showSimpleDialog(View contentView) {
        // The view's context must itself be a FragmentActivity; a wrapper context fails this cast
        // with ClassCastException.
        FragmentActivity activity = (FragmentActivity) contentView.getContext();
        ViewDialogFragment frag = new ViewDialogFragment();
        frag.setContentView(contentView);
        // Uses the platform getFragmentManager, not the support one, so these dialogs are managed
        // apart from any support fragments.
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // show commits the transaction itself, so ft must not be committed again.
        frag.show(ft, dialogTag);
        return frag;
    }

    public static ThemedDialogFragment showDefaultDialog(View contentView) {
        return showDialogWithTheme(contentView, Gravity.CENTER);
    }

    public static ThemedDialogFragment showCenteredDialog(View contentView) {
        FragmentActivity activity = (FragmentActivity) contentView.getContext();
        // Unlike showDialogStyled, this keeps STYLE_NORMAL and uses the app's R.style.dialog
        // theme, always centred.
        ThemedDialogFragment frag = ThemedDialogFragment.newInstance(DialogFragment.STYLE_NORMAL, R.style.dialog, Gravity.CENTER);
        frag.setContentView(contentView);
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        frag.show(ft, dialogTag);
        return frag;
    }

    public static ThemedDialogFragment showCenteredPanel(View contentView) {
        return showPanelWithTheme(contentView, Gravity.CENTER);
    }

    public static ThemedDialogFragment showDialogStyled(View contentView, int gravity, int theme) {
        // STYLE_NO_TITLE removes the title area; theme and gravity come from the caller, for
        // example darkThemeRes with Gravity.CENTER from showDefaultDialog.
        int style = DialogFragment.STYLE_NO_TITLE;
        FragmentActivity activity = (FragmentActivity) contentView.getContext();
        ThemedDialogFragment frag = ThemedDialogFragment.newInstance(style, theme, gravity);
        frag.setContentView(contentView);
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        frag.show(ft, dialogTag);
        return frag;
    }

    /**
     * Follows the same steps as showTextDialog: build from level and text, open transition, show
     * under the shared tag.
     */
    public static TextDialogFragment showTextDialogAlt(Context context, int level, String text) {
        FragmentActivity activity = (FragmentActivity) context;
        TextDialogFragment frag = TextDialogFragment.newInstance(level, text);
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        frag.show(ft, dialogTag);
        return frag;
    }

    /**
     * Removes the tagged dialog if one exists and records the removal on the back stack, so
     * pressing back reverses it and brings the dialog back.
     */
    public static void dismissDialogToBackStack(Context context) {

        try {
            FragmentActivity activity = (FragmentActivity) context;
            FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            Fragment d = activity.getFragmentManager().findFragmentByTag(dialogTag);
            if (d != null) {
                ft.remove(d);
            }
            ft.addToBackStack(null);
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static TextDialogFragment showTextDialog(Context context, int level, String text) {
        FragmentActivity activity = (FragmentActivity) context;
        TextDialogFragment frag = TextDialogFragment.newInstance(level, text);
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        frag.show(ft, dialogTag);
        return frag;
    }

    public static TextDialogFragment showCancelableTextDialog(Context context, int level, String text, boolean isCancelable) {
        FragmentActivity activity = (FragmentActivity) context;
        TextDialogFragment frag = TextDialogFragment.newInstance(level, text);
        // With false, back presses and outside taps no longer close the dialog, so it must be
        // dismissed from code.
        frag.setCancelable(isCancelable);
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        frag.show(ft, dialogTag);
        return frag;
    }

    /**
     * 从父container去掉
     */
    public static void removeFromParent(View view) {
        // A view still attached to a parent cannot be added to another container, so detaching
        // lets the same content view be shown in a new dialog.
        ViewParent p = view.getParent();
        if (p != null && (p instanceof ViewGroup)) {
            ViewGroup parent = (ViewGroup) p;
            parent.removeView(view);
        }
    }

    /**
     * 显示fragment
     */
    public static void showFragment(Context context, DialogFragment fragment) {
        // Shown under the shared tag, so dismissDialog can find and remove this fragment as well.
        fragment.show(((FragmentActivity) context).getFragmentManager(), dialogTag);
    }

    /**
     * Same removal as dismissDialogToBackStack but without adding to the back stack, so back does
     * not restore the dialog; failures are printed and swallowed.
     */
    public static void dismissDialog(Context context) {
        try {
            FragmentActivity activity = (FragmentActivity) context;
            FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            Fragment d = activity.getFragmentManager().findFragmentByTag(dialogTag);
            if (d != null) {
                ft.remove(d);
            }
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the tagged dialog, then detaches the content view so it can be reused.
     */
    public static void dismissDialogView(View contentView) {
        dismissDialog(contentView.getContext());
        removeFromParent(contentView);
    }

}
