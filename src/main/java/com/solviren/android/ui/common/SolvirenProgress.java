package com.solviren.android.ui.common;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.solviren.android.databinding.ProgressDialogBinding;

/**
 * Modal progress dialog showing the progress_dialog animation. hide() keeps it attached and
 * isShowing() true until dismiss().
 */
public class SolvirenProgress extends Dialog {

    public SolvirenProgress(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ProgressDialogBinding.inflate(getLayoutInflater()).getRoot());
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
