package com.solviren.android.api.alerts;

import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.alerts.models.Alert;
import com.solviren.android.api.alerts.models.AlertCreationRequest;
import com.solviren.android.api.alerts.models.AlertCreationResponse;
import com.solviren.android.local.datasource.alert.AlertsLocalDatasource;
import com.solviren.android.local.dao.models.UIAlert;
import com.solviren.android.notifications.AlertNewNotificationsUtil;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Blocking calls: run them off the main thread.
 */
public class AlertsRepository {
    private final AlertsRemoteDatasource remoteDatasource;
    private final AlertsLocalDatasource localDatasource;
    private final AlertNewNotificationsUtil alertNewNotificationsUtil;

    public AlertsRepository(AlertsRemoteDatasource remoteDatasource, AlertsLocalDatasource localDatasource,
                            AlertNewNotificationsUtil alertNewNotificationsUtil) {
        this.remoteDatasource = remoteDatasource;
        this.localDatasource = localDatasource;
        this.alertNewNotificationsUtil = alertNewNotificationsUtil;
    }

    /**
     * Sends the alert and stores the one the server created.
     */
    public ResultState<AlertCreationResponse> createAlert(AlertCreationRequest request) {
        ResultState<AlertCreationResponse> state = remoteDatasource.createAlert(request);
        if (state.getStatus() == ResultState.Status.SUCCESS && state.getData().getAlert() != null) {
            localDatasource.insertAllAlerts(Collections.singletonList(state.getData().getAlert()));
        }
        return state;
    }

    /**
     * Fetches today's alerts (since 03:00) and stores them. With notify, posts the "new alerts"
     * notification when one is newer than the latest stored. On success the data is today's
     * stored alerts.
     */
    public ResultState<List<UIAlert>> getAlertsSync(boolean notify) {
        Calendar from = Calendar.getInstance();
        from.set(Calendar.HOUR_OF_DAY, 3);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        ResultState<List<Alert>> state = remoteDatasource.getAlerts(from.getTimeInMillis());
        if (state.getStatus() != ResultState.Status.SUCCESS) return ResultState.error(state.getCode());
        if (!state.getData().isEmpty()) {
            Alert last = localDatasource.getLastAlert();
            boolean newer = false;
            for (Alert alert : state.getData()) {
                newer |= last == null || (alert.getDate() != null && alert.getDate().after(last.getDate()));
            }
            // Alerts whose city data is not stored yet fail the foreign keys; they come again
            // with the next poll.
            try {
                localDatasource.insertAllAlerts(state.getData());
                if (notify && newer) alertNewNotificationsUtil.showNotification();
            } catch (SQLiteConstraintException e) {
                Log.w("AlertsRepository", "alerts not stored", e);
            }
        }
        return ResultState.success(localDatasource.getAllAlerts());
    }
}
