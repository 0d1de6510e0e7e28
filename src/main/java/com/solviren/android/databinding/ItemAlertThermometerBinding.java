/*
 * Wraps one inflated item_alert_thermometer layout, whose root must be a LinearLayout, and exposes
 * nine of its child views as final fields so callers skip repeated findViewById calls. Both
 * inflate overloads funnel into bind. bind looks up each required child by id in a fixed order and
 * builds the object only when all nine are found. Otherwise it throws, naming the first id that
 * came back null.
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

public final class ItemAlertThermometerBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view passed to bind, and every field
   * below was found by searching it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView alertTypeIcon;

  @NonNull
  public final ImageView avatarTweet;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView textTweet;

  @NonNull
  public final TextView usernameTweet;

  private ItemAlertThermometerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertIcon, @NonNull TextView alertText, @NonNull TextView alertTypeIcon,
      @NonNull ImageView avatarTweet, @NonNull TextView dateText,
      @NonNull LinearLayout descriptionLayout, @NonNull TextView hourText,
      @NonNull TextView textTweet, @NonNull TextView usernameTweet) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.alertText = alertText;
    this.alertTypeIcon = alertTypeIcon;
    this.avatarTweet = avatarTweet;
    this.dateText = dateText;
    this.descriptionLayout = descriptionLayout;
    this.hourText = hourText;
    this.textTweet = textTweet;
    this.usernameTweet = usernameTweet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertThermometerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertThermometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that attaching happens below through addView; with true, inflate would return
    // the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_alert_thermometer, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertThermometerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labelled block: every missing view breaks out to the throw below, and only the path where
    // all lookups succeed returns from inside it.
    missingId: {
      id = R.id.alert_icon;
      ImageView alertIcon = rootView.findViewById(id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.alert_text;
      TextView alertText = rootView.findViewById(id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.alert_type_icon;
      TextView alertTypeIcon = rootView.findViewById(id);
      if (alertTypeIcon == null) {
        break missingId;
      }

      id = R.id.avatar_tweet;
      ImageView avatarTweet = rootView.findViewById(id);
      if (avatarTweet == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.hour_text;
      TextView hourText = rootView.findViewById(id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.text_tweet;
      TextView textTweet = rootView.findViewById(id);
      if (textTweet == null) {
        break missingId;
      }

      id = R.id.username_tweet;
      TextView usernameTweet = rootView.findViewById(id);
      if (usernameTweet == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the child lookups have passed.
      return new ItemAlertThermometerBinding((LinearLayout) rootView, alertIcon, alertText,
          alertTypeIcon, avatarTweet, dateText, descriptionLayout, hourText, textTweet,
          usernameTweet);
    }
    // id still holds the lookup that failed. For example, if alert_icon is found but alert_text is
    // not, the break happens with id = R.id.alert_text, so the message names alert_text and never
    // a later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
