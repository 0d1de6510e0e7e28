/*
 * Declares the Retrofit GET request on the sync path and its response model.
 */
package com.solviren.android.api.sync;

import com.solviren.android.api.sync.models.SyncResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SyncService {

    @GET("sync")
    Call<SyncResponseModel> sync();
}
