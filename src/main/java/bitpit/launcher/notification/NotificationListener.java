package bitpit.launcher.notification;

import android.service.notification.NotificationListenerService;

/** The app's notification listener (declared in the manifest); snoozing goes through the platform service. */
public class NotificationListener extends NotificationListenerService {
}
