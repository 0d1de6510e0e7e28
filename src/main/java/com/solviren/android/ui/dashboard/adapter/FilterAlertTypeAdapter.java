/*
 * Feeds a RecyclerView with one checkable row per alert type. Rows are inflated from the item
 * binding, and each bind hands the row its AlertType along with the shared callback, which both
 * records taps and answers whether a type is currently selected. Selection state lives with the
 * callback's owner, not in the adapter. The adapter only holds the list and redraws every row when
 * that list is replaced or emptied.
 */
package com.solviren.android.ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.android.api.sync.models.AlertType;
import com.solviren.android.databinding.FilterAlertTypeItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FilterAlertTypeAdapter extends RecyclerView.Adapter<FilterAlertTypeViewHolder> {

    /**
     * Starts empty, so getItemCount returns zero until setItems is first called.
     */
    private List<AlertType> list_alert_types = new ArrayList<>();
    /**
     * One callback instance is shared by every row, so all rows read and write the same selection
     * state.
     */
    private AlertTypeFilterCallback callback;

    public FilterAlertTypeAdapter(AlertTypeFilterCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public FilterAlertTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilterAlertTypeItemBinding itemBinding = FilterAlertTypeItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new FilterAlertTypeViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterAlertTypeViewHolder holder, int position) {
        holder.bind(list_alert_types.get(position), callback);
    }

    public void setItems(List<AlertType> list_alert_types) {
        // The given list object is kept as is, not copied, so a later clear() empties that same
        // object.
        this.list_alert_types = list_alert_types;

        notifyDataSetChanged();
    }

    public void clear() {
        list_alert_types.clear();

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list_alert_types.size();
    }

    public interface AlertTypeFilterCallback {
        void onAlertTypeSelected(Integer id_type);

        boolean isAlertTypeSelected(Integer id_type);
    }
}
