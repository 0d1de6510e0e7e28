/*
 * Retrofit definition of the GET static call; the body parses into the country and city lists.
 */
package com.solviren.android.api.sync;

import com.solviren.android.api.sync.models.StaticDataResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface StaticDataService {

    @GET("static")
    Call<StaticDataResponseModel> getStaticData();
}
