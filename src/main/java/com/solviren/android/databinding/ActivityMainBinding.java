/*
 * View binding for the login layout: inflate builds the view tree and bind finds each required
 * child by id, in a fixed order inside a labelled block. The first view not found breaks out, and
 * the id recorded last becomes a resource name in a NullPointerException. On success the private
 * constructor stores the six views and the LinearLayout root that getRoot returns.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solviren.android.R;

/**
 * Binds activity_main, the login screen. Every field is non-null once bind returns.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox autologin;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView recoverPassword;

  @NonNull
  public final Button register;

  @NonNull
  public final EditText username;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CheckBox autologin,
      @NonNull Button login, @NonNull EditText password, @NonNull TextView recoverPassword,
      @NonNull Button register, @NonNull EditText username) {
    this.rootView = rootView;
    this.autologin = autologin;
    this.login = login;
    this.password = password;
    this.recoverPassword = recoverPassword;
    this.register = register;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand below, so the returned view is the layout's own
    // root rather than the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break jumps past the return to the code after the block, where id still names the view that
    // was not found; for example, with no register button it holds R.id.register.
    missingId: {
      id = R.id.autologin;
      CheckBox autologin = rootView.findViewById(id);
      if (autologin == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.recover_password;
      TextView recoverPassword = rootView.findViewById(id);
      if (recoverPassword == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, autologin, login, password,
          recoverPassword, register, username);
    }
    // getResourceName gives the package:type/entry form, such as com.solviren.android:id/register
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
