/*
 * Binds the fragment_add_alert layout, rooted at a ScrollView, to a button, a description edit
 * text, a station autocomplete field and three spinners. The inflate methods build the view tree
 * and pass it to bind. bind finds the six children by ID and returns a binding only when every one
 * is present. A missing child ends in a NullPointerException naming it, and a root of the wrong
 * type ends in a ClassCastException at the final cast.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solviren.android.R;

public final class FragmentAddAlertBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addAlertButton;

  @NonNull
  public final EditText descriptionText;

  @NonNull
  public final AutoCompleteTextView searchStation;

  @NonNull
  public final Spinner spinnerAlertType;

  @NonNull
  public final Spinner spinnerLine;

  @NonNull
  public final Spinner spinnerTransport;

  private FragmentAddAlertBinding(@NonNull ScrollView rootView, @NonNull Button addAlertButton,
      @NonNull EditText descriptionText, @NonNull AutoCompleteTextView searchStation,
      @NonNull Spinner spinnerAlertType, @NonNull Spinner spinnerLine,
      @NonNull Spinner spinnerTransport) {
    this.rootView = rootView;
    this.addAlertButton = addAlertButton;
    this.descriptionText = descriptionText;
    this.searchStation = searchStation;
    this.spinnerAlertType = spinnerAlertType;
    this.spinnerLine = spinnerLine;
    this.spinnerTransport = spinnerTransport;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null stops the search. When both spinnerLine and
    // spinnerTransport are missing, only spinnerLine is reported.
    missingId: {
      id = R.id.addAlertButton;
      Button addAlertButton = rootView.findViewById(id);
      if (addAlertButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      EditText descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.searchStation;
      AutoCompleteTextView searchStation = rootView.findViewById(id);
      if (searchStation == null) {
        break missingId;
      }

      id = R.id.spinnerAlertType;
      Spinner spinnerAlertType = rootView.findViewById(id);
      if (spinnerAlertType == null) {
        break missingId;
      }

      id = R.id.spinnerLine;
      Spinner spinnerLine = rootView.findViewById(id);
      if (spinnerLine == null) {
        break missingId;
      }

      id = R.id.spinnerTransport;
      Spinner spinnerTransport = rootView.findViewById(id);
      if (spinnerTransport == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all six lookups have succeeded.
      return new FragmentAddAlertBinding((ScrollView) rootView, addAlertButton, descriptionText,
          searchStation, spinnerAlertType, spinnerLine, spinnerTransport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the resource name. For a missing searchStation, the
    // message reads the prefix followed by a name ending in id/searchStation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
