/*
 * Binds the fragment_webview layout, a LinearLayout root around a single WebView. bind finds the
 * WebView by ID and, when it is absent, fails with a NullPointerException naming it. The inflate
 * methods delegate to bind.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solviren.android.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mainWebView;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView mainWebView) {
    this.rootView = rootView;
    this.mainWebView = mainWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Even with one lookup, the labeled block keeps the same shape as the larger bindings: break
    // on null, then report the ID held in id.
    missingId: {
      id = R.id.main_web_view;
      WebView mainWebView = rootView.findViewById(id);
      if (mainWebView == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((LinearLayout) rootView, mainWebView);
    }
    // The message can only end in id/main_web_view, the sole ID this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
