/*
 * Keeps the dashboard's alert filter in LiveData. The two update methods toggle a transport or
 * alert type id in the current AlertFilter, then post the same object again. alertIsValid tells
 * whether a given alert passes that filter.
 */
package com.solviren.android.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solviren.android.local.dao.models.UIAlert;

import java.util.ArrayList;
import java.util.List;

public class DashboardFilterViewModel extends ViewModel {
    private MutableLiveData<AlertFilter> _alertFilter = new MutableLiveData<>(new AlertFilter());
    public LiveData<AlertFilter> alertFilter = _alertFilter;

    public void updateTransportsFilters(Integer transportId) {
        if (_alertFilter.getValue() != null) {
            AlertFilter value = _alertFilter.getValue();
            if (value.transportIds.contains(transportId)) {
                // Passing an Integer selects remove(Object), so this drops the id value rather
                // than the element at that index.
                value.transportIds.remove(transportId);
            } else {
                value.transportIds.add(transportId);
            }
            // postValue delivers later on the main thread, and the lists are already changed
            // before observers run.
            _alertFilter.postValue(value);
        }
    }

    public void updateAlertTypeFilters(Integer alertTypeId) {
        if (_alertFilter.getValue() != null) {
            AlertFilter value = _alertFilter.getValue();
            if (value.alertTypeIds.contains(alertTypeId)) {
                value.alertTypeIds.remove(alertTypeId);
            } else {
                value.alertTypeIds.add(alertTypeId);
            }
            _alertFilter.postValue(value);
        }
    }

    public static class AlertFilter {
        public List<Integer> transportIds = new ArrayList<>();
        public List<Integer> alertTypeIds = new ArrayList<>();

        public Boolean isFiltered() {
            return (transportIds.isEmpty() == false || alertTypeIds.isEmpty() == false);
        }

        public Boolean alertIsValid(UIAlert alert) {
           if(isFiltered() == false) { return true; }

           // An empty list places no limit on its field, and when both lists are non-empty the
           // alert must match both. For example, with alertTypeIds [2] and no transports, an alert
           // of type 2 passes and an alert of type 3 fails.
           return ( !alertTypeIds.isEmpty() && !alertTypeIds.contains(alert.getAlert().getAlertTypeId())) ||
                (!transportIds.isEmpty() && !transportIds.contains(alert.getAlert().getTransportId()))
                    ? false : true;
        }
    }
}
