/*
 * Feeds a RecyclerView one row per transport: setItems replaces the list and redraws, and every
 * row forwards taps to the single callback given at construction.
 */
package com.solviren.android.ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.android.api.sync.models.Transport;
import com.solviren.android.databinding.FilterTransportItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists transports for filtering. Each tap on a row is reported through the callback passed in at
 * construction.
 */
public class FilterTransportAdapter extends RecyclerView.Adapter<FilterTransportViewHolder> {

    /**
     * Starts empty so getItemCount gives 0 before the first setItems; any list passed later must
     * not be null.
     */
    private List<Transport> list_transports = new ArrayList<>();
    private TransportFilterCallback callback;

    public FilterTransportAdapter(TransportFilterCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public FilterTransportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here: RecyclerView adds the row itself, and the parent only supplies layout
        // parameters.
        FilterTransportItemBinding itemBinding = FilterTransportItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new FilterTransportViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterTransportViewHolder holder, int position) {
        holder.bind(list_transports.get(position), callback);
    }

    public void setItems(List<Transport> list_transports) {
        // Keeps the caller's list itself rather than a copy, so later changes to it show only
        // after a further notify.
        this.list_transports = list_transports;

        // Redraws every row, since no per-item difference is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list_transports.size();
    }

    public interface TransportFilterCallback {
        void onTransportSelected(Integer id_transport);
    }
}
