/*
 * Passes registration straight to SignupRemoteDataSource. Unlike LoginRepository it saves nothing
 * from the response, so a successful signup stores no token or user.
 */
package com.solviren.android.api.signup;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.signup.models.SignupRequestModel;
import com.solviren.android.api.signup.models.SignupResponseModel;

public class SignupRepository {
    private final SignupRemoteDataSource remoteDataSource;

    public SignupRepository(SignupRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public ResultState<SignupResponseModel> register(SignupRequestModel body) {
        return remoteDataSource.register(body);
    }
}
