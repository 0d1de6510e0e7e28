/*
 * RecyclerView adapter over a list of UIAlert. Each holder gets its click listener once, when it
 * is created. The expanded flag that a tap toggles lives on the alert itself, so rebinding draws
 * the row's new state.
 */
package com.solviren.android.ui.alerts.thermometer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.android.databinding.ItemAlertThermometerBinding;
import com.solviren.android.local.dao.models.UIAlert;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the alert list. A tap on a row expands it to show the description, a second tap folds it.
 */
public class AlertsAdapter extends RecyclerView.Adapter<AlertsViewHolder> {

    private List<UIAlert> alerts = new ArrayList<>();

    @NonNull
    @Override
    public AlertsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAlertThermometerBinding itemBinding = ItemAlertThermometerBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        AlertsViewHolder holder = new AlertsViewHolder(itemBinding);
        itemBinding.getRoot().setOnClickListener(v -> {
            // The position is read at tap time, since a reused holder may now show a different row
            // than when it was created.
            int position = holder.getAdapterPosition();
            // NO_POSITION means the row is being removed or awaits layout, so the tap is ignored.
            if (position != RecyclerView.NO_POSITION) {
                UIAlert alert = alerts.get(position);
                alert.getAlert().setExpanded(!alert.getAlert().isExpanded());
                notifyItemChanged(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AlertsViewHolder holder, int position) {
        holder.bind(alerts.get(position));
    }

    @Override
    public int getItemCount() {
        return alerts.size();
    }

    public void setItems(List<UIAlert> alerts) {
        // The given list is kept as is, not copied, and every row is rebound.
        this.alerts = alerts;
        notifyDataSetChanged();
    }
}
