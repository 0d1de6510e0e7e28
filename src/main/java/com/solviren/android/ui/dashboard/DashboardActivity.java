/*
 * Runs the main screen from two activity-scoped view models. One supplies the user's name and the
 * alert-type and transport lists shown in the right menu. The other holds the filter that taps on
 * those lists toggle. The overridden hooks build the binding, create the view models, attach
 * observers and wire the views. The adapter callbacks dereference the view model fields, so
 * initViewModels must run before any tap or observer.
 */
package com.solviren.android.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.solviren.android.R;
import com.solviren.android.databinding.ActivityDashboardBinding;
import com.solviren.android.notifications.AlertForegroundService;
import com.solviren.android.ui.alerts.addalert.AddAlertFragment;
import com.solviren.android.ui.alerts.thermometer.ThermometerFragment;
import com.solviren.android.ui.dashboard.adapter.FilterAlertTypeAdapter;
import com.solviren.android.ui.dashboard.adapter.FilterTransportAdapter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Main screen: the alert list, the speaker button that opens the add-alert form, the left menu
 * with the user's name and the right menu with the alert filters.
 */
@AndroidEntryPoint
public class DashboardActivity extends Hilt_DashboardActivity {

    private DashboardActivityViewModel viewModel;
    /**
     * Obtained from the activity's own provider, so a fragment that asks the activity's provider
     * gets this same instance and sees the same filter.
     */
    private DashboardFilterViewModel filterViewModel;

    // Each tap toggles the id in the shared filter; ThermometerFragment observes it.
    private final FilterAlertTypeAdapter alertTypeAdapter =
            new FilterAlertTypeAdapter(new FilterAlertTypeAdapter.AlertTypeFilterCallback() {
                @Override
                public void onAlertTypeSelected(Integer id) {
                    filterViewModel.updateAlertTypeFilters(id);
                }

                @Override
                public boolean isAlertTypeSelected(Integer id) {
                    // Reads the filter's current value directly rather than observing it, so
                    // alertFilter must already hold a value when rows ask.
                    return filterViewModel.alertFilter.getValue().alertTypeIds.contains(id);
                }
            });
    /**
     * Transports only report taps; unlike alert types, there is no query for whether an id is
     * already selected.
     */
    private final FilterTransportAdapter transportAdapter =
            new FilterTransportAdapter(id -> filterViewModel.updateTransportsFilters(id));

    @Override
    protected ActivityDashboardBinding getBinding() {
        return ActivityDashboardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModels() {
        // ViewModelProvider keeps the instance across configuration changes, so the sync in the
        // view model's constructor runs once per activity scope, not on each rotation.
        viewModel = new ViewModelProvider(this).get(DashboardActivityViewModel.class);
        filterViewModel = new ViewModelProvider(this).get(DashboardFilterViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        viewModel.user.observe(this, user -> binding.leftMenu.usernameMenu.setText(user.getName()));
        viewModel.alertTypes.observe(this, alertTypeAdapter::setItems);
        viewModel.transports.observe(this, transportAdapter::setItems);
    }

    @Override
    protected void setUpViews(Bundle savedInstanceState) {
        binding.rightMenu.alertTypeRv.setAdapter(alertTypeAdapter);
        binding.rightMenu.transportRv.setAdapter(transportAdapter);

        binding.menuButton.setOnClickListener(v -> toggleMenu(binding.leftMenu.getRoot(), binding.rightMenu.getRoot()));
        binding.filterButton.setOnClickListener(v -> toggleMenu(binding.rightMenu.getRoot(), binding.leftMenu.getRoot()));

        // The add-alert form replaces the current fragment and is put on the back stack, so Back
        // pops it and brings the previous fragment back.
        binding.speaker.setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new AddAlertFragment())
                .addToBackStack(null)
                .commit());

        // After a recreation the fragment manager restores the fragments and the service runs.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new ThermometerFragment())
                    .commit();
            ContextCompat.startForegroundService(this, new Intent(this, AlertForegroundService.class));
        }
    }

    /**
     * Shows or hides one menu; the other one closes.
     */
    private void toggleMenu(View menu, View other) {
        // Closing the other menu first keeps at most one open. From both closed, a menu tap opens
        // the left one; a filter tap then closes it and opens the right one; a second filter tap
        // closes that.
        other.setVisibility(View.GONE);
        menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void hideSpeaker() {
        binding.speaker.setVisibility(View.GONE);
    }

    public void showSpeaker() {
        binding.speaker.setVisibility(View.VISIBLE);
    }

    /**
     * The alert list shows the colour bar and the title; other screens hide them.
     */
    public void fullActionBar() {
        binding.topColorBar.getRoot().setVisibility(View.VISIBLE);
        binding.actionBarTitle.setVisibility(View.VISIBLE);
    }

    /**
     * The title goes INVISIBLE so it keeps its space in the layout, while the colour bar goes GONE
     * and frees its own.
     */
    public void compressActionBar() {
        binding.topColorBar.getRoot().setVisibility(View.GONE);
        binding.actionBarTitle.setVisibility(View.INVISIBLE);
    }
}
