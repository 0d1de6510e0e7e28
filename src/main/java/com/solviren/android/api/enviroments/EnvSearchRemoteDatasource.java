package com.solviren.android.api.enviroments;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.enviroments.models.EnvironmentModel;

public class EnvSearchRemoteDatasource {
    private final EnvSearchService service;
    private volatile String host;

    public EnvSearchRemoteDatasource(EnvSearchService service) {
        this.service = service;
    }

    /**
     * The host the environment file names, fetched once; null while it cannot be had. Blocking.
     */
    public String getHost() {
        if (host == null) {
            ResultState<EnvironmentModel> state = ResultState.execute(service.getEnvironment());
            if (state.getStatus() == ResultState.Status.SUCCESS) host = state.getData().getHost();
        }
        return host;
    }
}
