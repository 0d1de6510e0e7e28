package com.solviren.android.api.login;

import com.solviren.android.api.login.models.LoginResponseModel;
import com.solviren.android.api.login.models.RefreshTokenRequestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RefreshTokenService {

    /**
     * Trades a refresh token for a new token pair; the old pair stops working.
     */
    @POST("auth/refresh")
    Call<LoginResponseModel> refreshToken(@Body RefreshTokenRequestModel body);
}
