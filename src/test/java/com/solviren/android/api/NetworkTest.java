/*
 * Tests the app's network stack against the stub server, using the real providers. It covers token
 * refresh through an injected banner repository, the authorization header and single retry on the
 * client NetworkModule builds, and host rewriting by the environment-search interceptor with and
 * without a reachable search. logIn drives the real login screen, and prefsOf reads its injected
 * SharedPrefs, so stored tokens can be checked and changed directly.
 */
package com.solviren.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.solviren.android.AppTestSupport;
import com.solviren.android.R;
import com.solviren.android.api.banner.BannerRepository;
import com.solviren.android.api.enviroments.EnvSearchService;
import com.solviren.android.api.utils.HostSelectionInterceptor;
import com.solviren.android.di.EnvSearchModule;
import com.solviren.android.di.NetworkModule;
import com.solviren.android.di.RefreshTokenModule;
import com.solviren.android.notifications.AlertForegroundService;
import com.solviren.android.sharedprefs.SharedPrefs;
import com.solviren.android.ui.login.LoginActivity;
import com.solviren.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest extends AppTestSupport {

    @Test
    public void staleTokenIsRefreshedOnceAndARefusedRefreshGives401() throws Exception {
        String username = newUser();
        SharedPrefs prefs = logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), username);
        // Creating the service injects its fields, giving a banner repository built by the app's
        // graph.
        BannerRepository banners = Robolectric.buildService(AlertForegroundService.class).create().get().bannerRepository;
        String token = prefs.getToken(), refreshToken = prefs.getRefreshToken();

        // After the server expires the token, SUCCESS plus two new tokens shows the call was
        // refreshed and retried without the caller seeing the failure.
        server.expireToken(username);
        assertEquals(ResultState.Status.SUCCESS, banners.getBanner().getStatus());
        assertNotEquals(token, prefs.getToken());
        assertNotEquals(refreshToken, prefs.getRefreshToken());

        server.expireToken(username);
        // A refresh token the server does not know makes the refresh fail, so the call ends as
        // ERROR carrying the server's 401.
        prefs.saveRefreshToken("revoked");
        ResultState<?> refused = banners.getBanner();
        assertEquals(ResultState.Status.ERROR, refused.getStatus());
        assertEquals(401, refused.getCode());
    }

    /** The general client as NetworkModule builds it, with every answer turned into a 401. */
    @Test
    public void authorizationHeaderOnlyWithATokenAndOneRetryAfterARefresh() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SharedPrefs prefs = prefsOf(screen);
        List<Request> sent = new ArrayList<>();
        boolean[] deny = {false};
        // Network interceptors run for each request actually sent, retries included, so sent
        // records every attempt; while deny is set, each answer is rewritten to 401 after the
        // server replies.
        OkHttpClient client = NetworkModule.provideOkHttpClient(NetworkModule.provideAuthorizationInterceptor(prefs),
                NetworkModule.provideTokenAuthenticator(prefs, RefreshTokenModule.provideRefreshTokenService(
                        RefreshTokenModule.provideRetrofit(RefreshTokenModule.provideOkHttpClient()))))
                .newBuilder().addNetworkInterceptor(chain -> {
                    sent.add(chain.request());
                    Response response = chain.proceed(chain.request());
                    return deny[0] ? response.newBuilder().code(401).build() : response;
                }).build();
        Request request = new Request.Builder().url(server.url() + "/static").build();

        client.newCall(request).execute().close();
        // Before any login there is no token, so no Authorization header is added.
        assertNull(sent.get(0).header("Authorization"));

        logIn(screen, newUser());
        String token = prefs.getToken(), refreshToken = prefs.getRefreshToken();
        deny[0] = true;
        try (Response response = client.newCall(request).execute()) {
            assertEquals(401, response.code());
        }
        // Three sends: the call before login, the first try with the old token, and exactly one
        // retry after the refresh. The refresh itself uses RefreshTokenModule's own client, so it
        // is not recorded.
        assertEquals(3, sent.size());
        assertEquals("Bearer " + token, sent.get(1).header("Authorization"));
        // The refresh really happened: the stored refresh token changed, and the retry carried the
        // new access token.
        assertNotEquals(refreshToken, prefs.getRefreshToken());
        assertEquals("Bearer " + prefs.getToken(), sent.get(2).header("Authorization"));
    }

    @Test
    public void hostSelectionSendsRequestsToTheSearchedHost() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(hostSelection(envService(server.url()))).build();
        // The .invalid host cannot resolve, so a 200 with the stub's body shows the interceptor
        // swapped in the host the search returned.
        try (Response response = client.newCall(new Request.Builder().url("http://unreachable.invalid/static").build()).execute()) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("countries"));
        }
    }

    /** No answer gives ERROR -1; without a searched host requests keep their own. */
    @Test
    public void unreachableEnvironmentSearch() throws Exception {
        StubServer gone = StubServer.start();
        gone.stop();
        EnvSearchService service = envService(gone.url());
        ResultState<?> state = ResultState.execute(service.getEnvironment());
        assertEquals(ResultState.Status.ERROR, state.getStatus());
        // The test takes -1 as the code ResultState gives when no response arrived.
        assertEquals(-1, state.getCode());

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(hostSelection(service)).build();
        // With the search failed, the request keeps its own host and still reaches the stub.
        try (Response response = client.newCall(new Request.Builder().url(server.url() + "/static").build()).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** EnvSearchModule's own providers, its Retrofit pointed at the given server. */
    private static EnvSearchService envService(String url) {
        // The module's Retrofit is rebuilt with the given base URL; Retrofit requires a base URL
        // ending in a slash.
        return EnvSearchModule.provideEnvSearchService(EnvSearchModule.provideRetrofit(EnvSearchModule.provideOkHttpClient())
                .newBuilder().baseUrl(url + "/").build());
    }

    private static HostSelectionInterceptor hostSelection(EnvSearchService service) {
        return EnvSearchModule.provideHostSelectionInterceptor(new EnvSearchModule().provideEnvSearchDatasource(service));
    }

    /** Logs in through the login screen; returns the graph's SharedPrefs that it injected. */
    private static SharedPrefs logIn(LoginActivity screen, String username) throws Exception {
        ((EditText) screen.findViewById(R.id.username)).setText(username);
        ((EditText) screen.findViewById(R.id.password)).setText("secret12");
        screen.findViewById(R.id.login).performClick();
        // The login screen finishes after a successful login, so this waits until the tokens are
        // stored.
        await(screen::isFinishing);
        return prefsOf(screen);
    }

    private static SharedPrefs prefsOf(LoginActivity screen) throws Exception {
        Field field = LoginActivity.class.getDeclaredField("sharedPrefs");
        field.setAccessible(true);
        return (SharedPrefs) field.get(screen);
    }
}
