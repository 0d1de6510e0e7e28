/*
 * Holds the login state for the login screen. login packs the credentials and device id into a
 * request, runs the repository call on a background executor, and publishes a loading state
 * followed by the repository's result. setAutologin passes the user's choice straight to the same
 * repository.
 */
package com.solviren.android.ui.login;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.login.LoginRepository;
import com.solviren.android.api.login.models.LoginRequestModel;
import com.solviren.android.api.login.models.LoginResponseModel;

import javax.inject.Inject;

public class LoginActivityViewModel extends ViewModel {

    private final LoginRepository loginRepository;

    private final MutableLiveData<ResultState<LoginResponseModel>> _loginState = new MutableLiveData<>();
    /**
     * Exposed only as LiveData, so observers can read states but cannot post them.
     */
    public LiveData<ResultState<LoginResponseModel>> loginSate = _loginState;

    @Inject
    public LoginActivityViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    public void login(String username, String password, String deviceId) {
        LoginRequestModel body = new LoginRequestModel();
        body.setUsername(username);
        body.setPassword(password);
        body.setDeviceId(deviceId);

        // postValue is used because this block runs off the main thread, where setValue would
        // throw. Posting loading first lets the screen show progress before the blocking
        // repository call returns.
        AsyncTask.execute(() -> {
            _loginState.postValue(ResultState.loading());
            ResultState<LoginResponseModel> resultState = loginRepository.login(body);
            _loginState.postValue(resultState);
        });
    }

    public void setAutologin(boolean autologin) {
        loginRepository.setAutologin(autologin);
    }
}
