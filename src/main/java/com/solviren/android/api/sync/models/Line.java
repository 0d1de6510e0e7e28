/*
 * Room entity and JSON model for a transit line in one city, run by one transport. Its two foreign
 * keys require the city and transport rows to exist first, and LineStation rows refer to its id,
 * so lines fall in the middle of the save order.
 */
package com.solviren.android.api.sync.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(indices = {@Index(value = "id", unique = true), @Index("transport_id"), @Index("city_id")},
        foreignKeys = {@ForeignKey(entity = City.class, parentColumns = "id", childColumns = "city_id"),
                @ForeignKey(entity = Transport.class, parentColumns = "id", childColumns = "transport_id")})
public class Line {

    @PrimaryKey
    private Integer id;

    private String name;

    // Read from JSON key city_id; a null value passes the foreign key, since SQLite does not check
    // null child columns.
    @ColumnInfo(name = "city_id")
    @SerializedName("city_id")
    private Integer cityId;

    // Read from JSON key transport_id and checked against Transport ids.
    @ColumnInfo(name = "transport_id")
    @SerializedName("transport_id")
    private Integer transportId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getTransportId() {
        return transportId;
    }

    public void setTransportId(Integer transportId) {
        this.transportId = transportId;
    }

    // Spinners show the name.
    @Override
    public String toString() {
        // Returns null if name was never set.
        return name;
    }
}
