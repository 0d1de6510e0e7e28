package com.solviren.android.ui.splash;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.login.LoginRepository;
import com.solviren.android.api.login.models.LoginResponseModel;

import javax.inject.Inject;

public class SplashScreenViewModel extends ViewModel {

    private final LoginRepository loginRepository;

    private final MutableLiveData<ResultState<LoginResponseModel>> _autoLoginState = new MutableLiveData<>();
    public LiveData<ResultState<LoginResponseModel>> autoLoginState = _autoLoginState;

    @Inject
    public SplashScreenViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    public boolean isAutoLoginEnabled() {
        return loginRepository.isAutoLoginEnabled();
    }

    /**
     * Called on the main thread. LOADING is set there, so the screen sees it before the result,
     * which is posted from the background call.
     */
    public void autoLogin() {
        _autoLoginState.setValue(ResultState.loading());
        AsyncTask.execute(() -> _autoLoginState.postValue(loginRepository.autoLogin()));
    }
}
