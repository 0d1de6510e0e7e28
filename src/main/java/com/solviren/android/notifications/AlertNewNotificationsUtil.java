/*
 * Posts a fixed new-alerts notification that opens the splash screen when tapped and then
 * dismisses itself. showNotification builds it through getNotification, which first creates its
 * channel on API 26 and up, then posts it under a fixed id.
 */
package com.solviren.android.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.solviren.android.R;
import com.solviren.android.ui.splash.SplashScreenActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AlertNewNotificationsUtil {
   public final static String CHANNEL_ID = "AlertNewNotificationChanel";

   public final Context applicationContext;

   @Inject
   public AlertNewNotificationsUtil(@NonNull Context applicationContext) {
       this.applicationContext = applicationContext;
   }

   public void showNotification(){
      // With a fixed id, a second call replaces the notification already shown instead of adding
      // another; it differs from id 1 used by the foreground service.
      int id = 100;

      NotificationManagerCompat notificationManager = NotificationManagerCompat.from(applicationContext);
      HashMap<String, String> data = new HashMap<String,String>();
      notificationManager.notify(id, getNotification("Hay avisos nuevos!", "Hay avisos nuevos!",data));
   }

   private Notification getNotification(String title, String message, Map<String,String> data) {
      createNotificationChannel();
      Intent splashIntent = new Intent(applicationContext, SplashScreenActivity.class);
      // Request code 0 with an equal intent yields the same pending intent on every call;
      // FLAG_IMMUTABLE keeps it from being changed.
      PendingIntent contentIntent = PendingIntent.getActivity(applicationContext, 0, splashIntent, PendingIntent.FLAG_IMMUTABLE);
      NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, CHANNEL_ID)
        .setContentTitle(title)
        .setContentText(message)
        .setAutoCancel(true)
        .setSmallIcon(R.drawable.actionbar_logo)
        .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND)
        .setVibrate(null)
        .setContentIntent(contentIntent);
      return builder.build();
   }

   private void createNotificationChannel() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

         // Default importance lets this channel play sound, while the foreground service channel
         // is low importance and silent; creating an existing channel again on each call does not
         // change its importance.
         NotificationChannel serviceChannel = new NotificationChannel(
                 CHANNEL_ID,
                 "New alert channel",
                 NotificationManager.IMPORTANCE_DEFAULT
         );

         NotificationManager manager = applicationContext.getSystemService(NotificationManager.class);
         manager.createNotificationChannel(serviceChannel);
      }
   }
}
