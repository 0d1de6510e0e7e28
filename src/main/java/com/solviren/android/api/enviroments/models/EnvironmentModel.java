package com.solviren.android.api.enviroments.models;

/**
 * The environment file: host is a base URL ("http://host.example:8082") or a bare host name.
 */
public class EnvironmentModel {
    private String host;

    public String getHost() {
        return host;
    }
}
