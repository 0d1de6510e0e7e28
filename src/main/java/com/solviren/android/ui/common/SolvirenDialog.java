package com.solviren.android.ui.common;

import android.app.Activity;
import android.app.AlertDialog;

import com.solviren.android.R;

/**
 * Message dialog with a single accept button. A null title shows none.
 */
public class SolvirenDialog {

    private SolvirenDialog() {
    }

    public static void showDialog(Activity activity, String title, String message) {
        showDialog(activity, title, message, null);
    }

    /**
     * onClose runs once the dialog is gone, however it was closed.
     */
    public static void showDialog(Activity activity, String title, String message, Runnable onClose) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_accept, null)
                .create();
        if (onClose != null) {
            dialog.setOnDismissListener(d -> onClose.run());
        }
        dialog.show();
    }
}
