/*
 * Gson model of the logged-in user's profile, with plain getters and setters. Only cityId carries
 * a SerializedName, mapping it from JSON key city_id; the other fields have no annotation.
 */
package com.solviren.android.api.sync.models;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user's profile, kept in SharedPrefs.
 */
public class User {

    private String name;

    private String username;

    private String email;

    private String twittername;

    private String aboutme;

    /**
     * Boxed, so a profile without a city holds null here, and unboxing it without a check throws.
     */
    @SerializedName("city_id")
    private Integer cityId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTwittername() {
        return twittername;
    }

    public void setTwittername(String twittername) {
        this.twittername = twittername;
    }

    public String getAboutme() {
        return aboutme;
    }

    public void setAboutme(String aboutme) {
        this.aboutme = aboutme;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }
}
