/*
 * Room entity and JSON model for a country, the root of the reference chain: cities point at its
 * id, so both repositories save countries first.
 */
package com.solviren.android.api.sync.models;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(indices = {@Index(value = "id", unique = true)})
public class Country {

    private String name;

    @PrimaryKey
    private Integer id;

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

    // Spinners show the name.
    @Override
    public String toString() {
        return name;
    }
}
