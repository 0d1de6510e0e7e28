package com.solviren.android.api.signup;

import com.solviren.android.api.signup.models.SignupRequestModel;
import com.solviren.android.api.signup.models.SignupResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SignupService {

    /**
     * 409 when the captcha answer is wrong for its key.
     */
    @POST("auth/signup")
    Call<SignupResponseModel> register(@Body SignupRequestModel body);
}
