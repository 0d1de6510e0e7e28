/*
 * Fills one alert row from a UIAlert. The row shows a type label, a title built from transport,
 * line and station, and the transport icon. It also shows the local time and date, and a time
 * background tinted by how far the alert time lies from now. An expandable description holds the
 * text and an avatar, and bind sets its visibility for both the expanded and the collapsed state.
 */
package com.solviren.android.ui.alerts.thermometer.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solviren.android.R;
import com.solviren.android.databinding.ItemAlertThermometerBinding;
import com.solviren.android.local.dao.models.UIAlert;
import com.solviren.android.utils.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AlertsViewHolder extends RecyclerView.ViewHolder {

    private ItemAlertThermometerBinding itemBinding;

    public AlertsViewHolder(ItemAlertThermometerBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    public void bind(UIAlert alert) {

        // An empty colour shows no label, not what a recycled holder last showed.
        if(!alert.getAlertType().getColor().isEmpty()) {
            itemBinding.alertTypeIcon.setText(alert.getAlertType().getColor());
        }
        else {
            itemBinding.alertTypeIcon.setText("");
        }

        // The station name picks the title form. With transport "Bus" and line "7": station
        // "no_station" gives "Bus - 7", station "Totes" gives "Bus 7 - Totes", and any other
        // station such as "Central" gives "7 - Central".
        if(alert.getStation().getName().equals("no_station")) {
            itemBinding.alertText.setText(alert.getTransport().getName() + " - " + alert.getLine().getName());
        }
        else if(alert.getStation().getName().equals("Totes")) {
            itemBinding.alertText.setText(alert.getTransport().getName() + " " + alert.getLine().getName() + " - Totes");

        }
        else {
            itemBinding.alertText.setText(alert.getLine().getName() + " - " + alert.getStation().getName());
        }

        // Drawable resource id taken from the transport's icon.
        itemBinding.alertIcon.setImageDrawable(ContextCompat.getDrawable(itemBinding.getRoot().getContext(), alert.getTransport().getIcon().iconRef));
        // The time and its colour share one try, so a parse failure leaves both unset for this
        // bind; the date below is tried on its own.
        try {
            itemBinding.hourText.setText(DateTimeUtils.toLocalDateFormatted(alert.getAlert().getDate(), new SimpleDateFormat("HH:mm", Locale.getDefault())));
            itemBinding.hourText.setBackgroundResource(getBgFromHour(alert.getAlert().getDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            itemBinding.dateText.setText(DateTimeUtils.toLocalDateFormatted(alert.getAlert().getDate(), new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Visibility is set for both states, so a recycled row that was expanded collapses when
        // the new alert is not expanded.
        itemBinding.descriptionLayout.setVisibility(alert.getAlert().isExpanded() ? View.VISIBLE : View.GONE);

        if(alert.getAlert().isExpanded()) {
            itemBinding.textTweet.setText(alert.getAlert().getDescription());
            itemBinding.usernameTweet.setText("Anónim@");
            // With no image URL the avatar is cleared, so a recycled holder drops its earlier
            // image.
            if(alert.getAlert().getImgUrl() != null) {
                Glide.with(itemBinding.getRoot().getContext())
                        .load(alert.getAlert().getImgUrl())
                        .circleCrop()
                        .into(itemBinding.avatarTweet);
            }
            else {
                Glide.with(itemBinding.getRoot().getContext()).clear(itemBinding.avatarTweet);
            }
        }
    }

    /**
     * Colour by absolute distance from now, so past and future times are treated alike: 1.5 hours
     * or less is red, up to 3.5 hours orange, and beyond that yellow. For example, an alert 2
     * hours 15 minutes old gives 2.25, which is orange. The colour is fixed at bind time and does
     * not change while the row stays on screen.
     */
    private int getBgFromHour(Date date) {

        Date now = new Date();
        long diff = Math.abs(now.getTime() - date.getTime());
        // Fractional hours, so the 1.5 and 3.5 thresholds apply as written
        double diffInHours = diff / (double) TimeUnit.HOURS.toMillis(1);
        if(diffInHours <= 1.5) {
            return R.drawable.thermometer_red;
        } else if(diffInHours <= 3.5) {
            return R.drawable.thermometer_orange;
        }
        else {
            return R.drawable.thermometer_yellow;
        }

    }
}
