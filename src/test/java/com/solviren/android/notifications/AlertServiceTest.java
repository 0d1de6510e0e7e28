/*
 * Checks the alert polling service end to end under Robolectric. A login through LoginActivity
 * opens the dashboard, which asks for AlertForegroundService; the test builds that service from
 * the recorded start intent, sends it start commands and reads its foreground and posted
 * notifications through shadows. Polls are detected from the state of the service's scheduled
 * executor queue rather than from elapsed time. The Close action of the foreground notification
 * ends the run, after which the service must have stopped itself and shut its executor down.
 */
package com.solviren.android.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solviren.android.AppTestSupport;
import com.solviren.android.R;
import com.solviren.android.ui.dashboard.DashboardActivity;
import com.solviren.android.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AlertServiceTest extends AppTestSupport {

    /** The dashboard starts the service; a poll notifies only of newer alerts; Close stops it. */
    @Test
    public void backgroundPolling() throws Exception {
        // This alert exists before login, so it is already old when the service first polls; the
        // assert on notification 100 below relies on that.
        server.addAlert(1, 1, 1, "old");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(newUser());
        ((EditText) login.findViewById(R.id.password)).setText("secret12");
        login.findViewById(R.id.login).performClick();
        DashboardActivity dashboard = next(login, DashboardActivity.class);
        RecyclerView list = dashboard.findViewById(R.id.alertsListView);
        // One row in the list means the dashboard has loaded the existing alert before the service
        // is examined.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // Robolectric records a startService call but creates no service, so the service is built
        // here from that same recorded intent.
        Intent start = app().getNextStartedService();
        assertEquals(AlertForegroundService.class.getName(), start.getComponent().getClassName());
        ServiceController<AlertForegroundService> controller =
                Robolectric.buildService(AlertForegroundService.class, start).create();
        AlertForegroundService service = controller.get();
        // create() runs onCreate, and both repositories must be set by then.
        assertNotNull(service.alertsRepository);
        assertNotNull(service.bannerRepository);

        // A start command with startId 1 must post the foreground notification, id 1, on the
        // service's own channel.
        controller.startCommand(0, 1);
        Notification running = shadowOf(service).getLastForegroundNotification();
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(AlertForegroundService.CHANNEL_ID, running.getChannelId());
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        awaitPolls(service, 1);
        // Id 100 is the notification of new alerts (its channel is checked below); after the first
        // poll it is absent because the only alert predates it.
        assertNull(shadowOf(manager).getNotification(100));

        server.addAlert(1, 1, 1, "new");
        controller.startCommand(0, 2); // as when the dashboard starts it again: one more poll at once
        // Two tasks are now queued, one from each start command, and each has run once.
        awaitPolls(service, 2);
        Notification fresh = shadowOf(manager).getNotification(100);
        assertNotNull(fresh);
        assertEquals(AlertNewNotificationsUtil.CHANNEL_ID, fresh.getChannelId());

        // Each start re-posts notification 1 with a new Close intent (the old one is cancelled).
        shadowOf(service).getLastForegroundNotification().actions[0].actionIntent.send();
        // Sending the Close intent records another service start; that intent is handed to the
        // same controller so the running instance handles it.
        controller.withIntent(app().getNextStartedService()).startCommand(0, 3);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(service.executor.isShutdown());
    }

    /** Waits until each of the n scheduled polls has run once (each is queued again 5 minutes on). */
    private static void awaitPolls(AlertForegroundService service, int n) {
        // A ScheduledThreadPoolExecutor keeps each periodic task in its queue between runs.
        // getDelay in MINUTES truncates, so a task 4 min 59 s from its next run reads 4 and counts
        // as polled, while one 3 min 59 s away reads 3 and keeps the wait going.
        BlockingQueue<Runnable> queue = ((ScheduledThreadPoolExecutor) service.executor).getQueue();
        await(() -> queue.size() == n
                && queue.stream().allMatch(task -> ((Delayed) task).getDelay(TimeUnit.MINUTES) >= 4));
    }
}
