/*
 * Logs in with credentials or with the stored refresh token through LoginRemoteDatasource, and
 * saves the returned tokens and user in SharedPrefs. Later calls and the next autoLogin therefore
 * read the newest pair. The autologin flag is only stored and read here; autoLogin itself does not
 * check it.
 */
package com.solviren.android.api.login;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.login.models.LoginRequestModel;
import com.solviren.android.api.login.models.LoginResponseModel;
import com.solviren.android.sharedprefs.SharedPrefs;

/**
 * Blocking calls: run them off the main thread.
 */
public class LoginRepository {
    private final LoginRemoteDatasource datasource;
    private final SharedPrefs prefs;

    public LoginRepository(LoginRemoteDatasource datasource, SharedPrefs prefs) {
        this.datasource = datasource;
        this.prefs = prefs;
    }

    public ResultState<LoginResponseModel> login(LoginRequestModel body) {
        return save(datasource.login(body));
    }

    /**
     * Logs in again with the stored refresh token; 401 when there is none.
     */
    public ResultState<LoginResponseModel> autoLogin() {
        String refreshToken = prefs.getRefreshToken();
        if (refreshToken == null) return ResultState.error(401);
        // On success save stores the refresh token from the reply in place of the one just used.
        return save(datasource.refreshToken(refreshToken));
    }

    public void setAutologin(boolean autologin) {
        prefs.saveAutoLogin(autologin);
    }

    public boolean isAutoLoginEnabled() {
        return prefs.getAutoLogin();
    }

    /**
     * Only a SUCCESS result is saved, and an error leaves prefs untouched. Both token setters get
     * whatever the body holds, while a null user leaves the stored user as it was.
     */
    private ResultState<LoginResponseModel> save(ResultState<LoginResponseModel> state) {
        if (state.getStatus() == ResultState.Status.SUCCESS) {
            LoginResponseModel data = state.getData();
            prefs.saveToken(data.getToken());
            prefs.saveRefreshToken(data.getRefreshToken());
            if (data.getUser() != null) prefs.saveUser(data.getUser());
        }
        return state;
    }
}
