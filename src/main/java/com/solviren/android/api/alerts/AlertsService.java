package com.solviren.android.api.alerts;

import com.solviren.android.api.alerts.models.Alert;
import com.solviren.android.api.alerts.models.AlertCreationRequest;
import com.solviren.android.api.alerts.models.AlertCreationResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AlertsService {

    /**
     * The user's city alerts dated at or after from (epoch milliseconds), newest first.
     */
    @GET("alerts")
    Call<List<Alert>> getAlerts(@Query("from") Long from);

    @POST("alerts")
    Call<AlertCreationResponse> createAlert(@Body AlertCreationRequest body);
}
