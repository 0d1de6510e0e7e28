/*
 * Wraps the right_menu layout, a ScrollView root containing two RecyclerViews, one under
 * alert_type_rv and one under transport_rv. Both inflate overloads end in bind, which resolves the
 * lists in that order and constructs the binding only if neither is missing. This code sets no
 * adapter or layout manager on either list.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solviren.android.R;

public final class RightMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView alertTypeRv;

  @NonNull
  public final RecyclerView transportRv;

  /**
   * Private, so every instance has passed the lookups in bind first.
   */
  private RightMenuBinding(@NonNull ScrollView rootView, @NonNull RecyclerView alertTypeRv,
      @NonNull RecyclerView transportRv) {
    this.rootView = rootView;
    this.alertTypeRv = alertTypeRv;
    this.transportRv = transportRv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.right_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.alert_type_rv;
      RecyclerView alertTypeRv = rootView.findViewById(id);
      if (alertTypeRv == null) {
        break missingId;
      }

      id = R.id.transport_rv;
      RecyclerView transportRv = rootView.findViewById(id);
      if (transportRv == null) {
        break missingId;
      }

      // The root must be a ScrollView; a different root type throws ClassCastException here.
      return new RightMenuBinding((ScrollView) rootView, alertTypeRv, transportRv);
    }
    // If alert_type_rv is missing, the block exits before transport_rv is even looked up, so only
    // the first absent id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
