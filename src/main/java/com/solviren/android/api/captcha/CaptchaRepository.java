/*
 * Forwards to CaptchaRemoteDataSource without caching, so each call asks the server for a fresh
 * captcha key and image and blocks the calling thread.
 */
package com.solviren.android.api.captcha;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.captcha.models.CaptchaDataModel;

public class CaptchaRepository {
    private final CaptchaRemoteDataSource remoteDataSource;

    public CaptchaRepository(CaptchaRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public ResultState<CaptchaDataModel> getCaptcha() {
        return remoteDataSource.getCaptcha();
    }
}
