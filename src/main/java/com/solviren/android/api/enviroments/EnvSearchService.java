/*
 * Retrofit declaration of GET environment.json; EnvSearchRemoteDatasource calls it on each getHost
 * while it holds no host.
 */
package com.solviren.android.api.enviroments;

import com.solviren.android.api.enviroments.models.EnvironmentModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface EnvSearchService {

    @GET("environment.json")
    Call<EnvironmentModel> getEnvironment();
}
