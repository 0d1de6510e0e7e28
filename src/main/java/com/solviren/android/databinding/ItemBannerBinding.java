/*
 * Wraps one inflated item_banner layout whose root is a CardView, exposing the image and text
 * children found inside it plus the card itself. inflate builds the view and hands it to bind.
 * bind resolves both children by id and throws, naming the first missing id, if either lookup
 * returns null.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solviren.android.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final CardView banner;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTextView;

  private ItemBannerBinding(@NonNull CardView rootView, @NonNull CardView banner,
      @NonNull ImageView bannerImage, @NonNull TextView bannerTextView) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerImage = bannerImage;
    this.bannerTextView = bannerTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup happens here, so this step cannot break the block; a root that is not a CardView
      // throws ClassCastException instead.
      CardView banner = (CardView) rootView;

      id = R.id.bannerImage;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerTextView;
      TextView bannerTextView = rootView.findViewById(id);
      if (bannerTextView == null) {
        break missingId;
      }

      return new ItemBannerBinding((CardView) rootView, banner, bannerImage, bannerTextView);
    }
    // For example, with bannerImage present and bannerTextView absent, id equals
    // R.id.bannerTextView at the break, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
