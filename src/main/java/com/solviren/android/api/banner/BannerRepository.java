/*
 * Passes banner requests straight to BannerRemoteDataSource with no caching or storage, so each
 * getBanner call is a blocking network round trip.
 */
package com.solviren.android.api.banner;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.banner.models.BannerDataModel;

import java.util.List;

public class BannerRepository {
    private final BannerRemoteDataSource remoteDataSource;

    public BannerRepository(BannerRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public ResultState<List<BannerDataModel>> getBanner() {
        return remoteDataSource.getBanners();
    }
}
