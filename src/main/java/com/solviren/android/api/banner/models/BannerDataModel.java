/*
 * Read-only banner description that Gson fills from the banners response. Every field is a string,
 * colors included, and is null when the JSON lacks it.
 */
package com.solviren.android.api.banner.models;

public class BannerDataModel {
    private String text;
    private String textColor;
    private String backgroundColor;
    private String backgroundImage;
    private String url;

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getUrl() {
        return url;
    }
}
