package com.solviren.android;

import android.app.Activity;

import com.solviren.android.ui.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, the host here (named so the plain test run skips it):
 * `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`. Launches the splash
 * against the in-process stub server, follows the screens it opens until it settles, prints the
 * activity on top and writes its screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        Activity top = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        long settled = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < settled) {
            await(() -> true);
            android.content.Intent intent = org.robolectric.Shadows.shadowOf(top).getNextStartedActivity();
            if (intent != null) {
                top = (Activity) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                settled = System.currentTimeMillis() + 3000;
            }
            Thread.sleep(50);
        }
        System.out.println("Top activity: " + top.getClass().getName());
        System.out.println("Screenshot: " + screenshot(top, "screen").getAbsolutePath());
    }
}
