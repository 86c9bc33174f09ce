/*
 * Wraps the Android NotificationChannelGroup constructor in a static call, passing id and name
 * through unchanged.
 */
package co.sylenex.modul.main;

import android.app.NotificationChannelGroup;

public abstract class NotificationChannelGroupFactory {
    public static NotificationChannelGroup createNotificationChannelGroup(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }
}
