/*
 * Retrofit declaration of POST auth/login, which takes credentials and a device id and answers
 * with a token pair and the user.
 */
package com.solviren.android.api.login;

import com.solviren.android.api.login.models.LoginRequestModel;
import com.solviren.android.api.login.models.LoginResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {

    @POST("auth/login")
    Call<LoginResponseModel> login(@Body LoginRequestModel body);
}
