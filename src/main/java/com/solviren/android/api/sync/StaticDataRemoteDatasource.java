/*
 * Wraps the static-data GET call so its outcome reaches StaticDataRepository as a ResultState,
 * whose status and data it then reads, instead of as a raw Retrofit Call.
 */
package com.solviren.android.api.sync;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.sync.models.StaticDataResponseModel;

public class StaticDataRemoteDatasource {
    private final StaticDataService service;

    public StaticDataRemoteDatasource(StaticDataService service) {
        this.service = service;
    }

    public ResultState<StaticDataResponseModel> getStaticData() {
        return ResultState.execute(service.getStaticData());
    }
}
