/*
 * Supplies banner pages to the fragment's pager, and setItems swaps in a new list and redraws
 * every page. Each BannerViewHolder binds a banner's text, an optional text colour, either a
 * background image or a background colour, and a tap that opens the banner's link. Colour strings
 * pass through sanitizeColorHex, and a colour that cannot be parsed is skipped rather than
 * applied.
 */
package com.solviren.android.ui.alerts.thermometer.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solviren.android.R;
import com.solviren.android.api.banner.models.BannerDataModel;

import java.util.Collections;
import java.util.List;

public class BannerViewPagerAdapter extends RecyclerView.Adapter<BannerViewPagerAdapter.BannerViewHolder> {

    /**
     * Starts empty, so the pager shows no pages before the first setItems.
     */
    private List<BannerDataModel> banners = Collections.emptyList();
    private final Context ctx;

    public BannerViewPagerAdapter(Context ctx) {
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        holder.bind(banners.get(position));

    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws all pages since no per-item change
     * is known.
     */
    public void setItems(List<BannerDataModel> models) {
        banners = models;
        notifyDataSetChanged();
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        TextView bannerTextView;
        ImageView bannerImage;
        CardView bannerContainer;


        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);

            bannerTextView = itemView.findViewById(R.id.bannerTextView);
            bannerImage = itemView.findViewById(R.id.bannerImage);
            bannerContainer = itemView.findViewById(R.id.banner);

        }

        public void bind(BannerDataModel banner) {

            bannerTextView.setVisibility(View.VISIBLE);
            bannerTextView.setText(banner.getText());
            // A missing or unparseable colour keeps whatever text colour the view already has.
            Integer textColor = sanitizeColorHex(banner.getTextColor());
            if(textColor != null) {
                bannerTextView.setTextColor(textColor);
            }
            // An image takes precedence; the background colour is applied to the text view only
            // when no image is given.
            if(banner.getBackgroundImage() != null && !banner.getBackgroundImage().isEmpty()) {
                Glide.with(itemView.getContext())
                        .load(banner.getBackgroundImage())
                        .centerCrop()
                        .into(bannerImage);
            }
            else {
                // A recycled page drops the previous banner's picture.
                Glide.with(itemView.getContext()).clear(bannerImage);
                Integer backgroundColor = sanitizeColorHex(banner.getBackgroundColor());
                if(backgroundColor != null) {
                    bannerTextView.setBackgroundColor(backgroundColor);
                }
            }

            if(banner.getUrl() != null &&!banner.getUrl().isEmpty()) {

                bannerContainer.setOnClickListener(view -> {
                    // ACTION_VIEW with the parsed link lets the system choose an app that handles
                    // it, such as a browser.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getUrl()));
                    itemView.getContext().startActivity(browserIntent);
                });
            }
            else {
                // A recycled page must not open the previous banner's link.
                bannerContainer.setOnClickListener(null);
            }

        }

        /**
         * Keeps at most the first seven characters, enough for '#RRGGBB': '#1A2B3C80' is cut to
         * '#1A2B3C' and parsed as opaque. Empty input, or text that parseColor rejects, returns
         * null.
         */
        private Integer sanitizeColorHex(String hex) {

            if(hex.length() > 7) {
                hex = hex.substring(0, 7);
            }

            if(!hex.isEmpty()) {
                try {
                    return Color.parseColor(hex);
                } catch (Exception e) {
                    return null;
                }

            }

            return null;
        }
    }
}
