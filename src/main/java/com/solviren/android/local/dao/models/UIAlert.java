/*
 * Holds one alert row together with its alert type, station, transport and line. Room fills each
 * relation by matching a column of the alert to that table's id. The getters and setters let Room
 * populate the fields and let callers read them.
 */
package com.solviren.android.local.dao.models;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.solviren.android.api.alerts.models.Alert;
import com.solviren.android.api.sync.models.AlertType;
import com.solviren.android.api.sync.models.Line;
import com.solviren.android.api.sync.models.Station;
import com.solviren.android.api.sync.models.Transport;

/**
 * An alert with the rows it points at. A relation whose row is missing is null.
 */
public class UIAlert {

    /**
     * The alert's columns are read straight into this object, and the relations below key on those
     * columns.
     */
    @Embedded
    private Alert alert;

    /**
     * alert_type_id of the alert is matched against AlertType.id; the other relations work the
     * same way with their own columns.
     */
    @Relation(parentColumn = "alert_type_id", entityColumn = "id")
    private AlertType alertType;

    @Relation(parentColumn = "station_id", entityColumn = "id")
    private Station station;

    @Relation(parentColumn = "transport_id", entityColumn = "id")
    private Transport transport;

    @Relation(parentColumn = "line_id", entityColumn = "id")
    private Line line;

    public Alert getAlert() {
        return alert;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }

    public AlertType getAlertType() {
        return alertType;
    }

    public void setAlertType(AlertType alertType) {
        this.alertType = alertType;
    }

    public Station getStation() {
        return station;
    }

    public void setStation(Station station) {
        this.station = station;
    }

    public Transport getTransport() {
        return transport;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public Line getLine() {
        return line;
    }

    public void setLine(Line line) {
        this.line = line;
    }
}
