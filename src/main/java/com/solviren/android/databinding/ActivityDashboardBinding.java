/*
 * View binding for the dashboard layout: inflate builds the view tree and bind finds each required
 * child, wrapping the three included layouts in their own bindings. Lookups run in a fixed order
 * inside a labelled block. The first missing view breaks out, and the id recorded last is turned
 * into its resource name for a NullPointerException. A completed bind yields an object whose
 * fields all refer to views of that tree, with the LinearLayout root returned by getRoot.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviren.android.R;

/**
 * Binds activity_dashboard. The three included layouts are exposed through their own bindings.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Binding of the included left menu, built from the include's root view, so the menu's own
   * children are reached through it.
   */
  @NonNull
  public final LeftmenuBinding leftMenu;

  @NonNull
  public final Button menuButton;

  @NonNull
  public final RightMenuBinding rightMenu;

  @NonNull
  public final Button speaker;

  /**
   * Same pattern as the two menus: the included top color bar is reached through its own binding.
   */
  @NonNull
  public final TopColorBarBinding topColorBar;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ActivityDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull Button filterButton,
      @NonNull FrameLayout fragmentContainer, @NonNull LeftmenuBinding leftMenu,
      @NonNull Button menuButton, @NonNull RightMenuBinding rightMenu, @NonNull Button speaker,
      @NonNull TopColorBarBinding topColorBar) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.filterButton = filterButton;
    this.fragmentContainer = fragmentContainer;
    this.leftMenu = leftMenu;
    this.menuButton = menuButton;
    this.rightMenu = rightMenu;
    this.speaker = speaker;
    this.topColorBar = topColorBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand below, so the returned view is the layout's own
    // root rather than the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break jumps past the return to the code after the block, where id still names the view that
    // was not found.
    missingId: {
      id = R.id.action_bar_title;
      TextView actionBarTitle = rootView.findViewById(id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.filter_button;
      Button filterButton = rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // An include is found by the id given on its tag and bound by its own binding.
      id = R.id.left_menu;
      View leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }
      // The include's root is bound only once it has been found, so a missing include never
      // reaches LeftmenuBinding.
      LeftmenuBinding binding_leftMenu = LeftmenuBinding.bind(leftMenu);

      id = R.id.menu_button;
      Button menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.right_menu;
      View rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }
      RightMenuBinding binding_rightMenu = RightMenuBinding.bind(rightMenu);

      id = R.id.speaker;
      Button speaker = rootView.findViewById(id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.top_color_bar;
      View topColorBar = ViewBindings.findChildViewById(rootView, id);
      if (topColorBar == null) {
        break missingId;
      }
      TopColorBarBinding binding_topColorBar = TopColorBarBinding.bind(topColorBar);

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityDashboardBinding((LinearLayout) rootView, actionBarTitle, filterButton,
          fragmentContainer, binding_leftMenu, menuButton, binding_rightMenu, speaker,
          binding_topColorBar);
    }
    // getResourceName gives the package:type/entry form; if the speaker button is absent the
    // message ends in com.solviren.android:id/speaker.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
