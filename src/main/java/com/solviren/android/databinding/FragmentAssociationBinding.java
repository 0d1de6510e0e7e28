/*
 * Binds the fragment_association layout, a ScrollView root holding six buttons, each exposed as a
 * public final field. bind fetches the buttons one after another by ID, so a binding exists only
 * once all six are found. inflate inflates the layout, optionally attaches it to a parent, and
 * calls bind.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solviren.android.R;

/**
 * Every field is final and set once in the private constructor, so a binding never changes which
 * views it points at.
 */
public final class FragmentAssociationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button asesoramientoButton;

  @NonNull
  public final Button asociarseButton;

  @NonNull
  public final Button contactoButton;

  @NonNull
  public final Button memetrolesButton;

  @NonNull
  public final Button sintomasButton;

  @NonNull
  public final Button transtornoButton;

  private FragmentAssociationBinding(@NonNull ScrollView rootView,
      @NonNull Button asesoramientoButton, @NonNull Button asociarseButton,
      @NonNull Button contactoButton, @NonNull Button memetrolesButton,
      @NonNull Button sintomasButton, @NonNull Button transtornoButton) {
    this.rootView = rootView;
    this.asesoramientoButton = asesoramientoButton;
    this.asociarseButton = asociarseButton;
    this.contactoButton = contactoButton;
    this.memetrolesButton = memetrolesButton;
    this.sintomasButton = sintomasButton;
    this.transtornoButton = transtornoButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. That way the returned view
    // is the new ScrollView and not parent, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.fragment_association, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up. A break out of this block skips the return and lands on
    // the error path with id set to the missing button's ID.
    missingId: {
      id = R.id.asesoramiento_button;
      Button asesoramientoButton = rootView.findViewById(id);
      if (asesoramientoButton == null) {
        break missingId;
      }

      id = R.id.asociarse_button;
      Button asociarseButton = rootView.findViewById(id);
      if (asociarseButton == null) {
        break missingId;
      }

      id = R.id.contacto_button;
      Button contactoButton = rootView.findViewById(id);
      if (contactoButton == null) {
        break missingId;
      }

      id = R.id.memetroles_button;
      Button memetrolesButton = rootView.findViewById(id);
      if (memetrolesButton == null) {
        break missingId;
      }

      id = R.id.sintomas_button;
      Button sintomasButton = rootView.findViewById(id);
      if (sintomasButton == null) {
        break missingId;
      }

      id = R.id.transtorno_button;
      Button transtornoButton = rootView.findViewById(id);
      if (transtornoButton == null) {
        break missingId;
      }

      return new FragmentAssociationBinding((ScrollView) rootView, asesoramientoButton,
          asociarseButton, contactoButton, memetrolesButton, sintomasButton, transtornoButton);
    }
    // For example, with contacto_button absent, the first two buttons are found, the third lookup
    // returns null, and the message ends in id/contacto_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
