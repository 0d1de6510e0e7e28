/*
 * Runs CaptchaService.getCaptcha on the calling thread through ResultState.execute, so it blocks
 * and reports network failure as code -1.
 */
package com.solviren.android.api.captcha;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.captcha.models.CaptchaDataModel;

public class CaptchaRemoteDataSource {
    private final CaptchaService service;

    public CaptchaRemoteDataSource(CaptchaService service) {
        this.service = service;
    }

    public ResultState<CaptchaDataModel> getCaptcha() {
        return ResultState.execute(service.getCaptcha());
    }
}
