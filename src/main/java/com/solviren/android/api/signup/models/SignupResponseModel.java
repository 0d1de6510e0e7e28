/*
 * Holds the id and username returned by the sign-up call; it declares no accessors.
 */
package com.solviren.android.api.signup.models;

public class SignupResponseModel {
    private Integer id;
    private String username;
}
