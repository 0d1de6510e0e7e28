/*
 * Room entity and JSON model for a station, with no foreign keys of its own; LineStation rows
 * point at its id, so stations are saved before them.
 */
package com.solviren.android.api.sync.models;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value = "id", unique = true)})
public class Station {

    private String name;

    @PrimaryKey
    private Integer id;

    // Coordinates are kept as strings, exactly as received; nothing here parses them into numbers.
    private String longitude;

    private String latitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
