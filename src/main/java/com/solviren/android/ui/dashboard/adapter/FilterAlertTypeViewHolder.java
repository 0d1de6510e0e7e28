/*
 * Binds one alert type to a row: it shows the type's name and colour text and sets the checkbox
 * from the callback's answer. A tap on the row flips the checkbox locally and then reports the
 * type's id to the callback.
 */
package com.solviren.android.ui.dashboard.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.solviren.android.api.sync.models.AlertType;
import com.solviren.android.databinding.FilterAlertTypeItemBinding;

public class FilterAlertTypeViewHolder extends RecyclerView.ViewHolder {

    private FilterAlertTypeItemBinding itemBinding;

    public FilterAlertTypeViewHolder(FilterAlertTypeItemBinding itemBinding) {
        super(itemBinding.getRoot());

        this.itemBinding = itemBinding;
    }

    public void bind(AlertType item, FilterAlertTypeAdapter.AlertTypeFilterCallback callback) {
        // The listener is replaced on every bind, so a recycled row reports the id of the item it
        // now shows rather than an earlier one.
        itemBinding.transportLayout.setOnClickListener(v -> {
            // toggle this item's checkbox
            itemBinding.alertTypeCheckBox.setChecked(!itemBinding.alertTypeCheckBox.isChecked());
            // notify the selected alert type
            callback.onAlertTypeSelected(item.getId());
        });

        // A recycled row shows whether its current item is in the filter.
        itemBinding.alertTypeCheckBox.setChecked(callback.isAlertTypeSelected(item.getId()));
        itemBinding.alertTypeName.setText(item.getName());
        itemBinding.alertTypeIcon.setText(item.getColor());
    }
}
