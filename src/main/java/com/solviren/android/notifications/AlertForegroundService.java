/*
 * Runs a foreground service that polls the alerts repository and then the banner repository every
 * five minutes on one background thread, while showing an ongoing notification whose Close action
 * stops it. onStartCommand either handles the stop action by shutting the scheduler down and
 * stopping the service, or builds the channel, the notification and its stop intent, starts the
 * fixed-rate poll and moves the service to the foreground. The scheduled executor is the state
 * shared by the start path, the stop path and onDestroy.
 */
package com.solviren.android.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.solviren.android.R;
import com.solviren.android.api.alerts.AlertsRepository;
import com.solviren.android.api.banner.BannerRepository;
import com.solviren.android.ui.dashboard.DashboardActivity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AlertForegroundService extends Hilt_AlertForegroundService {

    public final static String CHANNEL_ID = "ForegroundServiceChannel";
    /**
     * Poll period, read as minutes because scheduleAtFixedRate is given TimeUnit.MINUTES.
     */
    private static final long DELAYED_TIME = 5;
    String ACTION_STOP_SERVICE = "STOP";
    /**
     * With one worker thread, polls never overlap: a run longer than the period makes the next one
     * start late rather than run alongside it.
     */
    ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);

    @Inject
    public AlertsRepository alertsRepository;

    @Inject
    public BannerRepository bannerRepository;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The Close action sends a start command carrying this action back to this method, so the
        // stop branch is checked before anything is scheduled.
        if(ACTION_STOP_SERVICE.equals(intent.getAction())) {
            //stop service
            executor.shutdown();
            stopSelf();
            return START_NOT_STICKY;
        }

        Intent stopIntent = new Intent(this, AlertForegroundService.class);
        stopIntent.setAction(ACTION_STOP_SERVICE);
        // FLAG_CANCEL_CURRENT cancels any earlier pending intent matching this stop intent before
        // a new one is made; FLAG_IMMUTABLE stops the sender's intent from being changed.
        PendingIntent pendingIntent =
                PendingIntent.getService(this, 0, stopIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        createNotificationChannel();
        Intent dashboardIntent = new Intent(this, DashboardActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, dashboardIntent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Solviren: Buscando alertas")
                .setContentText("Cerrar esta notificación impide que recibas avisos")
                .setSmallIcon(R.drawable.actionbar_logo)
                .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND)
                .addAction(R.drawable.actionbar_logo, "Close", pendingIntent)
                .setVibrate(null)
                .setContentIntent(contentIntent);

        // Each start command without the stop action adds one more task to this executor; an
        // initial delay of 0 runs the first poll at once.
        executor.scheduleAtFixedRate(this::scheduledAction,
                0,DELAYED_TIME, TimeUnit.MINUTES);

        startForeground(1, notificationBuilder.build());

        return START_NOT_STICKY;
    }

    private void createNotificationChannel() {
        // Channels exist only from API 26; below it the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_LOW
            );
            serviceChannel.enableVibration(false);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }

    private void scheduledAction() {
        alertsRepository.getAlertsSync(true);
        bannerRepository.getBanner();
    }

    /**
     * Also reached through stopService or the system, not only the Close action: polling ends with
     * the service.
     */
    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

}
