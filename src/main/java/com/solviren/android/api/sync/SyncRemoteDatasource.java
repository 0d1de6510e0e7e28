/*
 * Turns the sync GET call into a ResultState so SyncRepository can branch on its status before
 * storing anything.
 */
package com.solviren.android.api.sync;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.sync.models.SyncResponseModel;

public class SyncRemoteDatasource {
    private final SyncService service;

    public SyncRemoteDatasource(SyncService service) {
        this.service = service;
    }

    public ResultState<SyncResponseModel> sync() {
        return ResultState.execute(service.sync());
    }
}
