/*
 * Room entity and JSON model for a transport kind whose icon is not a column but is worked out
 * from its name. getIcon maps the name to one Icon constant, and each constant carries a drawable
 * resource id for the UI.
 */
package com.solviren.android.api.sync.models;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.solviren.android.R;

import java.util.Locale;

@Entity(indices = {@Index(value = "id", unique = true)})
public class Transport {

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

    /**
     * The icon is not stored; it follows from the transport's name.
     */
    public Icon getIcon() {
        // Locale.ROOT keeps lowercasing the same whatever the device language is; a null name
        // becomes empty and falls through to OTHER.
        String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
        // Checks run in order and the first match wins: "Metrobus" contains both metro and bus and
        // yields METRO.
        if (lower.contains("metro")) return Icon.METRO;
        if (lower.contains("bus")) return Icon.BUS;
        // "Tranvia Norte" lowercases to "tranvia norte", contains tranv, and yields TRAM.
        if (lower.contains("tram") || lower.contains("tranv")) return Icon.TRAM;
        // Because bus is tested earlier, "Train bus" yields BUS, while "Intercity train" reaches
        // this line and yields TRAIN.
        if (lower.contains("tren") || lower.contains("train")) return Icon.TRAIN;
        return Icon.OTHER;
    }

    // Spinners show the name.
    @Override
    public String toString() {
        return name;
    }

    public enum Icon {
        METRO(R.drawable.transport_metro),
        BUS(R.drawable.transport_bus),
        TRAM(R.drawable.transport_tram),
        TRAIN(R.drawable.transport_train),
        OTHER(R.drawable.transport_other);

        /**
         * Drawable resource id for the icon, set once per constant.
         */
        public final int iconRef;

        Icon(int iconRef) {
            this.iconRef = iconRef;
        }
    }
}
