package com.jalrivex.driver.utils;

import android.app.Activity;
import android.app.Dialog;

import com.jalrivex.driver.R;
import com.jalrivex.driver.dialog.CommonDialog;

/**
 * One-button notices shared by the order screens. Both dialogs can only be closed with their
 * button.
 */
public class DialogUtils {

    /**
     * For news that ends the screen's order (cancelled, taken by another driver): the button
     * closes the dialog and finishes the activity.
     */
    public static void showDialogMsg(final Activity activity, String msg) {
        // Skipped once the activity is finishing, since the dialog's window needs a live activity
        // behind it.
        if (activity.isFinishing()) {
            return;
        }
        new CommonDialog(activity, R.style.dialog, true, msg, new CommonDialog.ICloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                // Only the confirm button finishes the activity. Any other close just dismisses
                // the dialog and leaves the screen open.
                if (confirm) {
                    activity.finish();
                }
            }
        }).show();
    }

    /**
     * For a notice the driver only has to read: the button just closes the dialog.
     */
    public static void showMsg(Activity activity, String msg) {
        if (activity.isFinishing()) {
            return;
        }
        new CommonDialog(activity, R.style.dialog, true, msg, new CommonDialog.ICloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).show();
    }
}
