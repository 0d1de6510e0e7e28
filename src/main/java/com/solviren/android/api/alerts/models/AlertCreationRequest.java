/*
 * Immutable body for POST alerts, set only through the constructor. With no getters, the fields
 * are read only by serialization.
 */
package com.solviren.android.api.alerts.models;

/**
 * Body of POST alerts.
 */
public class AlertCreationRequest {
    private final Integer cityId;
    private final Integer transportId;
    private final String description;
    private final Integer lineId;
    private final Integer stationId;
    private final Integer alertTypeId;

    /**
     * Any argument may be null; nothing here checks them.
     */
    public AlertCreationRequest(Integer cityId, Integer transportId, String description,
                                Integer lineId, Integer stationId, Integer alertTypeId) {
        this.cityId = cityId;
        this.transportId = transportId;
        this.description = description;
        this.lineId = lineId;
        this.stationId = stationId;
        this.alertTypeId = alertTypeId;
    }
}
