/*
 * Robolectric test that sends bmw_notification a reading through onReceive and checks the title,
 * text and icon of the notification it posts.
 */
package ccc71.bmw.icons.lcd.ma;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class bmw_notificationTest {
	@Test
	public void postsReadingWithGridIcon() {
		Context context = RuntimeEnvironment.getApplication();
		// No fahrenheit extra is set, so the flag arrives false.
		new bmw_notification().onReceive(context, new Intent().putExtra("consume", -12345).putExtra("text", "car"));
		Notification n = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1);
		// The negative reading keeps its sign and gains an mA suffix.
		assertEquals("-12345mA", shadowOf(n).getContentTitle());
		assertEquals("car", shadowOf(n).getContentText());
		assertEquals(R.drawable.battery_ma_lcd_level12000, n.icon);
	}
}
