/*
 * The constructor starts both loads on background threads, and each posts its result. _alerts
 * keeps the unfiltered list. publishFiltered is reached from the mediator's source callback or
 * from filterAlerts, and it rebuilds the filtered copy on the main thread.
 */
package com.solviren.android.ui.alerts.thermometer;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.alerts.AlertsRepository;
import com.solviren.android.api.banner.BannerRepository;
import com.solviren.android.api.banner.models.BannerDataModel;
import com.solviren.android.local.dao.models.UIAlert;
import com.solviren.android.ui.dashboard.DashboardFilterViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Today's stored alerts and the banners. alertsMediatorLiveData gives the stored alerts that pass
 * the current filter, again after every load and every filter change.
 */
public class ThermometerFragmentViewModel extends ViewModel {

    private final AlertsRepository alertsRepository;
    private final BannerRepository bannerRepository;

    private final MutableLiveData<List<UIAlert>> _alerts = new MutableLiveData<>();
    /**
     * Starts as a default AlertFilter, so the first load is filtered before any filterAlerts call.
     */
    private DashboardFilterViewModel.AlertFilter filter = new DashboardFilterViewModel.AlertFilter();
    public MediatorLiveData<List<UIAlert>> alertsMediatorLiveData = new MediatorLiveData<>();

    private final MutableLiveData<ResultState<List<BannerDataModel>>> _banners = new MutableLiveData<>();
    public LiveData<ResultState<List<BannerDataModel>>> bannersLiveData = _banners;

    @Inject
    public ThermometerFragmentViewModel(AlertsRepository alertsRepository, BannerRepository bannerRepository) {
        this.alertsRepository = alertsRepository;
        this.bannerRepository = bannerRepository;
        // The mediator only relays through publishFiltered, so its observers never receive the
        // unfiltered list.
        alertsMediatorLiveData.addSource(_alerts, alerts -> publishFiltered());
        getAlertsSync();
        getBanner();
    }

    public void getAlertsSync() {
        // The load runs on an AsyncTask executor thread, which is why results go out with
        // postValue rather than setValue.
        AsyncTask.execute(() -> {
            ResultState<List<UIAlert>> state = alertsRepository.getAlertsSync(false);
            // On error the last list is published again, so the screen stops refreshing.
            if (state.getStatus() == ResultState.Status.SUCCESS && state.getData() != null) {
                _alerts.postValue(state.getData());
            } else {
                // If nothing was ever loaded, an empty list is posted so the mediator still
                // publishes once.
                List<UIAlert> last = _alerts.getValue();
                _alerts.postValue(last != null ? last : new ArrayList<>());
            }
        });
    }

    public void getBanner() {
        // The ResultState is posted as the repository returns it, errors included.
        AsyncTask.execute(() -> _banners.postValue(bannerRepository.getBanner()));
    }

    /**
     * Main thread only.
     */
    public void filterAlerts(DashboardFilterViewModel.AlertFilter filter) {
        this.filter = filter;
        publishFiltered();
    }

    private void publishFiltered() {
        List<UIAlert> alerts = _alerts.getValue();
        // Nothing is published before the first load.
        if (alerts == null) {
            return;
        }
        List<UIAlert> filtered = new ArrayList<>();
        for (UIAlert alert : alerts) {
            // Example: with three stored alerts of which alertIsValid accepts one, observers
            // receive a new one-element list, and _alerts itself is left unchanged.
            if (filter.alertIsValid(alert)) {
                filtered.add(alert);
            }
        }
        // setValue is the reason this must run on the main thread.
        alertsMediatorLiveData.setValue(filtered);
    }
}
