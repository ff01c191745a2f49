/*
 * Builds a charge or discharge notification from an intent's "text" and "consume" extras, shown as
 * a value in mA with a matching LCD-style drawable.
 */
package ccc71.bmw.icons.lcd.ma;

import android.content.Context;
import android.content.Intent;

import ccc71.at.icons.notification;

public class bmw_notification extends notification {
	@Override
	protected void prepareData(Context context, Intent intent, boolean fahrenheit) {
		text = intent.getStringExtra("text");
		// Defaults to 0 when the extra is absent.
		level = intent.getIntExtra("consume", 0);
		icon = getIcon(context, level);
	}

	@Override
	protected String formatData(Context context, int value) {
		return value + "mA";
	}

	/**
	 * Negative levels look up "battery_ma_lcd_level" plus the magnitude, and others look up
	 * "levelc". Values clamp to ±19000, round to thousands from 10000 and to hundreds beyond 100,
	 * so -1234 becomes level1200. If no drawable matches, level0 is used.
	 */
	private int getIcon(Context context, int level) {
		if (level < 0) {
			if (level < -19000)
				level = -19000;
			if (level <= -10000)
				level = 1000 * Math.round(level / 1000.0f);
			else if (level < -100)
				level = 100 * Math.round(level / 100.0f);
			level = Math.abs(level);
			int res = context.getResources().getIdentifier("battery_ma_lcd_level" + level, "drawable", context.getPackageName());
			if (res != 0)
				return res;
		}
		else {
			if (level > 19000)
				level = 19000;
			if (level >= 10000)
				level = 1000 * Math.round(level / 1000.0f);
			else if (level > 100)
				level = 100 * Math.round(level / 100.0f);
			int res = context.getResources().getIdentifier("battery_ma_lcd_levelc" + level, "drawable", context.getPackageName());
			if (res != 0)
				return res;
		}
		return R.drawable.battery_ma_lcd_level0;
	}
}
