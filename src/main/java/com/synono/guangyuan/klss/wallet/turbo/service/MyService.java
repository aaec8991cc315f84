/*
 * Runs as a foreground service whose ongoing notification shows two fields of the user's details
 * from AppConfigManager and opens WithDrawActivity when tapped. Both onCreate and onStartCommand
 * call startForegroundNotification. That method makes the channel on Android O and later, builds
 * the RemoteViews and the notification, and enters the foreground under id 2. Bound clients get
 * the instance through LocalBinder and call updateNotification to rewrite the texts and re-post
 * under the same id.
 */
package com.synono.guangyuan.klss.wallet.turbo.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.view.activity.WithDrawActivity;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_common.util.klog.KLog;

public class MyService extends Service {
    /**
     * Returned from every onBind call, so all clients share one binder that hands back this
     * service.
     */
    public LocalBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public MyService getService() {
            return MyService.this;
        }
    }

    public RemoteViews notificationView, compactView;
    public Notification notification;

    /**
     * NotificationChannel exists only from API 26, hence the annotation and the version check
     * before the call.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void createChannel(String channelId, String channelName) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        // 配置通知渠道的属性
        notificationChannel.setLightColor(Color.BLUE);
        notificationChannel.setShowBadge(true);
        notificationChannel.setDescription("");
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationChannel.enableVibration(false);
        // Sound and vibration are off so the ongoing notification, rebuilt on every start, stays
        // silent.
        notificationChannel.setSound(null, null);
        // 最后在notificationmanager 中创建该通知渠道
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(notificationChannel);
    }


    @SuppressLint({"WrongConstant", "UnspecifiedImmutableFlag", "RemoteViewLayout", "ForegroundServiceType"})
    public final void startForegroundNotification() {
        try {


            // 通知渠道的id
            String id = "default";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 用户可以看到的通知渠道的名字.
                String name = "应用金币详情";

                createChannel(id, name);
            }


            //自定义通知栏界面
            notificationView = new RemoteViews(getPackageName(), R.layout.custom_notification1);
            compactView = new RemoteViews(getPackageName(), R.layout.custom_notification2);
            // Money is converted with String.valueOf for setTextViewText. updateNotification later
            // reads the same two fields through getConfig().getUserDetailDTO() instead.
            notificationView.setTextViewText(R.id.notification_kt, String.valueOf(AppConfigManager.userDetail.getUd().getMoney()));
            notificationView.setTextViewText(R.id.notification_today, AppConfigManager.userDetail.getUd().getPassno());
            Intent intent = new Intent(MyService.this, WithDrawActivity.class);
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            // FLAG_UPDATE_CURRENT reuses a matching existing intent and replaces its extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(MyService.this, 11452, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            // compactView is the collapsed layout, while notificationView serves the expanded and
            // heads-up forms and the older setContent slot.
            notification = new NotificationCompat.Builder(this, id)

                    .setOngoing(true)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.app_logo)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.app_logo))
                    .setCustomHeadsUpContentView(notificationView)
                    .setCustomBigContentView(notificationView)
                    .setCustomContentView(compactView)
                    .setContent(notificationView)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .build();


            // updateNotification posts under the same id 2, so an update replaces this
            // notification instead of adding another.
            startForeground(2, notification);

        } catch (Exception e) {
            // Any failure while building or starting is only logged and not rethrown.
            KLog.logError(e.toString());
        }


    }


    public void updateNotification() {
        // Returns early until startForegroundNotification has built the notification and its view.
        if (notification == null || notificationView == null) return;
        notificationView.setTextViewText(R.id.notification_kt, String.valueOf(AppConfigManager.getConfig().getUserDetailDTO().getUd().getMoney()));
        notificationView.setTextViewText(R.id.notification_today, AppConfigManager.getConfig().getUserDetailDTO().getUd().getPassno());
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.notify(2, notification);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the notification.
        stopForeground(true);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundNotification();
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and startForegroundNotification again.
        return START_STICKY;
    }
}
