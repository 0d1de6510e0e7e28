/*
 * Shows the user's alerts and a rotating banner pager, backed by two view models taken from the
 * host activity so they are shared with its other screens. Observers bound to the view's lifecycle
 * do the work: alert lists switch between the list and an empty message, filter changes go back to
 * the alerts view model, and banner results restart a timer that turns the pager every five
 * seconds. Swipe-to-refresh and a broadcast sent after an alert is created both request a new
 * alert sync. setUpViews must create the receiver and adapters before onResume registers the
 * receiver and before any data is handled. onCreate must store the activity used by onPause,
 * onResume and the timer.
 */
package com.solviren.android.ui.alerts.thermometer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.banner.models.BannerDataModel;
import com.solviren.android.databinding.FragmentThermometerBinding;
import com.solviren.android.local.dao.models.UIAlert;
import com.solviren.android.ui.alerts.addalert.AddAlertFragment;
import com.solviren.android.ui.alerts.thermometer.adapter.AlertsAdapter;
import com.solviren.android.ui.alerts.thermometer.adapter.BannerViewPagerAdapter;
import com.solviren.android.ui.dashboard.DashboardActivity;
import com.solviren.android.ui.dashboard.DashboardFilterViewModel;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ThermometerFragment
    extends Hilt_ThermometerFragment {

    private ThermometerFragmentViewModel viewModel;

    /**
     * Host activity, cast once in onCreate; the cast throws if this fragment is placed in any
     * other activity.
     */
    private DashboardActivity mActivity;
    private BroadcastReceiver   broadcastReceiver;

    private DashboardFilterViewModel filterViewModel;

    /**
     * Null until the first non-empty banner result; at most one runs at a time because each new
     * one cancels the last.
     */
    Timer             timer;
    AlertsAdapter        adapter;
    BannerViewPagerAdapter bannerAdapter;

    @Override
    protected void setUpViews(Bundle savedInstanceState) {

        // Any ALERT_CREATED_EVENT broadcast triggers a fresh alert sync. The receiver is live
        // only between onResume and onPause.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(AddAlertFragment.ALERT_CREATED_EVENT)) {
                    viewModel.getAlertsSync();
                }
            }
        };

        // Refresh reloads both alerts and banners, but the spinner is stopped only in
        // handleAlerts, so it waits for the alerts result.
        binding.swiperefresh.setOnRefreshListener(() -> {

            viewModel.getAlertsSync();
            viewModel.getBanner();
        });
        adapter = new AlertsAdapter();
        binding.alertsListView.setAdapter(adapter);

        bannerAdapter = new BannerViewPagerAdapter(requireContext());
        binding.bannerPager.setAdapter(bannerAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (DashboardActivity) getActivity();
    }

    @Override
    public void onPause() {
        super.onPause();
        mActivity.compressActionBar();
        // Registration in onResume and removal here stay paired; unregistering a receiver that is
        // not registered throws, so the two calls must stay in matching lifecycle callbacks.
        requireActivity().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().registerReceiver(broadcastReceiver,
                                           new IntentFilter(AddAlertFragment.ALERT_CREATED_EVENT));
        mActivity.fullActionBar();
    }

    /**
     * The rotation ends with the view; the banners observer starts it again with the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(timer != null) {
            timer.cancel();
        }
    }

    private void handleBanners(ResultState<List<BannerDataModel>> banners) {

        // Only SUCCESS results change the pager; other states leave the current banners and timer
        // untouched.
        if(banners.getStatus() == ResultState.Status.SUCCESS) {
            List<BannerDataModel> items = banners.getData();
            if (items.isEmpty()) {
                binding.bannerPager.setVisibility(View.GONE);
                if(timer != null) {
                    timer.cancel();
                }
            }
            else {
                binding.bannerPager.setVisibility(View.VISIBLE);
                bannerAdapter.setItems(items);

                // Cancel the previous rotation so two timers never move the same pager.
                if(timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                // Timer tasks run on a background thread, so each step is posted to the UI thread.
                // After a first wait of 5000 ms and then every 5000 ms the page moves forward and
                // wraps: with three banners the order is 0, 1, 2, 0.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        mActivity.runOnUiThread(() -> {
                            if (binding.bannerPager.getCurrentItem() < items.size() - 1) {
                                binding.bannerPager.setCurrentItem(binding.bannerPager.getCurrentItem() + 1);
                            }
                            else {
                                binding.bannerPager.setCurrentItem(0);
                            }
                        });
                    }
                }, 5000L, 5000L);
            }
        }
    }

    private void handleAlerts(List<UIAlert> alerts) {



        // With no alerts the adapter keeps its previous items, only hidden behind the empty
        // message.
        if(alerts.isEmpty()) {
            binding.noAlerts.setVisibility(View.VISIBLE);
            binding.alertsListView.setVisibility(View.GONE);
        }
        else {
            binding.noAlerts.setVisibility(View.GONE);
            binding.alertsListView.setVisibility(View.VISIBLE);
            adapter.setItems(alerts);
        }

        // Stops the spinner whatever caused this update.
        if(binding.swiperefresh.isRefreshing()) {
            binding.swiperefresh.setRefreshing(false);
        }
    }

    private void handleFilter(DashboardFilterViewModel.AlertFilter filter) {

        viewModel.filterAlerts(filter);
    }

    @Override
    protected void initViewModels() {
        // Activity scope: every fragment of the same activity that asks for these classes gets the
        // same instances, so a filter set elsewhere reaches this screen.
        viewModel =
            new ViewModelProvider(requireActivity()).get(ThermometerFragmentViewModel.class);
        filterViewModel =
            new ViewModelProvider(requireActivity()).get(DashboardFilterViewModel.class);
    }

    @Override
    protected FragmentThermometerBinding getBinding() {
        // A new binding on each call, built from the fragment's own inflater.
        return FragmentThermometerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void observeViewModel() {

        // Observers follow the view lifecycle, so they stop with onDestroyView and are added again
        // with each new view, as the banner timer is.
        viewModel.alertsMediatorLiveData.observe(getViewLifecycleOwner(), this::handleAlerts);

        filterViewModel.alertFilter.observe(getViewLifecycleOwner(), this::handleFilter);

        viewModel.bannersLiveData.observe(getViewLifecycleOwner(), this::handleBanners);
    }

    @Override
    protected void onBackPressed() {
    }
}
