package com.solviren.android.utils;

import android.content.Context;

import com.solviren.android.sharedprefs.SharedPrefs;

import java.util.UUID;

/**
 * One random UUID per install: made on first use and kept in SharedPrefs, so later calls return the
 * same value.
 */
public class DeviceUuidFactory {

    private final SharedPrefs sharedPrefs;

    public DeviceUuidFactory(Context context, SharedPrefs sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    public UUID getDeviceUuid() {
        String stored = sharedPrefs.getDeviceId();
        if (stored != null) {
            return UUID.fromString(stored);
        }
        UUID uuid = UUID.randomUUID();
        sharedPrefs.saveDeviceId(uuid.toString());
        return uuid;
    }
}
