/*
 * View binding for the sign-up credentials layout, whose root is a ScrollView. inflate builds the
 * view tree and bind finds the eleven required children by id, one after another inside a labelled
 * block. The first view not found breaks out, and the id recorded last becomes a resource name in
 * a NullPointerException. On success the private constructor stores every view, and getRoot
 * returns the ScrollView, so callers set that as the content view rather than an inner container.
 */
package com.solviren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solviren.android.R;

/**
 * Binds activity_register_credentials, which has a ScrollView root. Every field is non-null once
 * bind returns.
 */
public final class ActivityRegisterCredentialsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as ScrollView to match the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Image view and reload button are looked up as a pair, one after the other, in bind.
   */
  @NonNull
  public final ImageView captchaImage;

  @NonNull
  public final Button captchaReload;

  /**
   * password and repeatPassword are separate fields bound from their own ids; this class only
   * finds the views.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordStatusMessage;

  @NonNull
  public final Button register;

  @NonNull
  public final EditText repeatPassword;

  @NonNull
  public final EditText solveCaptcha;

  /**
   * Bound from the id spinnerCity exactly as written in the layout, unlike the snake_case ids of
   * most other views here.
   */
  @NonNull
  public final Spinner spinnerCity;

  /**
   * Bound from the id spinnerCountry, written in the same style as spinnerCity.
   */
  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final EditText username;

  @NonNull
  public final TextView usernameStatusMessage;

  /**
   * Private, so instances come only from bind after all eleven lookups have succeeded.
   */
  private ActivityRegisterCredentialsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView captchaImage, @NonNull Button captchaReload, @NonNull EditText password,
      @NonNull TextView passwordStatusMessage, @NonNull Button register,
      @NonNull EditText repeatPassword, @NonNull EditText solveCaptcha,
      @NonNull Spinner spinnerCity, @NonNull Spinner spinnerCountry, @NonNull EditText username,
      @NonNull TextView usernameStatusMessage) {
    this.rootView = rootView;
    this.captchaImage = captchaImage;
    this.captchaReload = captchaReload;
    this.password = password;
    this.passwordStatusMessage = passwordStatusMessage;
    this.register = register;
    this.repeatPassword = repeatPassword;
    this.solveCaptcha = solveCaptcha;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.username = username;
    this.usernameStatusMessage = usernameStatusMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand below, so the returned view is the layout's own
    // root rather than the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_register_credentials, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterCredentialsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break jumps past the return to the code after the block, where id still names the view that
    // was not found; for example, with no city spinner it holds R.id.spinnerCity.
    missingId: {
      id = R.id.captcha_image;
      ImageView captchaImage = rootView.findViewById(id);
      if (captchaImage == null) {
        break missingId;
      }

      id = R.id.captcha_reload;
      Button captchaReload = rootView.findViewById(id);
      if (captchaReload == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_status_message;
      TextView passwordStatusMessage = rootView.findViewById(id);
      if (passwordStatusMessage == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.repeat_password;
      EditText repeatPassword = rootView.findViewById(id);
      if (repeatPassword == null) {
        break missingId;
      }

      id = R.id.solve_captcha;
      EditText solveCaptcha = rootView.findViewById(id);
      if (solveCaptcha == null) {
        break missingId;
      }

      // Lookups keep going in declaration order, so a layout missing both spinners reports
      // spinnerCity, the first one checked.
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

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_status_message;
      TextView usernameStatusMessage = rootView.findViewById(id);
      if (usernameStatusMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ScrollView.
      return new ActivityRegisterCredentialsBinding((ScrollView) rootView, captchaImage,
          captchaReload, password, passwordStatusMessage, register, repeatPassword, solveCaptcha,
          spinnerCity, spinnerCountry, username, usernameStatusMessage);
    }
    // getResourceName gives the package:type/entry form, such as
    // com.solviren.android:id/spinnerCity for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
