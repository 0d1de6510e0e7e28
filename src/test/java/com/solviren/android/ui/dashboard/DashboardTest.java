/*
 * Logs into the app and checks the dashboard it opens, and also holds the helpers that the alerts
 * tests import: openDashboard, rows, row and query. UI checks act on views, then poll with await
 * until background loading reaches the screen; database checks read Room directly through query,
 * which moves each call off the main thread. The last test calls
 * DashboardFilterViewModel.AlertFilter directly on UIAlert objects that carry only a transport id
 * and an alert type id.
 */
package com.solviren.android.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solviren.android.AppTestSupport;
import com.solviren.android.R;
import com.solviren.android.api.alerts.models.Alert;
import com.solviren.android.api.sync.models.CitiesTransport;
import com.solviren.android.api.sync.models.Station;
import com.solviren.android.local.AppDatabase;
import com.solviren.android.local.dao.models.UIAlert;
import com.solviren.android.ui.dashboard.adapter.FilterAlertTypeAdapter;
import com.solviren.android.ui.dashboard.adapter.FilterAlertTypeViewHolder;
import com.solviren.android.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

/**
 * The dashboard as a user reaches it (login, then the dashboard): the city data sync, the left
 * menu and the right-menu filters; then the alert filter's rules.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardTest extends AppTestSupport {

    /** Logs in through LoginActivity and returns the dashboard it opens. */
    public static Activity openDashboard(String username) {
        // setup() brings the activity to the resumed state so its views exist; secret12 is the
        // password the tests give their users.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText("secret12");
        login.findViewById(R.id.login).performClick();
        return next(login, DashboardActivity.class);
    }

    /** The alert texts of the rows the list shows. */
    public static List<String> rows(RecyclerView list) {
        // Only attached children are read, so rows scrolled out of view are missing, and each row
        // must contain an alert_text view.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.alert_text)).getText().toString());
        }
        return texts;
    }

    /** The row of a filter list (or the alert list) whose text view shows the text. */
    public static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) return row;
        }
        // Naming the missing text makes a failed lookup clear in the test output.
        throw new AssertionError(text + " not shown");
    }

    /** Runs a blocking database call off the main thread, as Room requires. */
    public static <T> T query(Callable<T> call) throws Exception {
        // supplyAsync runs the call on the common ForkJoinPool and get() blocks until it ends;
        // checked exceptions are wrapped so the lambda fits Supplier, and get() rethrows them
        // inside an ExecutionException.
        return CompletableFuture.supplyAsync(() -> {
            try {
                return call.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).get();
    }

    @Test
    public void dashboardSyncsTheUsersCityAndShowsTheirName() throws Exception {
        String username = newUser();
        Activity dashboard = openDashboard(username);
        RecyclerView types = dashboard.findViewById(R.id.alert_type_rv);
        RecyclerView transports = dashboard.findViewById(R.id.transport_rv);
        // Four alert types and three transports in the filter lists mean the sync has stored the
        // city's data.
        await(() -> types.getAdapter().getItemCount() == 4 && transports.getAdapter().getItemCount() == 3);

        AppDatabase db = AppDatabase.getDatabase(dashboard);
        // getAllTransport takes a city id; city 1 has three transports.
        assertEquals("[Metro, Bus, Tram]", query(() -> db.transportDao().getAllTransport(1)).toString());
        assertEquals("[L1, L3]", query(() -> db.lineDao().getLineByTransportId(1)).toString());
        assertEquals(Arrays.asList("Catalunya", "Universitat", "Plaça de Sants"), query(() -> db.stationDao().getAllStationsByLineId(1))
                .stream().map(Station::getName).collect(Collectors.toList()));
        assertEquals("Barcelona", query(() -> db.cityDao().getCityById(1)).getName());
        // Another city running the same transport keeps this city's link too.
        query(() -> {
            // Madrid takes Barcelona's country_id, so the new city belongs to the same country.
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO City(id, name, country_id) SELECT 2, 'Madrid', country_id FROM City WHERE id = 1");
            // After this link city 1 must still list three transports and city 2 only Metro; a
            // link that moved transport 1 away would leave city 1 with [Bus, Tram].
            db.citiesTransportDao().insert(new Gson().fromJson("{transport_id:1,city_id:2}", CitiesTransport.class));
            return null;
        });
        assertEquals("[Metro, Bus, Tram]", query(() -> db.transportDao().getAllTransport(1)).toString());
        assertEquals("[Metro]", query(() -> db.transportDao().getAllTransport(2)).toString());

        // The menu button opens the left menu, which shows the logged-in username.
        dashboard.findViewById(R.id.menu_button).performClick();
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.left_menu).getVisibility());
        assertEquals(username, ((TextView) dashboard.findViewById(R.id.usernameMenu)).getText().toString());
    }

    @Test
    public void tickingAnAlertTypeOrATransportNarrowsTheList() throws Exception {
        server.addAlert(1, 1, 1, "Retraso en Catalunya");
        server.addAlert(3, 6, 2, "Avería del V15");
        server.addAlert(4, 7, 1, "Retraso del T1");
        Activity dashboard = openDashboard(newUser());
        RecyclerView list = dashboard.findViewById(R.id.alertsListView);
        RecyclerView types = dashboard.findViewById(R.id.alert_type_rv);
        RecyclerView transports = dashboard.findViewById(R.id.transport_rv);
        // All three alerts are listed before any filter is ticked.
        await(() -> rows(list).size() == 3);

        dashboard.findViewById(R.id.filter_button).performClick();
        await(() -> types.getChildCount() == 4 && transports.getChildCount() == 3);
        screenshot(dashboard, "dashboard_filter_menu");

        // Ticking Avería leaves only the bus alert, shown as "Bus V15 - Totes".
        row(types, R.id.alert_type_name, "Avería").performClick();
        await(() -> rows(list).equals(List.of("Bus V15 - Totes")));
        // A recycled row shows the tick of the type it holds now.
        FilterAlertTypeViewHolder holder = (FilterAlertTypeViewHolder) types.getChildViewHolder(row(types, R.id.alert_type_name, "Avería"));
        CheckBox tick = holder.itemView.findViewById(R.id.alert_type_check_box);
        // The holder is bound to another position, using 1 when it sits at 0 so the type always
        // differs, and then back to its own.
        int position = holder.getAdapterPosition();
        ((FilterAlertTypeAdapter) types.getAdapter()).onBindViewHolder(holder, position == 0 ? 1 : 0);
        assertFalse(tick.isChecked());
        ((FilterAlertTypeAdapter) types.getAdapter()).onBindViewHolder(holder, position);
        assertTrue(tick.isChecked());
        // Unticking the type restores all three rows.
        row(types, R.id.alert_type_name, "Avería").performClick();
        await(() -> rows(list).size() == 3);

        // Ticking Tram leaves only the tram alert.
        row(transports, R.id.transport_name, "Tram").performClick();
        await(() -> rows(list).equals(List.of("T1 - Francesc Macià")));
    }

    @Test
    public void alertFilterNeedsEachNonEmptyListToMatch() {
        // metroDelay has transport 1 and type 1; busBreakdown has transport 2 and type 2.
        UIAlert metroDelay = alert(1, 1), busBreakdown = alert(2, 2);
        DashboardFilterViewModel.AlertFilter filter = new DashboardFilterViewModel.AlertFilter();
        // Empty lists filter nothing, so both alerts pass.
        assertFalse(filter.isFiltered());
        assertTrue(filter.alertIsValid(metroDelay) && filter.alertIsValid(busBreakdown));

        filter.alertTypeIds.add(1);
        assertTrue(filter.isFiltered());
        assertTrue(filter.alertIsValid(metroDelay));
        assertFalse(filter.alertIsValid(busBreakdown));

        // With both lists non-empty an alert must match each, and neither has type 1 together with
        // transport 2.
        filter.transportIds.add(2);
        assertFalse(filter.alertIsValid(metroDelay));
        assertFalse(filter.alertIsValid(busBreakdown));

        // With the type list empty again, only the transport list counts.
        filter.alertTypeIds.clear();
        assertFalse(filter.alertIsValid(metroDelay));
        assertTrue(filter.alertIsValid(busBreakdown));
    }

    private static UIAlert alert(int transportId, int alertTypeId) {
        UIAlert alert = new UIAlert();
        // Only the two ids the filter reads are set; every other field of the alert is left unset.
        alert.setAlert(new Gson().fromJson("{transport_id:" + transportId + ",alert_type_id:" + alertTypeId + "}", Alert.class));
        return alert;
    }
}
