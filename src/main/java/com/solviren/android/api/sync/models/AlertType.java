/*
 * Room entity and JSON model for an alert kind, written during sync and read back as LiveData. Its
 * name is what a spinner displays.
 */
package com.solviren.android.api.sync.models;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A kind of alert. color is the text shown as its icon.
 */
@Entity(indices = {@Index(value = "id", unique = true), @Index("name"), @Index("color")})
public class AlertType {

    // Server-assigned key with no autoGenerate, so rows keep the ids the sync sends.
    @PrimaryKey
    private Integer id;

    private String name;

    private String color;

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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    // Spinners show the name.
    @Override
    public String toString() {
        // Returns null when name was never set.
        return name;
    }
}
