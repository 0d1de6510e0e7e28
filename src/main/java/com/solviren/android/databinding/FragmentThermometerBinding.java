/*
 * Binds the fragment_thermometer layout: a LinearLayout root holding a RecyclerView, a ViewPager2,
 * a no_alerts LinearLayout and a SwipeRefreshLayout. bind looks up the four children by ID in
 * order and throws a NullPointerException naming the first absent one. The inflate methods inflate
 * the layout and then delegate to bind.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solviren.android.R;

public final class FragmentThermometerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alertsListView;

  @NonNull
  public final ViewPager2 bannerPager;

  /**
   * Looked up by ID in bind, unlike the root, even though both have the LinearLayout type.
   */
  @NonNull
  public final LinearLayout noAlerts;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentThermometerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alertsListView, @NonNull ViewPager2 bannerPager,
      @NonNull LinearLayout noAlerts, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.alertsListView = alertsListView;
    this.bannerPager = bannerPager;
    this.noAlerts = noAlerts;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThermometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThermometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root. Attaching, when requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_thermometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThermometerBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the code after this block, with id holding
    // the ID that failed.
    missingId: {
      id = R.id.alertsListView;
      RecyclerView alertsListView = rootView.findViewById(id);
      if (alertsListView == null) {
        break missingId;
      }

      id = R.id.banner_pager;
      ViewPager2 bannerPager = rootView.findViewById(id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.no_alerts;
      LinearLayout noAlerts = rootView.findViewById(id);
      if (noAlerts == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root of another type throws
      // ClassCastException.
      return new FragmentThermometerBinding((LinearLayout) rootView, alertsListView, bannerPager,
          noAlerts, swiperefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if banner_pager is absent, alertsListView is found, id becomes
    // R.id.banner_pager, and the message ends in id/banner_pager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
