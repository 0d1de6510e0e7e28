/*
 * Wraps the progress_dialog layout, a LinearLayout root holding one GifView under the id
 * animation. bind fails with a NullPointerException naming that id when the view is absent, so a
 * returned binding always has a non-null animation field.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solviren.android.R;
import com.solviren.android.ui.common.GifView;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifView animation;

  private ProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull GifView animation) {
    this.rootView = rootView;
    this.animation = animation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animation;
      // findViewById is generic, so the result is cast to GifView at the assignment; a view with
      // this id but another type throws ClassCastException rather than breaking the block.
      GifView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      return new ProgressDialogBinding((LinearLayout) rootView, animation);
    }
    // With a single lookup, id here can only be R.id.animation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
