package com.solviren.android.local.datasource.alert;

import com.solviren.android.api.alerts.models.Alert;
import com.solviren.android.local.dao.AlertsDao;
import com.solviren.android.local.dao.models.UIAlert;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AlertsLocalDatasource {
    private final AlertsDao alertsDao;

    public AlertsLocalDatasource(AlertsDao alertsDao) {
        this.alertsDao = alertsDao;
    }

    /**
     * Passes now and 03:00 today as epoch milliseconds, with seconds and milliseconds taken from
     * now. Called at 14:25:10, the second value is 03:00:10 the same day.
     */
    public List<UIAlert> getAllAlerts() {
        Calendar today6am = Calendar.getInstance();
        today6am.setTime(new Date());
        today6am.set(Calendar.HOUR_OF_DAY, 3);
        today6am.set(Calendar.MINUTE, 0);
        Date date = new Date();
        return alertsDao.getAllAlerts(
                date.getTime(),
                today6am.getTime().getTime()
        );
    }

    public void insertAllAlerts(List<Alert> alerts) {
        alertsDao.insertAll(alerts);
    }

    public Alert getLastAlert() {
        return alertsDao.getLastAlert();
    }
}
