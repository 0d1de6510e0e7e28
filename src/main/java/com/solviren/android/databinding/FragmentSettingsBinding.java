/*
 * Binds the fragment_settings layout: a ScrollView root with a notifications check box, three edit
 * texts, a save button and two spinners. Both inflate methods end in bind, which looks up the
 * seven children by ID in a fixed order. It either returns a binding holding them all or throws a
 * NullPointerException naming the first one missing.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solviren.android.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkNotifications;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final EditText twitterUsername;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox checkNotifications, @NonNull EditText email, @NonNull EditText name,
      @NonNull Button saveButton, @NonNull Spinner spinnerCity, @NonNull Spinner spinnerCountry,
      @NonNull EditText twitterUsername) {
    this.rootView = rootView;
    this.checkNotifications = checkNotifications;
    this.email = email;
    this.name = name;
    this.saveButton = saveButton;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.twitterUsername = twitterUsername;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A fixed false keeps inflate returning the new ScrollView. parent, if given, only shapes the
    // root's layout params here.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go check_notifications, email, name, save_button, spinnerCity, spinnerCountry,
    // twitter_username. Any null result breaks to the error path with id still set to that view's
    // ID.
    missingId: {
      id = R.id.check_notifications;
      CheckBox checkNotifications = rootView.findViewById(id);
      if (checkNotifications == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = rootView.findViewById(id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = rootView.findViewById(id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.twitter_username;
      EditText twitterUsername = rootView.findViewById(id);
      if (twitterUsername == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast to ScrollView is the last step that
      // can fail.
      return new FragmentSettingsBinding((ScrollView) rootView, checkNotifications, email, name,
          saveButton, spinnerCity, spinnerCountry, twitterUsername);
    }
    // For example, a layout lacking spinnerCountry passes five lookups, breaks with id equal to
    // R.id.spinnerCountry, and gives a message ending in id/spinnerCountry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
