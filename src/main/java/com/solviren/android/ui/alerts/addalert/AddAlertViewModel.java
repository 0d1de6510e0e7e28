/*
 * Supplies the lists behind the alert form and submits new alerts. Cities and alert types are
 * LiveData taken from their DAOs once, in the constructor; transports, lines and stations are read
 * off the main thread with AsyncTask.execute and posted, each call replacing the previous list.
 * Creating an alert posts a loading state, then whatever the repository returns.
 */
package com.solviren.android.ui.alerts.addalert;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.alerts.AlertsRepository;
import com.solviren.android.api.alerts.models.AlertCreationRequest;
import com.solviren.android.api.alerts.models.AlertCreationResponse;
import com.solviren.android.api.sync.models.AlertType;
import com.solviren.android.api.sync.models.City;
import com.solviren.android.api.sync.models.Line;
import com.solviren.android.api.sync.models.Station;
import com.solviren.android.api.sync.models.Transport;
import com.solviren.android.local.dao.AlertTypeDao;
import com.solviren.android.local.dao.CityDao;
import com.solviren.android.local.dao.LineDao;
import com.solviren.android.local.dao.StationDao;
import com.solviren.android.local.dao.TransportDao;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AddAlertViewModel extends ViewModel {

    private final CityDao cityDao;
    private final LineDao lineDao;
    private final StationDao stationDao;
    private final TransportDao transportDao;
    private final AlertsRepository alertsRepository;
    private final AlertTypeDao alertTypeDao;
    /**
     * Reassigned by getCities, so observers must subscribe after construction; a later getCities
     * call would leave existing observers on the old LiveData.
     */
    public LiveData<List<City>> cities = new MutableLiveData<>();
    private final MutableLiveData<List<Transport>> _transport = new MutableLiveData<>();
    /**
     * Read-only view of the private mutable field; the same pairing is used for lines, stations
     * and creation state.
     */
    public LiveData<List<Transport>> transport = _transport;
    private final MutableLiveData<List<Line>> _lines = new MutableLiveData<>();
    public LiveData<List<Line>> lines = _lines;
    private final MutableLiveData<List<Station>> _stations = new MutableLiveData<>();
    public LiveData<List<Station>> stations = _stations;
    private final MutableLiveData<ResultState<AlertCreationResponse>> _creationState = new MutableLiveData<>();
    public LiveData<ResultState<AlertCreationResponse>> creationState = _creationState;
    public LiveData<List<AlertType>> alertTypes = new MutableLiveData<>();

    @Inject
    public AddAlertViewModel(final CityDao cityDao,
                             final LineDao lineDao,
                             final StationDao stationDao,
                             final TransportDao transportDao,
                             final AlertTypeDao alertTypeDao,
                             final AlertsRepository alertsRepository){
        this.cityDao = cityDao;
        this.lineDao = lineDao;
        this.stationDao = stationDao;
        this.transportDao = transportDao;
        this.alertTypeDao = alertTypeDao;
        this.alertsRepository = alertsRepository;
        // Both queries are set up before any observer can attach, so the fragment always observes
        // the DAO-backed LiveData.
        getCities();
        getAlertTypes();
    }

    public void getCities(){
        this.cities = cityDao.getAllCities();
    }

    public void getTransports(@Nullable Integer cityId){
        // AsyncTask.execute uses the serial executor, so loads run one at a time in call order and
        // the last requested list is the one posted last.
        AsyncTask.execute(() -> {
            // A null id posts an empty list so the spinner is cleared instead of keeping stale
            // entries.
            if(cityId == null) {
                _transport.postValue(new ArrayList<>());
            }
            else {
                _transport.postValue(transportDao.getAllTransport(cityId));
            }
        });

    }

    public void getLines(@Nullable Integer transportId){
        AsyncTask.execute(() -> {
            if(transportId == null) {
                _lines.postValue(new ArrayList<>());
            }
            else {
                _lines.postValue(lineDao.getLineByTransportId(transportId));
            }
        });
    }

    public void getStations(@Nullable Integer lineId){
        AsyncTask.execute(() -> {
            if(lineId == null) {
                _stations.postValue(new ArrayList<>());
            }
            else {
                _stations.postValue(stationDao.getAllStationsByLineId(lineId));
            }
        });
    }

    public void createAlert(Integer cityId, Integer transportId, String alertDescription, Integer lineId, Integer stationId, Integer alertTypeId){
        AsyncTask.execute(()-> {
            // postValue keeps only the latest pending value, so if the repository answers before
            // the main thread runs, observers may get the result without the loading state.
            _creationState.postValue(ResultState.loading());
            // The request arguments follow the parameter order, which the fragment's call must
            // match.
            _creationState.postValue(alertsRepository.createAlert(
                    new AlertCreationRequest(cityId, transportId, alertDescription, lineId, stationId, alertTypeId)));
        });
    }

    public void getAlertTypes(){
        alertTypes = alertTypeDao.getAllAlertTypes();
    }
}
