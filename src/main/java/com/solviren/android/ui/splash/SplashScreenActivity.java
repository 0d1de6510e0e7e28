/*
 * Shows the splash screen and then routes the user. If the view model reports auto-login as
 * enabled, it starts an auto-login and reacts to the result; otherwise a timer sends the user to
 * the login screen after a short delay. Auto-login results arrive through autoLoginState: LOADING
 * shows a progress dialog, ERROR goes to login and SUCCESS opens the dashboard. setUpViews reads
 * the view model, so initViewModels has to run before it, and observeViewModel must be attached
 * for the auto-login path to leave this screen.
 */
package com.solviren.android.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.login.models.LoginResponseModel;
import com.solviren.android.databinding.ActivitySplashScreenBinding;
import com.solviren.android.ui.common.SolvirenProgress;
import com.solviren.android.ui.dashboard.DashboardActivity;
import com.solviren.android.ui.login.LoginActivity;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreenActivity extends Hilt_SplashScreenActivity {

    private SplashScreenViewModel viewModel;
    /**
     * Delay in milliseconds before the login screen opens when auto-login is off.
     */
    private long SPLASH_DELAY = 400;


    private SolvirenProgress pdialog;
    private Timer mTimer;

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this).get(SplashScreenViewModel.class);
    }

    /**
     * Methods to setup views on creation of this activity
     */
    @Override
    protected void setUpViews(Bundle savedInstanceState) {
        pdialog = new SolvirenProgress(this);
        if(viewModel.isAutoLoginEnabled()){
            viewModel.autoLogin();
        } else {
            // The TimerTask runs on the Timer's own background thread, so goToLoginScreen is
            // called from that thread, not the main thread.
            TimerTask mTask = new TimerTask() {
                @Override
                public void run() {
                    goToLoginScreen();
                }

            };
            mTimer = new Timer();
            mTimer.schedule(mTask, SPLASH_DELAY);
        }
    }

    /**
     * Ends the timer's thread, and its pending step if the splash goes before the delay.
     */
    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    private void goToLoginScreen(){
        Intent mIntent = new Intent().setClass(SplashScreenActivity.this, LoginActivity.class);
        // NO_ANIMATION skips the transition, and finish keeps Back from returning to the splash.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(mIntent);
        finish();
    }

    @Override
    protected void observeViewModel() {
        viewModel.autoLoginState.observe(this, this::handleAutoLogin);
    }

    private void handleAutoLogin(ResultState<LoginResponseModel> resultState){
        switch (resultState.getStatus()) {
            case SUCCESS:
                // The dashboard opens only while the dialog is still showing, which holds after a
                // LOADING state has called show.
                if (pdialog.isShowing()) {
                    pdialog.dismiss();
                    startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                    finish();
                }
                break;
            case ERROR:
                if (pdialog.isShowing())
                    pdialog.dismiss();
                // Login opens whether or not the dialog was showing.
                goToLoginScreen();
                break;
            case LOADING:
                pdialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected ActivitySplashScreenBinding getBinding() {
        return ActivitySplashScreenBinding.inflate(getLayoutInflater());
    }


}
