/*
 * Login screen that sends the typed username and password, together with a device id, to the view
 * model, then reacts to the view model's LiveData. While loading it shows a progress dialog; on
 * failure it shows an error dialog; on success it stores the auto-login choice and opens the
 * dashboard. Credentials returned from the sign-up screen are used to log in directly. The binding
 * and context fields are inherited from the base class.
 */
package com.solviren.android.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.solviren.android.R;
import com.solviren.android.api.ResultState;
import com.solviren.android.api.login.models.LoginResponseModel;
import com.solviren.android.databinding.ActivityMainBinding;
import com.solviren.android.sharedprefs.SharedPrefs;
import com.solviren.android.ui.common.SolvirenDialog;
import com.solviren.android.ui.common.SolvirenProgress;
import com.solviren.android.ui.dashboard.DashboardActivity;
import com.solviren.android.ui.register.CredentialsActivity;
import com.solviren.android.utils.DeviceUuidFactory;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * A login screen that offers login via username/password.
 */
@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity<ActivityMainBinding> {

    /**
     * Assigned through LoginActivity_MembersInjector. It is package-visible so that injector can
     * write it, and it is passed to DeviceUuidFactory whenever a device id is needed.
     */
    @Inject
    SharedPrefs sharedPrefs;

    private LoginActivityViewModel viewModel;
    private SolvirenProgress pdialog;

    @Override
    protected ActivityMainBinding getBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModels() {
        // A ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes, so a login already in flight keeps posting to the same LiveData.
        viewModel = new ViewModelProvider(this).get(LoginActivityViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        // With the activity as owner, states are delivered only while it is at least started, and
        // the observer is removed when it is destroyed.
        viewModel.loginSate.observe(this, this::handleLoginState);
    }

    @Override
    protected void setUpViews(Bundle savedInstanceState) {
        // Created here, before any click can start a login, because handleLoginState calls show,
        // dismiss and isShowing on it.
        pdialog = new SolvirenProgress(this);
        binding.register.setOnClickListener(v -> startSignup.launch(new Intent(context, CredentialsActivity.class)));
        binding.recoverPassword.setOnClickListener(v -> showRecoverPassDialog(this));
        binding.login.setOnClickListener(v -> {
            // A factory is built on each click from the application context and shared prefs, and
            // its device id goes to the view model as a string with the typed credentials.
            DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(getApplicationContext(), sharedPrefs);
            viewModel.login(binding.username.getText().toString(), binding.password.getText().toString(), deviceUuidFactory.getDeviceUuid().toString());
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is added to the window, so
        // this call comes ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the Activity Result API requires. A RESULT_OK carrying data holds the new account's
     * username and password, which are used to log in at once. A cancel or a missing Intent does
     * nothing.
     */
    ActivityResultLauncher<Intent> startSignup = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String username = result.getData().getStringExtra(CredentialsActivity.SIGNUP_USERNAME_EXTRA);
                        String password = result.getData().getStringExtra(CredentialsActivity.SIGNUP_PASS_EXTRA);

                        DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(getApplicationContext(), sharedPrefs);
                        viewModel.login(username, password, deviceUuidFactory.getDeviceUuid().toString());
                    }
                }
            }
    );

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * LOADING shows the progress dialog. ERROR dismisses it if it is showing and then shows the
     * generic login error. SUCCESS acts only while the dialog is showing: it saves the auto-login
     * checkbox value, opens the dashboard and finishes this screen, so Back does not return to the
     * login form.
     */
    private void handleLoginState(ResultState<LoginResponseModel> state) {
        switch (state.getStatus()) {
            case SUCCESS:
                if (pdialog.isShowing()) {
                    pdialog.dismiss();

                    viewModel.setAutologin(binding.autologin.isChecked());

                    runOnUiThread(() -> {
                        startActivity(new Intent(getApplicationContext(), DashboardActivity.class));

                        finish();
                    });
                }
                break;
            case ERROR:
                if (pdialog.isShowing()) {
                    pdialog.dismiss();
                }

                SolvirenDialog.showDialog(this, null, getString(R.string.login_error));
                break;
            case LOADING:
                pdialog.show();

                break;
        }
    }

    // show popup to recover solviren password
    public void showRecoverPassDialog(Context context) {
        // A plain dialog with the recover layout and no title bar; because it is cancelable, the
        // Back key dismisses it.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_recover);
        dialog.setCancelable(true);
        dialog.show();
    }
}
