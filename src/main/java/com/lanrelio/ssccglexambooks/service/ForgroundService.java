package com.lanrelio.ssccglexambooks.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import util.FileSizeFormatter;

/**
 * Downloads one chapter PDF in the foreground. Started with the extras "name" (file name), "size"
 * (megabytes) and "link" (address), it saves the file as <data dir>/<name> and broadcasts
 * "timer_tracking" with "timer" (megabytes received so far), then "complete" or "error".
 */
public class ForgroundService extends Service {
    private static final String CHANNEL_ID = "downloads";

    public static boolean isDownloading = false;
    public static String downloadedFilePath;

    private volatile boolean stopped = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String name = intent.getStringExtra("name");
        String link = intent.getStringExtra("link");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(1, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(name)
                .setContentText("Downloading " + intent.getDoubleExtra("size", 0.0) + " Mb")
                .build());
        isDownloading = true;
        new Thread(() -> download(link, new File(getApplicationInfo().dataDir, name))).start();
        return START_NOT_STICKY;
    }

    // The bytes go to a ".part" file that takes the chapter's name only once it is whole, since
    // the screens take an existing file for a finished download. A stop ends the transfer at the
    // next read and deletes the part.
    private void download(String link, File destination) {
        File part = new File(destination.getPath() + ".part");
        try {
            try (InputStream input = new URL(link).openStream();
                 OutputStream output = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int received = 0;
                String shown = "";
                for (int count; !stopped && (count = input.read(buffer)) != -1; ) {
                    output.write(buffer, 0, count);
                    received += count;
                    String megabytes = FileSizeFormatter.format(received);
                    if (!megabytes.equals(shown)) {
                        shown = megabytes;
                        sendBroadcast(new Intent("timer_tracking").putExtra("timer", Double.parseDouble(megabytes)));
                    }
                }
            }
            if (stopped || !part.renameTo(destination)) {
                throw new IOException("Download of " + destination.getName() + " did not finish");
            }
            downloadedFilePath = destination.getAbsolutePath();
            isDownloading = false;
            sendBroadcast(new Intent("timer_tracking").putExtra("complete", true));
        } catch (IOException e) {
            part.delete();
            if (!stopped) {
                isDownloading = false;
                sendBroadcast(new Intent("timer_tracking").putExtra("error", true));
            }
        }
        if (!stopped) {
            stopForeground(true);
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        stopped = true;
        isDownloading = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
