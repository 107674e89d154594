package k3;

import android.app.Notification;

import androidx.work.ForegroundInfo;

/**
 * Stands for androidx.work.ForegroundInfo (work-runtime): field a is the notification id, b the
 * foreground service type, c the notification. The real class is final, so it travels as this holder.
 */
public final class l_2 {
    public final ForegroundInfo info;
    public final int a;
    public final int b;
    public final Notification c;

    public l_2(ForegroundInfo info) {
        this.info = info;
        this.a = info.getNotificationId();
        this.b = info.getForegroundServiceType();
        this.c = info.getNotification();
    }
}
