/*
 * Sits between the sync endpoint and the local store, which both hold the same datasource pair.
 * sync fetches the whole data set and, only on SUCCESS, writes one table after another, with each
 * row's parents already present, then prunes cities. The two readers serve stored rows: alert
 * types as LiveData, and the user's transports as a plain list.
 */
package com.solviren.android.api.sync;

import androidx.lifecycle.LiveData;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.sync.models.AlertType;
import com.solviren.android.api.sync.models.SyncResponseModel;
import com.solviren.android.api.sync.models.Transport;
import com.solviren.android.local.datasource.sync.SyncLocalDatasource;

import java.util.List;

public class SyncRepository {
    private final SyncRemoteDatasource remoteDatasource;
    private final SyncLocalDatasource localDatasource;

    public SyncRepository(SyncRemoteDatasource remoteDatasource, SyncLocalDatasource localDatasource) {
        this.remoteDatasource = remoteDatasource;
        this.localDatasource = localDatasource;
    }

    /**
     * Fetches the logged-in user's city data and stores it, parents before the rows that refer to
     * them, then drops the cities that nothing refers to. Blocking.
     */
    public ResultState<SyncResponseModel> sync() {
        // The remote call finishes before any save starts, so a failed fetch leaves every stored
        // table as it was.
        ResultState<SyncResponseModel> state = remoteDatasource.sync();
        if (state.getStatus() == ResultState.Status.SUCCESS) {
            SyncResponseModel data = state.getData();
            localDatasource.saveCountries(data.getCountries());
            localDatasource.saveCities(data.getCities());
            // Transports go in before lines and city-transport links, which both carry foreign
            // keys to transport ids.
            localDatasource.saveTransports(data.getTransports());
            localDatasource.saveAlertTypes(data.getAlertTypes());
            // Stations and, next, lines must both exist before line stations, which point at each
            // of them.
            localDatasource.saveStations(data.getStations());
            localDatasource.saveLines(data.getLines());
            localDatasource.saveLineStations(data.getLineStations());
            // City-transport links come after both of their parent tables, cities and transports.
            localDatasource.saveCitiesTransports(data.getCitiesTransports());
            // Runs after every save, so references written in this pass count when deciding what
            // to drop.
            localDatasource.deleteUnreferencedCities();
        }
        return state;
    }

    /**
     * Delegates straight to the local datasource; no network call is made here.
     */
    public LiveData<List<AlertType>> getAllAlertTypes() {
        return localDatasource.getAllAlertTypes();
    }

    /**
     * The stored user's city transports. Blocking.
     */
    public List<Transport> getUserTransports() {
        return localDatasource.getUserTransports();
    }
}
