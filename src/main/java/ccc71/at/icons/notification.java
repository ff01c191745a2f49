/*
 * Abstract receiver that turns each broadcast into a notification: prepareData fills the shared
 * text, level and icon fields, formatData makes the title from level, and the post reuses id 1 so
 * it replaces the last.
 */
package ccc71.at.icons;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class notification extends BroadcastReceiver {
	protected String text;
	protected int level;
	protected int icon;

	protected abstract void prepareData(Context context, Intent intent, boolean fahrenheit);

	protected abstract String formatData(Context context, int value);

	@Override
	public void onReceive(Context context, Intent intent) {
		// Must run before the builder reads those fields.
		prepareData(context, intent, intent.getBooleanExtra("fahrenheit", false));
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, new Notification.Builder(context)
			.setSmallIcon(icon)
			.setContentTitle(formatData(context, level))
			.setContentText(text)
			.build());
	}
}
