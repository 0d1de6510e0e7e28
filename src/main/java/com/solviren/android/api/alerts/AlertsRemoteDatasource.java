/*
 * Turns AlertsService calls into ResultState values by running each one synchronously through
 * ResultState.execute, so every method blocks the calling thread.
 */
package com.solviren.android.api.alerts;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.alerts.models.Alert;
import com.solviren.android.api.alerts.models.AlertCreationRequest;
import com.solviren.android.api.alerts.models.AlertCreationResponse;

import java.util.List;

public class AlertsRemoteDatasource {
    private final AlertsService service;

    public AlertsRemoteDatasource(AlertsService service) {
        this.service = service;
    }

    /**
     * from is epoch milliseconds; AlertsRepository passes today at 03:00.
     */
    public ResultState<List<Alert>> getAlerts(Long from) {
        return ResultState.execute(service.getAlerts(from));
    }

    public ResultState<AlertCreationResponse> createAlert(AlertCreationRequest request) {
        return ResultState.execute(service.createAlert(request));
    }
}
