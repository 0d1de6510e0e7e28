package com.solviren.android.ui.dashboard;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solviren.android.api.sync.SyncRepository;
import com.solviren.android.api.sync.models.AlertType;
import com.solviren.android.api.sync.models.Transport;
import com.solviren.android.api.sync.models.User;
import com.solviren.android.api.user.UserRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Syncs the user's city data once when built, then gives the stored user and the filter lists.
 */
public class DashboardActivityViewModel extends ViewModel {

    private final SyncRepository syncRepository;
    private final UserRepository userRepository;

    private final MutableLiveData<User> _user = new MutableLiveData<>();
    public LiveData<User> user = _user;

    /**
     * Follows the stored alert types, so it fills once the sync has saved them.
     */
    public LiveData<List<AlertType>> alertTypes;

    private final MutableLiveData<List<Transport>> _transports = new MutableLiveData<>();
    public LiveData<List<Transport>> transports = _transports;

    @Inject
    public DashboardActivityViewModel(SyncRepository syncRepository, UserRepository userRepository) {
        this.syncRepository = syncRepository;
        this.userRepository = userRepository;
        this.alertTypes = syncRepository.getAllAlertTypes();
        sync();
    }

    public void sync() {
        // AsyncTask.execute runs its tasks one at a time in call order, so work queued later by
        // other view models (the alert list) finds the city data stored.
        AsyncTask.execute(() -> {
            _user.postValue(userRepository.getUser());
            syncRepository.sync();
            // Read back after the sync, whether or not it reached the server.
            _transports.postValue(syncRepository.getUserTransports());
        });
    }
}
