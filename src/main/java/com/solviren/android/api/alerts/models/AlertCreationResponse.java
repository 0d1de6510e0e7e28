/*
 * Reply of POST alerts; AlertsRepository stores alert only when it is non-null.
 */
package com.solviren.android.api.alerts.models;

public class AlertCreationResponse {
    private Alert alert;

    public Alert getAlert() {
        return alert;
    }
}
