/*
 * Wraps the two auth endpoints, login on LoginService and token refresh on RefreshTokenService.
 * Each call runs synchronously through ResultState.execute, so callers block.
 */
package com.solviren.android.api.login;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.login.models.LoginRequestModel;
import com.solviren.android.api.login.models.LoginResponseModel;
import com.solviren.android.api.login.models.RefreshTokenRequestModel;

public class LoginRemoteDatasource {
    private final LoginService service;
    private final RefreshTokenService refreshTokenService;

    public LoginRemoteDatasource(LoginService service, RefreshTokenService refreshTokenService) {
        this.service = service;
        this.refreshTokenService = refreshTokenService;
    }

    public ResultState<LoginResponseModel> login(LoginRequestModel body) {
        return ResultState.execute(service.login(body));
    }

    /**
     * Wraps the bare token string in a RefreshTokenRequestModel; both methods return the same
     * LoginResponseModel shape.
     */
    public ResultState<LoginResponseModel> refreshToken(String refreshToken) {
        return ResultState.execute(refreshTokenService.refreshToken(new RefreshTokenRequestModel(refreshToken)));
    }
}
