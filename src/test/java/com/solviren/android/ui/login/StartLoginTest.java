/*
 * Drives SplashScreenActivity and LoginActivity under Robolectric by filling and tapping their
 * real views, then checks which activity each screen asks to start next by reading the intents its
 * shadow recorded. logIn builds a fresh login screen, types the credentials, can tick
 * keep-session, and taps login without waiting. nextScreen or the dialog check then waits for the
 * outcome. The auto-login test depends on order: each splash built later reads whatever flag and
 * refresh token the step before it left in sharedPrefs.
 */
package com.solviren.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solviren.android.AppTestSupport;
import com.solviren.android.R;
import com.solviren.android.ui.dashboard.DashboardActivity;
import com.solviren.android.ui.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Start (splash, auto-login) and login jobs, run as a user runs them against the stub server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLoginTest extends AppTestSupport {

    @Test
    public void splashWithoutAutoLoginOpensLogin() throws Exception {
        // setup() runs the activity through create, start and resume, so its launch logic has
        // already run when get() returns.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        screenshot(splash, "splash");
        assertEquals(LoginActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void wrongPasswordShowsError() throws Exception {
        LoginActivity login = logIn(newUser(), "wrong", false);
        screenshot(login, "login");
        // The message is read only after an alert dialog exists, because getLatestAlertDialog
        // gives null until one is shown.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(login.getString(R.string.login_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // A null peek here means the failed login started no other screen.
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    /** After a login with "keep session" ticked, the splash logs in again unless the refresh fails. */
    @Test
    public void autoLoginOpensDashboardOrLoginWhenRefused() {
        // The test relies on the account returned by newUser accepting secret12, since the same
        // login must reach the dashboard.
        LoginActivity login = logIn(newUser(), "secret12", true);
        assertEquals(DashboardActivity.class.getName(), nextScreen(login));
        // Both values are read back from the login's own sharedPrefs, which the splashes built
        // below read as well.
        assertTrue(login.sharedPrefs.getAutoLogin());
        assertNotNull(login.sharedPrefs.getRefreshToken());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(DashboardActivity.class.getName(), nextScreen(splash));

        // The server only refreshes tokens it issued, so this made-up token is refused and the
        // splash has to fall back to login.
        login.sharedPrefs.saveRefreshToken("unknown-to-server");
        splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextScreen(splash));

        // No refresh token stored at all: the repository refuses without asking the server.
        login.sharedPrefs.saveRefreshToken(null);
        splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void recoverPasswordDialogShowsItsTexts() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.recover_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(login.getString(R.string.recover_title), ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(login.getString(R.string.recover_text), ((TextView) root.getChildAt(1)).getText().toString());
    }

    private static LoginActivity logIn(String username, String password, boolean keepSession) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.username)).setText(username);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        // The click happens before login is tapped, so the choice is already set when the request
        // is sent.
        if (keepSession) login.findViewById(R.id.autologin).performClick();
        login.findViewById(R.id.login).performClick();
        // Returns at once, so each caller has to wait for the result itself.
        return login;
    }

    /** The class name of the screen that the activity opens. */
    static String nextScreen(Activity from) {
        // Peeking leaves the intent queued, so the next line can still take it.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        // This call removes the intent, so calling again on the same activity sees the following
        // start, not this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Callers compare this with Class.getName(), so the component must be named by its full
        // class name.
        return intent.getComponent().getClassName();
    }
}
