/*
 * Fetches the country and city lists through the remote datasource and, only when the status is
 * SUCCESS, writes both into the local store. It then returns the same ResultState to the caller.
 * On any other status nothing is stored and the state comes back unchanged.
 */
package com.solviren.android.api.sync;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.sync.models.StaticDataResponseModel;
import com.solviren.android.local.datasource.sync.SyncLocalDatasource;

public class StaticDataRepository {
    private final StaticDataRemoteDatasource remoteDatasource;
    private final SyncLocalDatasource localDatasource;

    public StaticDataRepository(StaticDataRemoteDatasource remoteDatasource, SyncLocalDatasource localDatasource) {
        this.remoteDatasource = remoteDatasource;
        this.localDatasource = localDatasource;
    }

    /**
     * Fetches countries and cities and stores them, countries first (cities refer to them).
     */
    public ResultState<StaticDataResponseModel> sync() {
        ResultState<StaticDataResponseModel> state = remoteDatasource.getStaticData();
        // getData is read only inside this branch, so a failed state's data is never touched.
        if (state.getStatus() == ResultState.Status.SUCCESS) {
            localDatasource.saveCountries(state.getData().getCountries());
            localDatasource.saveCities(state.getData().getCities());
        }
        return state;
    }
}
