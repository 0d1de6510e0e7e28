package com.solviren.android.api.user;

/**
 * The user comes with the login answer, so nothing is fetched here.
 */
public class UserRemoteDatasource {
}
