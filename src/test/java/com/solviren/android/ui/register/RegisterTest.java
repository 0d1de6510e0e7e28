/*
 * Tests the registration form end to end against the server held by the shared test support.
 * openForm taps register on a login screen, takes the intent started for a result, and builds
 * CredentialsActivity from that same intent, so the form's result can later be handed back to that
 * login screen. Every test starts only after the form holds a captcha key, both spinner lists and
 * a captcha image. submit types the four fields, taps register and returns the dialog's text, or
 * null once the form finishes. credentialChecks calls the view model directly and flushes the main
 * looper before reading each state.
 */
package com.solviren.android.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.solviren.android.AppTestSupport;
import com.solviren.android.R;
import com.solviren.android.api.ResultState;
import com.solviren.android.api.captcha.models.CaptchaDataModel;
import com.solviren.android.ui.dashboard.DashboardActivity;
import com.solviren.android.ui.login.LoginActivity;
import com.solviren.android.ui.register.CredentialsViewModel.PasswordStatus;
import com.solviren.android.ui.register.CredentialsViewModel.UserNameStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Registration, opened from the login screen's register button, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest extends AppTestSupport {

    private LoginActivity login;
    /**
     * Kept so the form's result can be handed back to login under the same request.
     */
    private Intent request;
    private CredentialsActivity form;
    /**
     * Got through a ViewModelProvider on the form, so it is the instance stored for the form,
     * which the activity also gets if it asks the same way.
     */
    private CredentialsViewModel viewModel;

    @Before
    public void openForm() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.register).performClick();
        request = shadowOf(login).getNextStartedActivityForResult().intent;
        // Taking this start off the queue means the later check of login's next screen finds the
        // dashboard start rather than this one.
        shadowOf(login).getNextStartedActivity(); // also listed among the plain starts
        assertEquals(CredentialsActivity.class.getName(), request.getComponent().getClassName());
        // Built from the very intent login sent, so the form sees whatever extras login put in it.
        form = Robolectric.buildActivity(CredentialsActivity.class, request).setup().get();
        viewModel = new ViewModelProvider(form).get(CredentialsViewModel.class);
        Spinner countries = form.findViewById(R.id.spinnerCountry), cities = form.findViewById(R.id.spinnerCity);
        // The four loads finish separately, and the wait covers all of them. Submitting earlier
        // would leave captchaKey() null and the spinners empty.
        await(() -> captchaKey() != null && countries.getCount() > 0 && cities.getCount() > 0
                && ((ImageView) form.findViewById(R.id.captcha_image)).getDrawable() != null);
    }

    @Test
    public void formLoadsAndEachMistakeShowsItsMessage() throws Exception {
        screenshot(form, "register");
        assertEquals("España", ((Spinner) form.findViewById(R.id.spinnerCountry)).getSelectedItem().toString());
        assertEquals("Barcelona", ((Spinner) form.findViewById(R.id.spinnerCity)).getSelectedItem().toString());

        // contains checks only a fragment of each message, while the captcha case below compares
        // the whole string resource.
        assertTrue(submit("ana#1", "secret12", "secret12", "x").contains("solo puede contener caracteres de la A a la Z"));
        assertTrue(submit("ana1", "secret12", "secret13", "x").contains("Las contraseñas no coinciden!"));
        assertTrue(submit("ana1", "secret", "secret", "x").contains("Contraseña tiene que tener mínimo 8"));
        // All the other fields are valid here, so an empty captcha is the only thing left to
        // reject.
        assertEquals(form.getString(R.string.error_register_resolve_captcha), submit("ana1", "secret12", "secret12", ""));
        // None of the four rejected submits may close the form.
        assertFalse(form.isFinishing());
    }

    /** A user of another city than the first one listed gets that city's transports in the add-alert form. */
    @Test
    public void rightCaptchaRegistersAndComesBackLoggedIn() {
        // nanoTime modulo 100000 gives a name such as new42917: letters and digits only, as the
        // server's signup pattern requires, and different between runs, so it seldom clashes with
        // an account already on the server.
        String username = "new" + System.nanoTime() % 100000;
        Spinner cities = form.findViewById(R.id.spinnerCity);
        ((Spinner) form.findViewById(R.id.spinnerCountry)).setSelection(1);
        // Changing the country reloads the cities, and the wait ends only once the new list has
        // Lisboa selected.
        await(() -> "Lisboa".equals(String.valueOf(cities.getSelectedItem())));
        // The server returns the stored answer for the key the form is showing; this is how the
        // test solves the captcha.
        submit(username, "secret12", "secret12", server.captchaAnswer(captchaKey()));
        await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The form's result does not reach login on its own here. receiveResult delivers it with
        // the original request, so login can act on it and open the dashboard.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        Activity dashboard = next(login, DashboardActivity.class);
        assertEquals(username, form.sharedPrefs.getUserName());
        assertNotNull(form.sharedPrefs.getToken());

        dashboard.findViewById(R.id.speaker).performClick();
        // spinnerLine is null until the add-alert form is shown, hence the null check inside the
        // wait.
        await(() -> dashboard.findViewById(R.id.spinnerLine) != null
                && "Azul".equals(String.valueOf(((Spinner) dashboard.findViewById(R.id.spinnerLine)).getSelectedItem())));
        assertEquals(1, ((Spinner) dashboard.findViewById(R.id.spinnerTransport)).getCount());
    }

    @Test
    public void wrongCaptchaShowsErrorAndLoadsNewOne() {
        // The old key is kept so the wait can tell when a new captcha has replaced it.
        String oldKey = captchaKey();
        assertEquals("Error en el Captcha, intentalo de nuevo!", submit("ana1", "secret12", "secret12", "wrong!"));
        // The server drops a captcha's answer on any signup attempt, so after a wrong answer the
        // form must fetch a new key.
        await(() -> captchaKey() != null && !oldKey.equals(captchaKey()));
        // A stored answer means the new captcha is one the server has not used yet.
        assertNotNull(server.captchaAnswer(captchaKey()));
        assertFalse(form.isFinishing());
    }

    /** The form's username, password and email rules, branch by branch. */
    @Test
    public void credentialChecks() {
        // Each row holds an input and the name of the expected constant, resolved with valueOf.
        // The accented name shows that letters outside A to Z count as NOT_ALNUM.
        String[][] usernames = {{"", "EMPTY"}, {"ana 1", "NOT_ALNUM"}, {"añá1", "NOT_ALNUM"}, {"Ana1", "OK"}};
        for (String[] c : usernames) {
            viewModel.usernameCheck(c[0]);
            // Runs whatever the check queued on the main looper, so the value read next belongs to
            // this input.
            shadowOf(Looper.getMainLooper()).idle();
            // The input is passed as the assertion message, so a failure names the case that
            // broke.
            assertEquals(c[0], UserNameStatus.valueOf(c[1]), viewModel.userNameState.getValue());
        }
        // An empty password gives EMPTY even though the repeat differs, and a difference only in
        // letter case still counts as NOT_MATCH.
        String[][] passwords = {{"", "x", "EMPTY"}, {"secret12", "Secret12", "NOT_MATCH"}, {"secret12", "secret12", "OK"}};
        for (String[] c : passwords) {
            viewModel.passwordCheck(c[0], c[1]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[0] + "/" + c[1], PasswordStatus.valueOf(c[2]), viewModel.passwordState.getValue());
        }
        // Upper-case letters are accepted, while a domain without a dot or an address without @ is
        // rejected.
        String[][] emails = {{"Ana.B@Mail.ES", "true"}, {"ana@mail", "false"}, {"ana mail.es", "false"}};
        for (String[] c : emails) {
            viewModel.emailCheck(c[0]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[0], Boolean.valueOf(c[1]), viewModel.emailStatus.getValue());
        }
    }

    private String captchaKey() {
        ResultState<CaptchaDataModel> state = viewModel.captchaState.getValue();
        // Null while the state is missing, loading or failed, so the waits can keep checking until
        // a key appears.
        return state != null && state.getStatus() == ResultState.Status.SUCCESS ? state.getData().getCaptchaKey() : null;
    }

    /** Fills the form, taps register and returns the message of the dialog that comes up. */
    private String submit(String username, String password, String repeat, String captcha) {
        // Taken before the tap because the wait compares by reference, so a new dialog counts even
        // if its message matches the old one.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) form.findViewById(R.id.username)).setText(username);
        ((TextView) form.findViewById(R.id.password)).setText(password);
        ((TextView) form.findViewById(R.id.repeat_password)).setText(repeat);
        ((TextView) form.findViewById(R.id.solve_captcha)).setText(captcha);
        // Flushes work queued by the text changes so the form has seen every field before the
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.register).performClick();
        // Stops on either outcome: the form finishing after a success, or a different latest
        // dialog after a rejection.
        await(() -> form.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != before);
        // Null stands for success; otherwise the message of the newest dialog is returned.
        return form.isFinishing() ? null : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }
}
