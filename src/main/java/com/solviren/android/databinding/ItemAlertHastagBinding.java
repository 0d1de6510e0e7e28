/*
 * Binds the item_alert_hastag layout, a LinearLayout root holding two text views and an image
 * view. bind resolves alertInfo, alertText and avatar_tweet by ID in that order and throws a
 * NullPointerException naming the first one missing. The inflate methods inflate the layout and
 * pass the result to bind.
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

public final class ItemAlertHastagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertInfo;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ImageView avatarTweet;

  private ItemAlertHastagBinding(@NonNull LinearLayout rootView, @NonNull TextView alertInfo,
      @NonNull TextView alertText, @NonNull ImageView avatarTweet) {
    this.rootView = rootView;
    this.alertInfo = alertInfo;
    this.alertText = alertText;
    this.avatarTweet = avatarTweet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertHastagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new view is attached through
   * parent.addView after inflation.
   */
  @NonNull
  public static ItemAlertHastagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the inflated item rather than parent.
    View root = inflater.inflate(R.layout.item_alert_hastag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertHastagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertInfo;
      TextView alertInfo = rootView.findViewById(id);
      if (alertInfo == null) {
        break missingId;
      }

      id = R.id.alertText;
      TextView alertText = rootView.findViewById(id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.avatar_tweet;
      ImageView avatarTweet = rootView.findViewById(id);
      if (avatarTweet == null) {
        break missingId;
      }

      // All three views were found. The root is now cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ItemAlertHastagBinding((LinearLayout) rootView, alertInfo, alertText, avatarTweet);
    }
    // For example, with only avatar_tweet absent, id is R.id.avatar_tweet at the break and the
    // message ends in id/avatar_tweet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
