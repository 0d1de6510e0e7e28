/*
 * Retrofit declaration of GET banners, whose JSON array maps to a list of BannerDataModel objects.
 */
package com.solviren.android.api.banner;

import com.solviren.android.api.banner.models.BannerDataModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface BannerService {

    @GET("banners")
    Call<List<BannerDataModel>> getBanners();
}
