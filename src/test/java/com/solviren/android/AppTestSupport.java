package com.solviren.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.solviren.android.local.AppDatabase;
import com.solviren.stub.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPausedLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up for the app's tests: the stub server runs in-process and the app's base-URL
 * setting points at it; each test gets a fresh database through the app's own AppDatabase.
 */
public abstract class AppTestSupport {

    protected static StubServer server;
    private static int userCount;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("solviren.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private final TimeZone zone = TimeZone.getDefault();

    /** Today's alerts are listed from 03:00: a zone where it is now about noon keeps "now" inside. */
    @Before
    public void atNoon() {
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Before
    @After
    public void resetDatabase() throws Exception {
        // AppDatabase keeps one instance per process; each Robolectric test has a new app.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDatabase database = (AppDatabase) instance.get(null);
        if (database != null) database.close();
        instance.set(null, null);
    }

    /** A new account on the stub, in Barcelona (city 1). */
    protected static String newUser() {
        String username = "user" + (++userCount) + System.nanoTime() % 100000;
        server.addUser(username, "secret12", 1);
        return username;
    }

    /** Runs the main looper until the condition holds, letting background work finish. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // Wakes as soon as the app posts to the main thread, as a running main looper would:
            // a fixed sleep lets two posts merge (LiveData drops the first).
            ((ShadowPausedLooper) shadowOf(Looper.getMainLooper())).poll(20);
        }
        fail("condition not met in time");
    }

    /** Starts the activity that the previous one started, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        await(() -> {
            android.content.Intent intent = shadowOf(from).peekNextStartedActivity();
            return intent != null && type.getName().equals(intent.getComponent().getClassName());
        });
        ActivityController<T> controller = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity());
        return controller.setup().get();
    }

    /** Writes what the activity shows to a PNG (under @GraphicsMode(NATIVE)). */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480, height = root.getHeight() > 0 ? root.getHeight() : 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    protected static ShadowApplication app() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
    }
}
