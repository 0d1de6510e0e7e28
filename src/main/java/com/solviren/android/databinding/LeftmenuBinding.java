/*
 * Wraps one inflated leftmenu layout, a LinearLayout root holding an avatar image and a username
 * text. Callers either inflate it or bind an existing view. bind checks avatarMenu and then
 * usernameMenu, and the first one not found stops the binding with an exception naming its id.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solviren.android.R;

public final class LeftmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarMenu;

  @NonNull
  public final TextView usernameMenu;

  private LeftmenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarMenu,
      @NonNull TextView usernameMenu) {
    this.rootView = rootView;
    this.avatarMenu = avatarMenu;
    this.usernameMenu = usernameMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the leftmenu root, so bind
    // below searches the right tree even when a parent is given.
    View root = inflater.inflate(R.layout.leftmenu, parent, false);
    // attachToParent true with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftmenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatarMenu;
      ImageView avatarMenu = rootView.findViewById(id);
      if (avatarMenu == null) {
        break missingId;
      }

      id = R.id.usernameMenu;
      TextView usernameMenu = rootView.findViewById(id);
      if (usernameMenu == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new LeftmenuBinding((LinearLayout) rootView, avatarMenu, usernameMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
