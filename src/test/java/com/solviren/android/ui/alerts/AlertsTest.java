/*
 * Drives the alerts screens through the real dashboard against the test server, then checks their
 * parts directly: StationSearchAdapter's filter, the banner view holder, AlertsViewHolder's hour
 * colour and AlertsLocalDatasource's date window. The UI tests act on views and then poll with
 * await until background work reaches the screen. Where spinners reload one another, settled()
 * adds a stricter wait on the AsyncTask queue and the main looper. Helpers at the end build models
 * from lenient JSON with Gson and compare drawables by their constant state.
 */
package com.solviren.android.ui.alerts;

import static com.solviren.android.ui.dashboard.DashboardTest.openDashboard;
import static com.solviren.android.ui.dashboard.DashboardTest.query;
import static com.solviren.android.ui.dashboard.DashboardTest.row;
import static com.solviren.android.ui.dashboard.DashboardTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.solviren.android.AppTestSupport;
import com.solviren.android.R;
import com.solviren.android.api.alerts.models.Alert;
import com.solviren.android.api.banner.models.BannerDataModel;
import com.solviren.android.api.sync.models.AlertType;
import com.solviren.android.api.sync.models.Line;
import com.solviren.android.api.sync.models.Station;
import com.solviren.android.api.sync.models.Transport;
import com.solviren.android.databinding.ItemAlertThermometerBinding;
import com.solviren.android.local.AppDatabase;
import com.solviren.android.local.dao.models.UIAlert;
import com.solviren.android.local.datasource.alert.AlertsLocalDatasource;
import com.solviren.android.sharedprefs.SharedPrefs;
import com.solviren.android.ui.alerts.addalert.adapter.StationSearchAdapter;
import com.solviren.android.ui.alerts.thermometer.ThermometerFragment;
import com.solviren.android.ui.alerts.thermometer.adapter.AlertsViewHolder;
import com.solviren.android.ui.alerts.thermometer.adapter.BannerViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The alert list, pull-to-refresh and the add-alert form as a user runs them, then the rules they
 * rest on: the station search, banner colours, hour colours and the date range of the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlertsTest extends AppTestSupport {

    /**
     * Application context shared by the helpers for drawables, colours, preferences and the Room
     * database.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void todaysAlertsAreListedExpandedAndReloadedOnPull() throws Exception {
        // Taken before the alert exists, so the hour check passes even if the minute changes
        // during the test.
        Date before = new Date();
        server.addAlert(2, 4, 2, "Tren averiado en Liceu");
        Activity dashboard = openDashboard(newUser());
        RecyclerView list = dashboard.findViewById(R.id.alertsListView);
        await(() -> rows(list).contains("L3 - Liceu"));

        View row = row(list, R.id.alert_text, "L3 - Liceu");
        String hour = text(row, R.id.hour_text);
        assertTrue(hour, hour.equals(format("HH:mm", before)) || hour.equals(format("HH:mm", new Date())));
        assertEquals(format("dd-MM-yyyy", new Date()), text(row, R.id.date_text));
        // The type icon view carries the type's colour string as its text.
        assertEquals("#D32F2F", text(row, R.id.alert_type_icon));
        // Two getDrawable calls return distinct objects that share the constant state of their
        // resource, so the state is what identifies the red thermometer.
        assertSame(context.getDrawable(R.drawable.thermometer_red).getConstantState(),
                row.findViewById(R.id.hour_text).getBackground().getConstantState());
        assertEquals(View.GONE, dashboard.findViewById(R.id.no_alerts).getVisibility());
        // The pager is visible once banners load, but the text view exists only after a page has
        // been laid out, hence both conditions.
        await(() -> dashboard.findViewById(R.id.banner_pager).getVisibility() == View.VISIBLE
                && dashboard.findViewById(R.id.bannerTextView) != null);
        assertEquals("Avisa de las incidencias de tu línea", text(dashboard.getWindow().getDecorView(), R.id.bannerTextView));
        screenshot(dashboard, "dashboard_alerts");

        // The click opens the row's description; the row is looked up again on each poll because
        // the list may rebind or replace the view.
        row.performClick();
        await(() -> row(list, R.id.alert_text, "L3 - Liceu").findViewById(R.id.description_layout).getVisibility() == View.VISIBLE);
        assertEquals("Tren averiado en Liceu", text(row(list, R.id.alert_text, "L3 - Liceu"), R.id.text_tweet));
        screenshot(dashboard, "alert_expanded");

        // After one await pass the new server alert must still be missing, which shows that only
        // the pull-to-refresh brings it in.
        server.addAlert(1, 3, 1, "Retraso en Plaça de Sants");
        await(() -> true);
        assertFalse(rows(list).contains("L1 - Plaça de Sants"));
        pullDown(dashboard.findViewById(R.id.swiperefresh));
        await(() -> rows(list).contains("L1 - Plaça de Sants"));
    }

    @Test
    public void aDayWithoutAlertsShowsNoAlerts() {
        // System.nanoTime() % 100000 gives a suffix below 100000, e.g. madrid42117, so repeated
        // runs use fresh usernames.
        String username = "madrid" + System.nanoTime() % 100000;
        server.addUser(username, "secret12", 2);
        Activity dashboard = openDashboard(username);
        // The empty state replaces the list: no_alerts becomes visible while the RecyclerView is
        // gone.
        await(() -> dashboard.findViewById(R.id.no_alerts).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dashboard.findViewById(R.id.alertsListView).getVisibility());
    }

    @Test
    public void addingAnAlertNeedsAPickedStationAndReachesTheServerAndTheList() throws Exception {
        Activity dashboard = openDashboard(newUser());
        RecyclerView transports = dashboard.findViewById(R.id.transport_rv);
        // Three transports and a visible banner pager mean the sync and banner loading are done,
        // so the rotation timer exists before it is read.
        await(() -> transports.getAdapter().getItemCount() == 3 && dashboard.findViewById(R.id.banner_pager).getVisibility() == View.VISIBLE);
        Fragment list = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The private timer field is read by reflection to keep the Timer that rotates banners
        // while the list shows.
        Field timer = ThermometerFragment.class.getDeclaredField("timer");
        timer.setAccessible(true);
        Timer rotation = (Timer) timer.get(list);
        dashboard.findViewById(R.id.speaker).performClick();
        await(() -> dashboard.findViewById(R.id.spinnerAlertType) != null);
        // The form replaces the list: the banner rotation ends with the list's view.
        assertThrows(IllegalStateException.class, () -> rotation.schedule(new TimerTask() {
            @Override
            public void run() { }
        }, 60000));
        Spinner types = dashboard.findViewById(R.id.spinnerAlertType);
        AutoCompleteTextView station = dashboard.findViewById(R.id.searchStation);
        // Each spinner choice loads the next one's items, more than once: wait for the end.
        await(() -> settled() && types.getAdapter() != null && types.getAdapter().getCount() == 4 && station.getAdapter().getCount() == 3);
        // The speaker button that opened the form is hidden while the form shows; it is visible
        // again once the list returns.
        assertEquals(View.GONE, dashboard.findViewById(R.id.speaker).getVisibility());
        assertEquals("Metro", ((Spinner) dashboard.findViewById(R.id.spinnerTransport)).getSelectedItem().toString());
        assertEquals("L1", ((Spinner) dashboard.findViewById(R.id.spinnerLine)).getSelectedItem().toString());
        // Position 2 is the type that reaches the server as alert_type_id 3 in the check below.
        types.setSelection(2);
        ((EditText) dashboard.findViewById(R.id.description_text)).setText("Andén lleno");

        // The system gives the resumed activity's window the focus; the suggestions need it.
        dashboard.getWindow().getDecorView().getViewRootImpl().windowFocusChanged(true);
        // With focus, typing lets the AutoCompleteTextView filter and show its popup; Univ leaves
        // one of the three stations.
        station.requestFocus();
        station.setText("Univ");
        await(() -> station.isPopupShowing() && station.getAdapter().getCount() == 1);
        // Text alone does not pick a station: without a click on a suggestion, the add button only
        // shows the toast.
        dashboard.findViewById(R.id.addAlertButton).performClick();
        assertEquals("Selecciona una estación pulsando en ella", ShadowToast.getTextOfLatestToast());

        screenshot(dashboard, "add_alert_form");
        // Clicking the one suggestion fills in the full name, after which the second add click
        // goes through.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        assertEquals("Universitat", station.getText().toString());
        dashboard.findViewById(R.id.addAlertButton).performClick();

        // Success shows as the list coming back: the speaker is visible again, a list view exists
        // anew and it holds the new alert on L1 at Universitat.
        await(() -> dashboard.findViewById(R.id.speaker).getVisibility() == View.VISIBLE && dashboard.findViewById(R.id.alertsListView) != null
                && rows(dashboard.findViewById(R.id.alertsListView)).contains("L1 - Universitat"));
        // The stored login token authorises a direct GET of /alerts, so the check reads what the
        // server saved rather than what the app shows.
        String token = context.getSharedPreferences(SharedPrefs.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .getString(SharedPrefs.SHARED_PREFS_KEY_TOKEN, null);
        HttpURLConnection alerts = (HttpURLConnection) new URL(server.url() + "/alerts").openConnection();
        alerts.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = alerts.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The body must carry the typed description, station_id 2 for the picked station and
            // alert_type_id 3 from spinner position 2.
            assertTrue(body, body.contains("\"description\":\"Andén lleno\"") && body.contains("\"station_id\":2")
                    && body.contains("\"alert_type_id\":3"));
        }
        // Back on the list, a new rotation runs.
        assertNotSame(rotation, timer.get(list));
    }

    /** A bus line without stations: the form asks for a station instead of failing. */
    @Test
    public void aBusLineWithoutStationsAsksForAStation() throws Exception {
        Activity dashboard = openDashboard(newUser());
        RecyclerView transports = dashboard.findViewById(R.id.transport_rv);
        await(() -> transports.getAdapter().getItemCount() == 3);
        AppDatabase db = AppDatabase.getDatabase(context);
        query(() -> {
            // The line is written straight into Room with transport_id 2, the transport chosen at
            // spinner position 1 below, and no stations.
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Line(id, name, city_id, transport_id) VALUES (99, 'V99', 1, 2)");
            return null;
        });
        dashboard.findViewById(R.id.speaker).performClick();
        // The second transport is selected only after the transport spinner holds all three.
        await(() -> dashboard.findViewById(R.id.spinnerLine) != null && ((Spinner) dashboard.findViewById(R.id.spinnerTransport)).getCount() == 3);
        ((Spinner) dashboard.findViewById(R.id.spinnerTransport)).setSelection(1);
        Spinner lines = dashboard.findViewById(R.id.spinnerLine);
        // Two lines: V99 and one other.
        await(() -> lines.getCount() == 2);
        lines.setSelection(1);
        AutoCompleteTextView station = dashboard.findViewById(R.id.searchStation);
        // An empty station adapter shows that V99's stations have loaded; settled() rules out a
        // pending reload that could fill it again.
        await(() -> settled() && "V99".equals(String.valueOf(lines.getSelectedItem())) && station.getAdapter().getCount() == 0);
        // With no station to pick, submitting gives the same toast as an unpicked station rather
        // than a failure.
        dashboard.findViewById(R.id.addAlertButton).performClick();
        assertEquals("Selecciona una estación pulsando en ella", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stationSearchMatchesAnywhereIgnoringCaseAndKeepsTheLastMatches() {
        // Three stations; the filter runs off the main thread and reports through the listener
        // that filter() waits for.
        StationSearchAdapter adapter = new StationSearchAdapter(context, android.R.layout.simple_list_item_1,
                new ArrayList<>(Arrays.asList(station("Plaça de Sants"), station("Sants Estació"), station("Av. (Diagonal)"))));
        // Case is ignored and a match may sit anywhere: SANTS is found inside "Plaça de Sants" and
        // at the start of "Sants Estació".
        assertEquals("[Plaça de Sants, Sants Estació]", filter(adapter, "SANTS"));
        // Punctuation and spaces are matched literally, so ". (d" hits only "Av. (Diagonal)".
        assertEquals("[Av. (Diagonal)]", filter(adapter, ". (d"));
        // With no match the adapter keeps the previous result, here [Av. (Diagonal)], instead of
        // emptying.
        assertEquals("[Av. (Diagonal)]", filter(adapter, "xyz"));
        // An empty query lists all three stations again.
        assertEquals("[Plaça de Sants, Sants Estació, Av. (Diagonal)]", filter(adapter, ""));
    }

    @Test
    public void bannerColoursAreParsedCutToSixDigitsOrLeftAsTheyWere() {
        // Six-digit colours are applied as given: #0055AA becomes the opaque 0xFF0055AA.
        TextView valid = banner("{text:'a',textColor:'#FFFFFF',backgroundColor:'#0055AA',backgroundImage:'',url:''}");
        assertEquals(Color.WHITE, valid.getCurrentTextColor());
        assertEquals(0xFF0055AA, ((ColorDrawable) valid.getBackground()).getColor());

        // Eight-digit colours are cut to their first six digits: #FF0000AA becomes #FF0000, red,
        // and #00FF00FF becomes #00FF00, green, whereas Android's #AARRGGBB reading would give
        // blue and a transparent magenta.
        TextView cut = banner("{text:'a',textColor:'#FF0000AA',backgroundColor:'#00FF00FF',backgroundImage:'',url:''}");
        assertEquals(Color.RED, cut.getCurrentTextColor());
        assertEquals(Color.GREEN, ((ColorDrawable) cut.getBackground()).getColor());

        // The text colour the layout sets, which stays when a colour is empty or cannot be parsed.
        int layoutColour = context.getColor(R.color.text_dark);
        TextView empty = banner("{text:'a',textColor:'',backgroundColor:'',backgroundImage:'',url:''}");
        // "#12" is too short and "#XYZXYZ" has no hex digits; neither changes the text colour, and
        // neither sets a background.
        TextView invalid = banner("{text:'a',textColor:'#12',backgroundColor:'#XYZXYZ',backgroundImage:'',url:''}");
        assertEquals(layoutColour, empty.getCurrentTextColor());
        assertEquals(layoutColour, invalid.getCurrentTextColor());
        assertNull(empty.getBackground());
        assertNull(invalid.getBackground());
    }

    /** A page that shows another banner keeps neither the previous picture nor its link. */
    @Test
    public void aRecycledBannerPageKeepsNothingOfThePreviousBanner() {
        // A real activity, so that a click on the banner shows up as a started activity on its
        // shadow.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View page = LayoutInflater.from(activity).inflate(R.layout.item_banner, null);
        // The page gets a fixed 400 by 200 size before binding, as it would have inside the pager.
        page.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 400, 200);
        BannerViewPagerAdapter.BannerViewHolder holder = new BannerViewPagerAdapter.BannerViewHolder(page);
        ImageView image = page.findViewById(R.id.bannerImage);
        // A 4 by 4 bitmap encoded as PNG and then Base64 makes a data URI, so the picture loads
        // without the network.
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        holder.bind(new Gson().fromJson("{text:'a',textColor:'',backgroundColor:'',url:'https://www.example.org/a',backgroundImage:'data:image/png;base64,"
                + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "'}", BannerDataModel.class));
        // The first banner's picture has arrived once the image view holds a drawable.
        await(() -> image.getDrawable() != null);

        // The second banner has an empty image and an empty url, so both the picture and the link
        // of the first must be cleared.
        holder.bind(new Gson().fromJson("{text:'b',textColor:'',backgroundColor:'',backgroundImage:'',url:''}", BannerDataModel.class));
        await(() -> true);
        assertNull(image.getDrawable());
        page.findViewById(R.id.banner).performClick();
        // No started intent means the first banner's click target was not kept.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void hourColoursFollowTheAlertsAgeEitherWay() {
        // Offsets are minutes from now: 89 minutes ago is red and 91 orange, so red ends at 90;
        // 209 minutes ago is orange and 211 yellow, so orange ends at three and a half hours; 60
        // minutes ahead is red, so the gap counts either way.
        assertEquals(R.drawable.thermometer_red, hourColour(-89));
        assertEquals(R.drawable.thermometer_orange, hourColour(-91));
        assertEquals(R.drawable.thermometer_orange, hourColour(-3 * 60 - 29));
        assertEquals(R.drawable.thermometer_yellow, hourColour(-3 * 60 - 31));
        assertEquals(R.drawable.thermometer_red, hourColour(60));
    }

    @Test
    public void theListHoldsTodaysAlertsFromThreeOClock() throws Exception {
        AppDatabase db = AppDatabase.getDatabase(context);
        AlertsLocalDatasource datasource = new AlertsLocalDatasource(db.alertsDao());
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 2);
        today.set(Calendar.MINUTE, 59);
        Alert early = alert(1, "before three", today.getTime());
        today.set(Calendar.HOUR_OF_DAY, 3);
        today.set(Calendar.MINUTE, 1);
        Alert since = alert(2, "since three", today.getTime());
        List<UIAlert> listed = query(() -> {
            SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
            // The rows the alerts refer to, all with id 1 as the alert() helper uses, are inserted
            // before the alerts.
            for (String row : new String[]{"Country(id, name) VALUES (1, 'España')", "City(id, name, country_id) VALUES (1, 'Barcelona', 1)",
                    "Transport(id, name) VALUES (1, 'Metro')", "AlertType(id, name, color) VALUES (1, 'Retraso', '')",
                    "Station(id, name) VALUES (1, 'Catalunya')", "Line(id, name, city_id, transport_id) VALUES (1, 'L1', 1, 1)"}) {
                sql.execSQL("INSERT INTO " + row);
            }
            // Writes and the read all run inside query, off the main thread; of the 02:59 and
            // 03:01 alerts only the later one may come back.
            datasource.insertAllAlerts(Arrays.asList(early, since));
            return datasource.getAllAlerts();
        });
        assertEquals(1, listed.size());
        assertEquals("since three", listed.get(0).getAlert().getDescription());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String format(String pattern, Date date) {
        // Formats in the default time zone, the same one Calendar.getInstance uses in the
        // date-range test.
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * A finger dragging the list down from its top, as a pull-to-refresh. The spinner reports the
     * refresh when its view animation ends in a drawn frame; no frames are drawn here, so that end
     * is called as the frame would.
     */
    private static void pullDown(ViewGroup swipe) throws Exception {
        // Five events 20 ms apart down the middle of the view: down at y 10, three moves of 150 px
        // each, then up at y 610.
        long t = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        for (int i = 0; i <= 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, 10 + i * 150, 0));
        }
        // View.onAnimationEnd is not public, so reflection calls it on each child that still holds
        // an animation.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i).getAnimation() != null) animationEnd.invoke(swipe.getChildAt(i));
        }
    }

    /**
     * Every task the app queued with AsyncTask.execute has run, and nothing is due on the main
     * thread. The app's tasks run one at a time in call order, so a marker queued after them runs
     * last (the pool's active count cannot tell: it misses a task handed to an idle worker).
     */
    private static boolean settled() {
        // AsyncTask.execute queues on the serial executor, so this latch counts down only after
        // every task queued before it.
        CountDownLatch marker = new CountDownLatch(1);
        AsyncTask.execute(marker::countDown);
        try {
            // Each call queues a fresh marker, so tasks queued after an earlier check are waited
            // for too; a false result lets the surrounding await poll again.
            return marker.await(15, TimeUnit.SECONDS) && shadowOf(Looper.getMainLooper()).isIdle();
        } catch (InterruptedException e) {
            // An interruption fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    private static String filter(StationSearchAdapter adapter, String text) {
        // A one-element array lets the listener lambda set a flag; the listener is called once the
        // results have been published to the adapter.
        boolean[] done = {false};
        adapter.getFilter().filter(text, count -> done[0] = true);
        await(() -> done[0]);
        List<String> names = new ArrayList<>();
        // The adapter's items after filtering, as names, e.g. [Av. (Diagonal)].
        for (int i = 0; i < adapter.getCount(); i++) names.add(adapter.getItem(i).getName());
        return names.toString();
    }

    private TextView banner(String json) {
        // Inflated without a parent; only the text view's colour and background are read.
        View page = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
        new BannerViewPagerAdapter.BannerViewHolder(page).bind(new Gson().fromJson(json, BannerDataModel.class));
        return page.findViewById(R.id.bannerTextView);
    }

    /**
     * Builds a full UIAlert dated minutesFromNow from now, binds it through AlertsViewHolder and
     * maps the hour background back to one of the three thermometer drawables by constant state;
     * any other background fails the test.
     */
    private int hourColour(int minutesFromNow) {
        ItemAlertThermometerBinding binding = ItemAlertThermometerBinding.inflate(LayoutInflater.from(context));
        UIAlert alert = new UIAlert();
        alert.setAlert(alert(1, "", new Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(minutesFromNow))));
        alert.setAlertType(new Gson().fromJson("{id:1,name:'Retraso',color:'#FFA000'}", AlertType.class));
        alert.setStation(station("Catalunya"));
        alert.setTransport(new Gson().fromJson("{id:1,name:'Metro'}", Transport.class));
        alert.setLine(new Gson().fromJson("{id:1,name:'L1'}", Line.class));
        new AlertsViewHolder(binding).bind(alert);
        Object state = binding.hourText.getBackground().getConstantState();
        for (int colour : new int[]{R.drawable.thermometer_red, R.drawable.thermometer_orange, R.drawable.thermometer_yellow}) {
            if (context.getDrawable(colour).getConstantState() == state) return colour;
        }
        throw new AssertionError("no thermometer colour");
    }

    private static Station station(String name) {
        // Every station built here has id 1, and the name is placed between double quotes in the
        // JSON.
        return new Gson().fromJson("{id:1,name:\"" + name + "\"}", Station.class);
    }

    private static Alert alert(int id, String description, Date date) {
        // Every alert points to id 1 for line, city, station, transport and type, the rows the
        // date-range test inserts.
        Alert alert = new Gson().fromJson("{id:" + id + ",line_id:1,city_id:1,station_id:1,transport_id:1,alert_type_id:1}", Alert.class);
        alert.setDescription(description);
        alert.setDate(date);
        return alert;
    }
}
