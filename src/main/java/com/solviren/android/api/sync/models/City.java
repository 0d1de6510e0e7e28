/*
 * Room entity and JSON model for a city, tied to its country through country_id. The foreign key
 * makes countries a prerequisite for inserting cities, and lines and city-transport links in turn
 * point at city ids, so cities are saved early in both sync paths.
 */
package com.solviren.android.api.sync.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(indices = {@Index(value = "id", unique = true), @Index("country_id")},
        foreignKeys = @ForeignKey(entity = Country.class, parentColumns = "id", childColumns = "country_id"))
public class City {

    private String name;

    @PrimaryKey
    private Integer id;

    // A null country id passes the foreign key, because SQLite skips the check for a null child
    // column.
    @ColumnInfo(name = "country_id")
    @SerializedName("country_id")
    private Integer countryId;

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

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    // Spinners show the name.
    @Override
    public String toString() {
        // Returns null if name was never set.
        return name;
    }
}
