/*
 * Drives the registration credentials screen, where the user types a username and a password
 * twice, picks a country and a city from spinners that the view model fills, solves a captcha
 * image and submits. Text watchers feed each edit to the view model's username and password
 * checks. The status values from those checks come back through observers that set the inline
 * error texts. The click handler reads those statuses, the selected country and city, the captcha
 * answer and key, and a device UUID before calling register. A successful signup returns the
 * username and password to the caller in the result intent and closes the screen.
 */
package com.solviren.android.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.solviren.android.R;
import com.solviren.android.api.ResultState;
import com.solviren.android.api.captcha.models.CaptchaDataModel;
import com.solviren.android.api.signup.models.SignupResponseModel;
import com.solviren.android.api.sync.models.City;
import com.solviren.android.api.sync.models.Country;
import com.solviren.android.api.sync.models.StaticDataResponseModel;
import com.solviren.android.databinding.ActivityRegisterCredentialsBinding;
import com.solviren.android.sharedprefs.SharedPrefs;
import com.solviren.android.ui.common.LayoutUtils;
import com.solviren.android.ui.common.SolvirenDialog;
import com.solviren.android.ui.common.SolvirenProgress;
import com.solviren.android.utils.DeviceUuidFactory;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CredentialsActivity extends Hilt_CredentialsActivity {

    /**
     * Result-intent keys under which a successful signup hands the chosen password and username
     * back to the activity that started this screen.
     */
    public static String SIGNUP_PASS_EXTRA = "SIGNUP_PASS_EXTRA";
    public static String SIGNUP_USERNAME_EXTRA = "SIGNUP_USERNAME_EXTRA";
    private static String TAG="Solviren Register Credentials";
    /**
     * Current spinner selections. Register refuses to submit while either is null, and a new
     * country clears the city until the city spinner reports one.
     */
    private City city;
    private Country country;
    private SolvirenProgress pdialog;
    /**
     * Key of the captcha image now shown. It is stored on each successful captcha load and sent
     * with the typed answer.
     */
    private String captchaKey;
    private CredentialsViewModel viewModel;

    /**
     * The field is left package-visible, which CredentialsActivity_MembersInjector in this package
     * needs in order to assign it. It is handed to DeviceUuidFactory when registering.
     */
    @Inject
    SharedPrefs sharedPrefs;


    @Override
    protected void initViewModels(){
        // ViewModelProvider scopes the view model to this activity, so the same
        // CredentialsViewModel and its LiveData survive configuration changes.
        viewModel = new ViewModelProvider(this).get(CredentialsViewModel.class);
    }

    @Override
    protected ActivityRegisterCredentialsBinding getBinding(){
        return ActivityRegisterCredentialsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void observeViewModel(){
        // Fills the country spinner and at once asks for the cities of the first country, so the
        // city spinner has entries before the user picks anything. An empty list loads no cities.
        viewModel.countries.observe(this, countries -> {
            if(countries != null){
                LayoutUtils.setDefaultSpinner(this, binding.spinnerCountry, countries);
                if(countries.size()>0){
                    viewModel.getCities(countries.get(0).getId());
                }
            }
        });

        viewModel.cities.observe(this, cities ->{
            if(cities != null){
                LayoutUtils.setDefaultSpinner(this, binding.spinnerCity, cities);
            }
        });

        // All status observers are bound to this activity's lifecycle, so they only receive
        // updates while it is active and are removed when it is destroyed.
        viewModel.signupState.observe(this, this::handleSignupState);
        viewModel.userNameState.observe(this, this::handleUserNameState);
        viewModel.passwordState.observe(this, this::handlePasswordState);
        viewModel.staticDataState.observe(this,this::handleStaticDataState);
        viewModel.captchaState.observe(this, this::handleCaptchaState);
    }

    @Override
    protected void setUpViews(Bundle extras) {
        //initialize progress dialog
        pdialog = new SolvirenProgress(this);
        // Runs both checks once on the initial field text, before any keystroke, because the
        // register handler compares the resulting statuses.
        _usernameCheck();
        _passwordCheck();

        binding.register.setOnClickListener(view -> {
            // Both statuses must be exactly OK. A null value, meaning no check result has been
            // posted yet, counts as failing.
            if(viewModel.passwordState.getValue() == CredentialsViewModel.PasswordStatus.OK &&
                    viewModel.userNameState.getValue() == CredentialsViewModel.UserNameStatus.OK) {
                if(city!= null && country != null) {
                    // Only an empty captcha answer is caught here. Any other answer is sent as
                    // typed.
                    if(binding.solveCaptcha.getText().toString().isEmpty()){
                        SolvirenDialog.showDialog(this,null, view.getRootView().getContext().getString(R.string.error_register_resolve_captcha));
                    }else{
                        // The device UUID comes from DeviceUuidFactory, backed by the injected
                        // SharedPrefs, and is sent as a string with the registration.
                        DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(getApplicationContext(), sharedPrefs);
                        viewModel.register(
                                binding.username.getText().toString(),
                                binding.password.getText().toString(),
                                country.getId(),
                                city.getId(),
                                binding.solveCaptcha.getText().toString(),
                                this.captchaKey,
                                deviceUuidFactory.getDeviceUuid().toString()
                        );
                    }
                }else{
                    SolvirenDialog.showDialog(this,null, view.getRootView().getContext().getString(R.string.error_register_city_country));
                }
            } else{
                // Builds one message from the generic error plus each non-empty inline status
                // text, each on its own line. For example, a too-short password and an empty
                // username give the generic text, then the length message, then the empty-username
                // message.
                String errMsg = view.getRootView().getContext().getString(R.string.error_register);
                if(binding.passwordStatusMessage.getText().toString().length()>0){
                    errMsg += (" \n" + binding.passwordStatusMessage.getText().toString());
                }
                if(!binding.usernameStatusMessage.getText().toString().isEmpty()){
                    errMsg += (" \n" + binding.usernameStatusMessage.getText().toString());
                }
                SolvirenDialog.showDialog(this,null, errMsg);

            }
        });
        // Selecting a country requests its cities. The cities observer then refills the city
        // spinner, whose own listener sets city again.
        binding.spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                country =(Country) parent.getAdapter().getItem(position);
                // The city of the previous country no longer applies; the new list selects one.
                city = null;
                viewModel.getCities(country.getId());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                city =(City) parent.getAdapter().getItem(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Each edit re-runs the matching check, so the status messages track the text as it is
        // typed.
        binding.username.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                _usernameCheck();
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                _passwordCheck();
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The repeat field also triggers the password check because the NOT_MATCH result depends
        // on both fields.
        binding.repeatPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                _passwordCheck();
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Reload asks the view model for a new captcha. The result arrives through
        // handleCaptchaState, which replaces the image and the stored key.
        binding.captchaReload.setOnClickListener(view -> {
            viewModel.getCaptcha();
        });
    }

    private void _usernameCheck(){
        viewModel.usernameCheck(binding.username.getText().toString());
    }
    private void _passwordCheck(){
        viewModel.passwordCheck(binding.password.getText().toString(), binding.repeatPassword.getText().toString());
    }

    /**
     * Maps the signup request's progress onto the progress dialog and its outcome onto a toast
     * with a result or an error dialog.
     */
    protected void handleSignupState(ResultState<SignupResponseModel> value) {
        switch (value.getStatus()) {
            case SUCCESS:
                if (pdialog.isShowing()) {
                    pdialog.dismiss();
                }
                Toast.makeText(context, getString(R.string.register_ok), Toast.LENGTH_SHORT).show();
                Bundle bundle = new Bundle();
                bundle.putString(SIGNUP_PASS_EXTRA,binding.password.getText().toString());
                bundle.putString(SIGNUP_USERNAME_EXTRA,binding.username.getText().toString());
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // The caller receives RESULT_OK with the credentials under SIGNUP_USERNAME_EXTRA
                // and SIGNUP_PASS_EXTRA, and finish closes this screen right after.
                setResult(RESULT_OK, intent);
                finish();
                break;
            case ERROR:
                if (pdialog.isShowing()) {
                    pdialog.dismiss();
                }
                // A failed attempt fetches a fresh captcha, so the user must solve a new image,
                // paired with a new key, before submitting again.
                viewModel.getCaptcha();
                // Status code 409 selects the captcha message. Every other error code gets the
                // message saying the username may already be taken.
                SolvirenDialog.showDialog(this,null, value.getCode()==409 ?
                        "Error en el Captcha, intentalo de nuevo!": "Error en el registro. El nombre de usuario podría estar en uso!");
                break;
            case LOADING:
                // The isShowing guard keeps repeated LOADING values from showing the dialog again.
                if (!pdialog.isShowing()) {
                    pdialog.show();
                }
                break;
        }
    }

    /**
     * Only OK touches the register button, and it enables it. No status here disables it, so the
     * click handler re-checks both states before submitting.
     */
    protected void handleUserNameState(CredentialsViewModel.UserNameStatus state) {
        switch (state) {
            case OK:
                binding.register.setEnabled(true);
                binding.usernameStatusMessage.setText("");
                break;
            case EMPTY:
                binding.usernameStatusMessage.setText("El nombre de usuario no puede estar vacío");
                break;
            case NOT_ALNUM:
                binding.usernameStatusMessage.setText("El nombre de usuario solo puede contener caracteres de la A a la Z y números ");
                break;
            // Any status not listed above clears the inline message.
            default:
                binding.usernameStatusMessage.setText("");
                break;
        }
    }

    protected void handlePasswordState(CredentialsViewModel.PasswordStatus state) {
        switch (state) {
            case OK:
                binding.register.setEnabled(true);
                binding.passwordStatusMessage.setText("");
                break;
            case EMPTY:
                binding.passwordStatusMessage.setText("La contraseña no puede estar vacía ");
                break;
            case TOO_SHORT:
                // The message appends CredentialsViewModel.PASS_MIN_LENGTH, so the text follows
                // any change to that constant.
                binding.passwordStatusMessage.setText("Contraseña tiene que tener mínimo " + CredentialsViewModel.PASS_MIN_LENGTH);
                break;
            case NOT_MATCH:
                binding.passwordStatusMessage.setText("Las contraseñas no coinciden!");
                break;
            case NOT_NUMS:
                binding.passwordStatusMessage.setText("La contraseña tiene que contener números!");
                break;
            default:
                binding.passwordStatusMessage.setText("");
                break;
        }
    }

    /**
     * Tracks the static data load. A failure is treated as fatal to this screen.
     */
    private void handleStaticDataState(ResultState<StaticDataResponseModel> value ) {
        switch (value.getStatus()) {
            case SUCCESS:
                if (pdialog.isShowing()) {
                    pdialog.dismiss();
                }
                break;
            case ERROR:
                if (pdialog.isShowing()) {
                    pdialog.dismiss();
                }
                // finish is passed to the dialog, so the error dialog can close the screen.
                SolvirenDialog.showDialog(this,null,getString(R.string.reach_server_error), this::finish);
                break;
            case LOADING:
                // Unlike the signup handler, LOADING here shows the dialog without checking
                // isShowing.
                pdialog.show();
                break;
        }
    }

    private void handleCaptchaState(ResultState<CaptchaDataModel> value)  {
        switch (value.getStatus()) {
            case SUCCESS:
                if (pdialog.isShowing()) {
                    pdialog.dismiss();
                }
                // The captcha image arrives as Base64 text. It is decoded with Base64.DEFAULT to
                // raw image bytes, which Glide loads as a bitmap into the captcha view.
                byte[] decodedString = Base64.decode(value.getData().getCaptchaImage(), Base64.DEFAULT);
                Glide.with(this)
                        .asBitmap()
                        .load(decodedString)
                        .into(binding.captchaImage);
                // The key is stored alongside the image just shown, so register pairs the answer
                // with the key of the most recently loaded image.
                this.captchaKey = value.getData().getCaptchaKey();
                break;
            case ERROR:
                if (pdialog.isShowing()) {
                    pdialog.dismiss();
                }
                // On failure, any previously loaded image and key stay in place.
                SolvirenDialog.showDialog(this,null,getString(R.string.reach_captcha_error));
                break;
            case LOADING:
                pdialog.show();
                break;
        }
    }
}
