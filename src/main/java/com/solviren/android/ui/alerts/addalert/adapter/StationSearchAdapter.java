/*
 * Feeds station suggestions to a filterable list. The constructor keeps the given list for display
 * and a private copy for searching, and nameFilter rebuilds matches from that copy on each query.
 * Matching runs in performFiltering, and publishResults applies the outcome to the displayed list
 * through clear and add. getView then reads that list by position, so after a search it shows only
 * the matching stations.
 */
package com.solviren.android.ui.alerts.addalert.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviren.android.api.sync.models.Station;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class StationSearchAdapter extends ArrayAdapter<Station> {

    Context        context;
    int            textViewResourceId;
    List<Station>  items, tempItems, suggestions;

    /**
     * Constructor
     *
     * @param context            The current context.
     * @param textViewResourceId The resource ID for a layout file containing a TextView to use when
     *                           instantiating views.
     * @param objects            The objects to represent in the ListView.
     */
    public StationSearchAdapter(@NonNull Context context, int textViewResourceId,
                                @NonNull List<Station> objects) {

        super(context, textViewResourceId, objects);
        this.context = context;
        this.textViewResourceId = textViewResourceId;
        // items is the same list object handed to the superclass, so the clear and add calls in
        // publishResults change what getView reads.
        this.items = objects;
        // A separate copy, so clearing the shown list never empties the search source; without it
        // a second query would see only the first query's matches.
        tempItems = new ArrayList<>(objects); // this makes the difference.
        suggestions = new ArrayList<>();
    }

    @Override
    public @NonNull
    View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        // Position indexes the currently shown list, which after a search holds only the matching
        // stations.
        Station station = items.get(position);
        if (station != null) {
            TextView nameLabel = view.findViewById(android.R.id.text1);
            if (nameLabel != null) {
                nameLabel.setText(station.getName());
            }
        }
        return view;
    }

    /**
     * Custom Filter implementation for custom suggestions we provide.
     */
    @NonNull
    Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The text form of a chosen suggestion is the station's name.
            return ((Station) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // A new list each time: the previous one may still be published on the UI thread.
                suggestions = new ArrayList<>();
                for (Station station : tempItems) {
                    // Case-insensitive substring test, and Pattern.quote makes typed characters
                    // such as '.' or '(' match literally. For example the query "ENT" becomes
                    // "ent" and matches a station named "Central".
                    if (station.getName()
                            .toLowerCase()
                            .matches("^.*" + Pattern.quote(constraint.toString().toLowerCase()) + ".*$")) {
                        suggestions.add(station);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            }
            else {
                // A null query yields empty results with count 0, which publishResults ignores, so
                // the shown list stays as it was.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, @Nullable FilterResults results) {
            List<Station> filterList = (ArrayList<Station>) results.values;
            // Only a non-empty result replaces the shown list; a query with no matches leaves the
            // previous suggestions in place.
            if (results != null && results.count > 0) {
                clear();
                for (Station station : filterList) {
                    add(station);
                    notifyDataSetChanged();
                }
            }
        }
    };

    @NonNull
    @Override
    public Filter getFilter() {
        // Returns the one nameFilter instance created with the adapter.
        return nameFilter;
    }

}
