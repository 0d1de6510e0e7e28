/*
 * Fills one transport row with its name and icon, and makes a tap on the row flip its checkbox and
 * report the transport's id.
 */
package com.solviren.android.ui.dashboard.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.solviren.android.api.sync.models.Transport;
import com.solviren.android.databinding.FilterTransportItemBinding;

public class FilterTransportViewHolder extends RecyclerView.ViewHolder {

    private FilterTransportItemBinding itemBinding;

    public FilterTransportViewHolder(FilterTransportItemBinding itemBinding) {
        super(itemBinding.getRoot());

        this.itemBinding = itemBinding;
    }

    /**
     * Like the alert-type row: a tap toggles the box and reports only the id.
     */
    public void bind(Transport item, FilterTransportAdapter.TransportFilterCallback callback) {
        // Set anew on each bind, so a recycled row reports the id of the item now bound to it.
        itemBinding.transportLayout.setOnClickListener(v -> {
            itemBinding.transportCheckbox.setChecked(!itemBinding.transportCheckbox.isChecked());
            callback.onTransportSelected(item.getId());
        });

        itemBinding.transportName.setText(item.getName());
        // iconRef is used as a drawable resource id.
        itemBinding.transportIcon.setImageResource(item.getIcon().iconRef);
    }
}
