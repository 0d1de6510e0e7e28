/*
 * Room entity and JSON model placing one station on one line. A row needs both the line and the
 * station to exist, and the unique index on the pair rejects a second row for the same line and
 * station even when the ids differ.
 */
package com.solviren.android.api.sync.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A station on a line. A null id is assigned by SQLite on insert.
 */
@Entity(indices = {@Index(value = {"line_id", "station_id"}, unique = true), @Index("line_id"), @Index("station_id")},
        foreignKeys = {@ForeignKey(entity = Station.class, parentColumns = "id", childColumns = "station_id"),
                @ForeignKey(entity = Line.class, parentColumns = "id", childColumns = "line_id")})
public class LineStation {

    @PrimaryKey(autoGenerate = true)
    private Integer id;

    // Read from JSON key line_id; together with station_id it forms the unique pair.
    @ColumnInfo(name = "line_id")
    @SerializedName("line_id")
    private Integer lineId;

    // Read from JSON key station_id and checked against Station ids.
    @ColumnInfo(name = "station_id")
    @SerializedName("station_id")
    private Integer stationId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLineId() {
        return lineId;
    }

    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    public Integer getStationId() {
        return stationId;
    }

    public void setStationId(Integer stationId) {
        this.stationId = stationId;
    }
}
