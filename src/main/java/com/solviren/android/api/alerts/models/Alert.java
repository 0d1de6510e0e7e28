/*
 * One alert, used both as the Gson model of the alerts endpoints and as the Room entity of the
 * alert table, so its fields give the JSON keys and the columns together. Each id column
 * references another table through a foreign key. Inserting an alert whose referenced row is not
 * stored fails, and AlertsRepository catches that as SQLiteConstraintException. Four of the five
 * reference columns carry an index; alert_type_id has a foreign key but no index.
 */
package com.solviren.android.api.alerts.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.solviren.android.api.sync.models.AlertType;
import com.solviren.android.api.sync.models.City;
import com.solviren.android.api.sync.models.Line;
import com.solviren.android.api.sync.models.Station;
import com.solviren.android.api.sync.models.Transport;

import java.util.Date;

/**
 * A reported alert. date is stored as epoch milliseconds through the database's converter.
 */
@Entity(tableName = "alert",
        indices = {@Index("line_id"), @Index("city_id"), @Index("station_id"), @Index("transport_id")},
        foreignKeys = {@ForeignKey(entity = Line.class, parentColumns = "id", childColumns = "line_id"),
                @ForeignKey(entity = City.class, parentColumns = "id", childColumns = "city_id"),
                @ForeignKey(entity = Station.class, parentColumns = "id", childColumns = "station_id"),
                @ForeignKey(entity = Transport.class, parentColumns = "id", childColumns = "transport_id"),
                @ForeignKey(entity = AlertType.class, parentColumns = "id", childColumns = "alert_type_id")})
public class Alert {

    // Assigned by the server, not generated by Room, so the id read from JSON becomes the row's
    // key.
    @PrimaryKey
    private Integer id;

    private String description;

    // Compared with after() in AlertsRepository.getAlertsSync to decide whether to notify; an
    // alert with no date never counts as newer.
    private Date date;

    // The same snake_case name serves as both the column name and the JSON key.
    @ColumnInfo(name = "img_url")
    @SerializedName("img_url")
    private String imgUrl;

    // A nullable Integer: a null stores NULL, which SQLite's foreign key check lets through, so an
    // alert need not name a line.
    @ColumnInfo(name = "line_id")
    @SerializedName("line_id")
    private Integer lineId;

    @ColumnInfo(name = "city_id")
    @SerializedName("city_id")
    private Integer cityId;

    @ColumnInfo(name = "station_id")
    @SerializedName("station_id")
    private Integer stationId;

    @ColumnInfo(name = "transport_id")
    @SerializedName("transport_id")
    private Integer transportId;

    // No index is declared for this foreign key column, unlike line_id, city_id, station_id and
    // transport_id.
    @ColumnInfo(name = "alert_type_id")
    @SerializedName("alert_type_id")
    private Integer alertTypeId;

    // Boxed, so a missing JSON value stays null rather than becoming false.
    private Boolean active;

    // Whether the list shows the row unfolded; neither stored nor sent.
    @Ignore
    private transient boolean expanded;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getLineId() {
        return lineId;
    }

    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getStationId() {
        return stationId;
    }

    public void setStationId(Integer stationId) {
        this.stationId = stationId;
    }

    public Integer getTransportId() {
        return transportId;
    }

    public void setTransportId(Integer transportId) {
        this.transportId = transportId;
    }

    public Integer getAlertTypeId() {
        return alertTypeId;
    }

    public void setAlertTypeId(Integer alertTypeId) {
        this.alertTypeId = alertTypeId;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
