/*
 * Retrofit declaration of GET captcha, which returns one key and image pair.
 */
package com.solviren.android.api.captcha;

import com.solviren.android.api.captcha.models.CaptchaDataModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CaptchaService {

    @GET("captcha")
    Call<CaptchaDataModel> getCaptcha();
}
