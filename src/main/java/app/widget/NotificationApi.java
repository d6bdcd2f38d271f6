/*
 * Static one-line wrappers around Android notification, channel, launcher, adaptive icon and
 * autofill APIs, plus a few java.time operations. Each method forwards its arguments to a single
 * platform call or cast and returns that result unchanged. The class holds no state and needs no
 * call order.
 */
package app.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.widget.EditText;

import bitpit.launcher.notification.NotificationListener;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public abstract class NotificationApi {
    /**
     * Only builds the channel with id batch_reminder. It takes effect once passed to
     * NotificationManager.createNotificationChannel, so settings such as disableBadge or
     * setLockscreenPublic must be applied before that.
     */
    public static NotificationChannel createBatchReminderChannel(String name) {
        // The default importance makes a sound but does not pop up.
        return new NotificationChannel("batch_reminder", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createMorningModeChannel(String name) {
        // High importance lets the notification show as a heads-up.
        return new NotificationChannel("morning-mode", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static String formatDateTime(LocalDateTime lt, DateTimeFormatter formatter) {
        return lt.format(formatter);
    }

    /**
     * dur is in milliseconds, as NotificationListenerService.snoozeNotification expects.
     */
    public static void snoozeNotification(NotificationListener nl, String key, long dur) {
        nl.snoozeNotification(key, dur);
    }

    public static void snoozeNotificationBriefly(NotificationListener nl, String key) {
        // A duration of one millisecond, so the notification comes back almost at once.
        nl.snoozeNotification(key, 1L);
    }

    public static boolean isRunningAsInstantApp(PackageManager pm) {
        return pm.isInstantApp();
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void setLockscreenPublic(NotificationChannel channel) {
        // The full content shows on the lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static boolean isAdaptiveIconDrawable(Drawable drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }

    public static Drawable getBackgroundDrawable(AdaptiveIconDrawable icon) {
        return icon.getBackground();
    }

    public static Drawable getForegroundDrawable(AdaptiveIconDrawable icon) {
        return icon.getForeground();
    }

    public static void applyAutofillHints(EditText editText, String[] hints) {
        editText.setAutofillHints(hints);
    }

    public static StatusBarNotification[] getSnoozedNotifications(NotificationListener nl) {
        return nl.getSnoozedNotifications();
    }

    /**
     * Throws ClassCastException when p is not a PinItemRequest.
     */
    public static LauncherApps.PinItemRequest toPinItemRequest(Parcelable p) {
        return (LauncherApps.PinItemRequest) p;
    }

    /**
     * Instant and Duration are immutable, so a new value is returned and i is unchanged.
     */
    public static Instant addDuration(Instant i, Duration d) {
        return i.plus(d);
    }

    /**
     * The result is negative when d2 is longer than d.
     */
    public static Duration minusDuration(Duration d, Duration d2) {
        return d.minus(d2);
    }

    public static boolean canShowBadge(NotificationListenerService.Ranking r) {
        return r.canShowBadge();
    }

    /**
     * Same test as isAdaptiveIconDrawable, but it takes an Object.
     */
    public static boolean isAdaptiveIcon(Object p) {
        return p instanceof AdaptiveIconDrawable;
    }

    public static AdaptiveIconDrawable toAdaptiveIcon(Object p) {
        return (AdaptiveIconDrawable) p;
    }

    public static void noOp() {
    }

    public static CharSequence getChannelName(NotificationChannel c) {
        return c.getName();
    }

    /**
     * Returns one of the NotificationManager importance levels, for example 4 for a channel from
     * createMorningModeChannel.
     */
    public static int getImportance(NotificationChannel channel) {
        return channel.getImportance();
    }
}
