/*
 * Sends a registration by running SignupService.register on the calling thread through
 * ResultState.execute. A failed call or missing body yields ERROR, with code -1 when no response
 * came.
 */
package com.solviren.android.api.signup;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.signup.models.SignupRequestModel;
import com.solviren.android.api.signup.models.SignupResponseModel;

public class SignupRemoteDataSource {
    private final SignupService service;

    public SignupRemoteDataSource(SignupService service) {
        this.service = service;
    }

    public ResultState<SignupResponseModel> register(SignupRequestModel body) {
        return ResultState.execute(service.register(body));
    }
}
