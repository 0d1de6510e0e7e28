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
     * Today's alerts from 03:00 up to now, as epoch milliseconds, with the lower bound's seconds
     * and milliseconds taken from now. Called at 14:25:10, the range is 03:00:10 to 14:25:10.
     */
    public List<UIAlert> getAllAlerts() {
        Calendar today3am = Calendar.getInstance();
        today3am.setTime(new Date());
        today3am.set(Calendar.HOUR_OF_DAY, 3);
        today3am.set(Calendar.MINUTE, 0);
        Date date = new Date();
        return alertsDao.getAllAlerts(
                today3am.getTime().getTime(),
                date.getTime()
        );
    }

    public void insertAllAlerts(List<Alert> alerts) {
        alertsDao.insertAll(alerts);
    }

    public Alert getLastAlert() {
        return alertsDao.getLastAlert();
    }
}
