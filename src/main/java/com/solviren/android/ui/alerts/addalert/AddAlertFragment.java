/*
 * Drives a form that creates an alert by cascading choices: the first loaded city fetches
 * transports, and the first transport fetches lines, while spinner picks fetch lines and stations
 * again through the view model. A station is chosen by tapping an autocomplete entry, kept in
 * selectedStationId and cleared by any text change; for the transport named "Bus" the field cannot
 * be edited and the first listed station is used. Submitting sends the ids to the view model,
 * whose creation state drives a progress dialog and, on success, leaves the screen and broadcasts
 * ALERT_CREATED_EVENT. The host must be a DashboardActivity, whose speaker is hidden here and
 * shown again on destroy.
 */
package com.solviren.android.ui.alerts.addalert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.solviren.android.R;
import com.solviren.android.api.ResultState;
import com.solviren.android.api.alerts.models.AlertCreationResponse;
import com.solviren.android.api.sync.models.AlertType;
import com.solviren.android.api.sync.models.Line;
import com.solviren.android.api.sync.models.Station;
import com.solviren.android.api.sync.models.Transport;
import com.solviren.android.databinding.FragmentAddAlertBinding;
import com.solviren.android.ui.alerts.addalert.adapter.StationSearchAdapter;
import com.solviren.android.ui.common.LayoutUtils;
import com.solviren.android.ui.common.SolvirenProgress;
import com.solviren.android.ui.dashboard.DashboardActivity;

