/*
 * Runs BannerService.getBanners synchronously through ResultState.execute, so a failed call or an
 * empty body comes back as an ERROR state.
 */
package com.solviren.android.api.banner;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.banner.models.BannerDataModel;

import java.util.List;

public class BannerRemoteDataSource {
    private final BannerService service;

    public BannerRemoteDataSource(BannerService service) {
        this.service = service;
    }

    public ResultState<List<BannerDataModel>> getBanners() {
        return ResultState.execute(service.getBanners());
    }
}
