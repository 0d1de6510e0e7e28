/*
 * Captcha from GET captcha, filled by Gson: a key string and the image, both read-only.
 */
package com.solviren.android.api.captcha.models;

public class CaptchaDataModel {
    private String captchaKey;
    /**
     * Base64 of a PNG image.
     */
    private String captchaImage;

    public String getCaptchaKey() {
        return captchaKey;
    }

    public String getCaptchaImage() {
        return captchaImage;
    }
}
