package com.solviren.android.ui.common;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.solviren.android.R;

import java.util.List;

public class LayoutUtils {

    private LayoutUtils() {
    }

    /**
     * Fills the spinner with the list in the grey spinner style; each item shows its toString().
     */
    public static <T> void setDefaultSpinner(Activity activity, Spinner spinner, List<T> list) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(activity, R.layout.spinner_grey, list);
        adapter.setDropDownViewResource(R.layout.spinner_item_grey);
        spinner.setAdapter(adapter);
    }
}
