/*
 * Binds the filter_transport_item layout, a LinearLayout root holding a check box, an icon image
 * and a name text view. bind resolves the three children by ID in the order check box, icon, name.
 * It throws a NullPointerException carrying the resource name of the first one not found. The
 * inflate methods inflate the layout and then delegate to bind.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solviren.android.R;

public final class FilterTransportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox transportCheckbox;

  @NonNull
  public final ImageView transportIcon;

  /**
   * Same object as rootView, because bind assigns the root cast to LinearLayout rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout transportLayout;

  @NonNull
  public final TextView transportName;

  private FilterTransportItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox transportCheckbox, @NonNull ImageView transportIcon,
      @NonNull LinearLayout transportLayout, @NonNull TextView transportName) {
    this.rootView = rootView;
    this.transportCheckbox = transportCheckbox;
    this.transportIcon = transportIcon;
    this.transportLayout = transportLayout;
    this.transportName = transportName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTransportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflated item, not parent, is what gets bound. parent,
    // if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.filter_transport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTransportItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.transport_checkbox;
      CheckBox transportCheckbox = rootView.findViewById(id);
      if (transportCheckbox == null) {
        break missingId;
      }

      id = R.id.transport_icon;
      ImageView transportIcon = rootView.findViewById(id);
      if (transportIcon == null) {
        break missingId;
      }

      // The root cast happens between the icon and name lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException before the name is ever checked.
      LinearLayout transportLayout = (LinearLayout) rootView;

      id = R.id.transport_name;
      TextView transportName = rootView.findViewById(id);
      if (transportName == null) {
        break missingId;
      }

      return new FilterTransportItemBinding((LinearLayout) rootView, transportCheckbox, transportIcon,
          transportLayout, transportName);
    }
    // getResourceName turns the int held in id, the last one assigned, into a readable
    // package:id/name string. For example, a missing transport_name yields a message ending in
    // id/transport_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