import java.util.Collections;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddAlertFragment extends Hilt_AddAlertFragment {

    /**
     * Action of the broadcast sent after a successful creation; receivers must register for this
     * exact string.
     */
    public static final String ALERT_CREATED_EVENT = "ALERT_CREATED_EVENT";

    private AddAlertViewModel viewModel;
    /**
     * Null means no station is picked; the submit button refuses to send while it is null.
     */
    private Integer selectedStationId = null;
    private SolvirenProgress pdialog;

    @Override
    protected FragmentAddAlertBinding getBinding() {
        return FragmentAddAlertBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModels() {
        // Scoped to this fragment, so the same view model, with its loaded lists, is returned
        // while the fragment lives.
        this.viewModel = new ViewModelProvider(this).get(AddAlertViewModel.class);
    }

    @Override
    protected void observeViewModel(){
        viewModel.cities.observe(getViewLifecycleOwner(), cities -> {
            // Only the first city is used; an empty or null list loads no transports, leaving the
            // transport spinner empty.
            if(cities != null && cities.size() > 0){
                viewModel.getTransports(cities.get(0).getId());
            }
        });
        viewModel.transport.observe(getViewLifecycleOwner(), transports -> {
            if(transports != null) {
                LayoutUtils.setDefaultSpinner(requireActivity(), binding.spinnerTransport, transports);
                // Lines are loaded for the first transport, the entry a newly filled spinner shows
                // first.
                if(transports.size() > 0) {
                    viewModel.getLines(transports.get(0).getId());
                }

            }
        });
        viewModel.lines.observe(getViewLifecycleOwner(), lines -> {
            if(lines != null) {
                LayoutUtils.setDefaultSpinner(requireActivity(), binding.spinnerLine, lines);
                // An empty line list disables the station field, so no station can be typed or
                // picked.
                binding.searchStation.setEnabled(lines.size() > 0);
            }
        });
        viewModel.stations.observe(getViewLifecycleOwner(), stations -> {
            if(stations != null) {
                // Replaces the empty adapter from setUpViews so taps resolve against the stations
                // of the chosen line.
                binding.searchStation.setAdapter(new StationSearchAdapter(requireContext(),
                        android.R.layout.select_dialog_item, stations));
            }
        });
        viewModel.creationState.observe(getViewLifecycleOwner(), this::handleAlertCreation);
        viewModel.alertTypes.observe(getViewLifecycleOwner(), alertTypes -> {
            if(alertTypes != null) {
                LayoutUtils.setDefaultSpinner(requireActivity(), binding.spinnerAlertType, alertTypes);
            }
        });
    }

    @Override
    protected void setUpViews(Bundle savedInstanceState){

        this.pdialog = new SolvirenProgress(requireActivity());

        ((DashboardActivity)requireActivity()).hideSpeaker();

        binding.spinnerTransport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                Transport selected = (Transport)adapterView.getAdapter().getItem(position);
                // Exact, case-sensitive name match; any other transport keeps the field editable.
                if(selected.getName().equals("Bus")){
                    // This is needed to simulate enable false, but keeping hint
                    binding.searchStation.setFocusable(false);
                    binding.searchStation.setFocusableInTouchMode(false);
                    binding.searchStation.setHint(R.string.todas);
                }
                else{
                    // To allow manually editing again
                    binding.searchStation.setFocusable(true);
                    binding.searchStation.setFocusableInTouchMode(true);
                    binding.searchStation.setHint(R.string.autocompletar);
                }
                viewModel.getLines(selected.getId());
                // Clearing the text fires the text watcher, which also drops any picked station
                // id.
                binding.searchStation.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }

        });



        binding.spinnerLine.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                Line selected = (Line)adapterView.getAdapter().getItem(position);
                binding.searchStation.setText("");
                viewModel.getStations(selected.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }

        });

        // Starts with no stations so the field has an adapter before any line is chosen.
        StationSearchAdapter adapter = new StationSearchAdapter(requireContext(),
                android.R.layout.simple_list_item_1, Collections.emptyList());
        binding.searchStation.setAdapter(adapter);

        binding.searchStation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // On edit we set to null, it will be set again on item click
                selectedStationId = null;
                adapter.getFilter().filter(editable.toString());
            }
        });

        binding.searchStation.setOnItemClickListener((adapterView,v,position, id) -> {
            // Position indexes whatever adapter the field holds now, normally the one set by the
            // stations observer.
            Station selected = (Station)binding.searchStation.getAdapter().getItem(position);
            selectedStationId = selected.getId();
        });

        binding.addAlertButton.setOnClickListener(v -> {
            Transport selectedTransport = (Transport)binding.spinnerTransport.getSelectedItem();
            // For Bus the station comes from the first adapter entry rather than from a pick; with
            // no station loaded there is none to send.
            if(selectedTransport.getName().equals("Bus")){
                // This replaces any id left from before the transport changed.
                selectedStationId = binding.searchStation.getAdapter().getCount() > 0
                        ? ((Station)binding.searchStation.getAdapter().getItem(0)).getId() : null;
            }
            if(selectedStationId != null) {
                // The city id is always the first city's, the same one transports were loaded for;
                // the other ids come from the current spinner selections.
                viewModel.createAlert(
                        viewModel.cities.getValue().get(0).getId(),
                        ((Transport) binding.spinnerTransport.getSelectedItem()).getId(),
                        binding.descriptionText.getText().toString(),
                        ((Line) binding.spinnerLine.getSelectedItem()).getId(),
                        selectedStationId,
                        ((AlertType) binding.spinnerAlertType.getSelectedItem()).getId());
            }
            else {
                Toast.makeText(requireContext(), "Selecciona una estación pulsando en ella", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Each emitted state updates the dialog; only SUCCESS leaves the screen.
     */
    private void handleAlertCreation(ResultState<AlertCreationResponse> response){
        switch (response.getStatus()){
            case SUCCESS:
                pdialog.hide();
                // The alert list listens only while resumed, so it is shown again before the event.
                Context context = requireContext();
                // The context was taken first because requireContext throws once this fragment is
                // detached, which the immediate pop can cause.
                getParentFragmentManager().popBackStackImmediate();
                context.sendBroadcast(new Intent(ALERT_CREATED_EVENT));
                break;
            case LOADING:
                pdialog.show();
                break;
            case ERROR:
                pdialog.hide();
                // On error only the dialog closes; the form stays filled so the user can submit
                // again.
                break;
        }
    }

    @Override
    protected void onBackPressed(){ }

    /**
     * Restores the speaker hidden in setUpViews; the fragment must still be attached, as
     * requireActivity throws otherwise.
     */
    @Override
    public void onDestroy(){
        ((DashboardActivity)requireActivity()).showSpeaker();
        super.onDestroy();
    }
}
