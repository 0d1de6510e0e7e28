/*
 * Binds the filter_alert_type_item layout: its LinearLayout root plus a check box and two text
 * views found by ID. Both inflate methods route through bind, which looks up each required child
 * in a fixed order. If one is absent, bind throws a NullPointerException naming the first one
 * missing. The root object is stored twice, as rootView and as transportLayout.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solviren.android.R;

public final class FilterAlertTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox alertTypeCheckBox;

  @NonNull
  public final TextView alertTypeIcon;

  @NonNull
  public final TextView alertTypeName;

  /**
   * Holds the same object as rootView, since bind casts the root itself for it instead of looking
   * up a child.
   */
  @NonNull
  public final LinearLayout transportLayout;

  private FilterAlertTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox alertTypeCheckBox, @NonNull TextView alertTypeIcon,
      @NonNull TextView alertTypeName, @NonNull LinearLayout transportLayout) {
    this.rootView = rootView;
    this.alertTypeCheckBox = alertTypeCheckBox;
    this.alertTypeIcon = alertTypeIcon;
    this.alertTypeName = alertTypeName;
    this.transportLayout = transportLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterAlertTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterAlertTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_alert_type_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterAlertTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before the null check. A null result breaks out of this
    // block with id still naming that view, and the code after the block turns it into the error
    // message.
    missingId: {
      id = R.id.alert_type_check_box;
      CheckBox alertTypeCheckBox = rootView.findViewById(id);
      if (alertTypeCheckBox == null) {
        break missingId;
      }

      id = R.id.alert_type_icon;
      TextView alertTypeIcon = rootView.findViewById(id);
      if (alertTypeIcon == null) {
        break missingId;
      }

      id = R.id.alert_type_name;
      TextView alertTypeName = rootView.findViewById(id);
      if (alertTypeName == null) {
        break missingId;
      }

      LinearLayout transportLayout = (LinearLayout) rootView;

      return new FilterAlertTypeItemBinding((LinearLayout) rootView, alertTypeCheckBox,
          alertTypeIcon, alertTypeName, transportLayout);
    }
    // For example, if alert_type_icon is absent, the check box lookup passes, id is
    // R.id.alert_type_icon at the break, and the message ends in id/alert_type_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
