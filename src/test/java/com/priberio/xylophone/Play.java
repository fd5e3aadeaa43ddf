/*
 * Splits -Dtaps on spaces. A "back" token presses back and prints the latest toast. Any other
 * token is an x,y pair, tapped as a down then an up. Logs stream to standard output, and the
 * finishing flag is printed before pause and stop.
 */
package com.priberio.xylophone;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// The start: runs the game as Android does and plays the taps given in -Dtaps.
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() {
		ShadowLog.stream = System.out;
		var controller = Robolectric.buildActivity(MainActivity.class).setup();
		var activity = controller.get();
		// A missing or blank property gives a single empty token, which the isEmpty check skips.
		for (String token : System.getProperty("taps", "").trim().split(" +")) {
			if (token.equals("back")) {
				activity.onBackPressed();
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			} else if (!token.isEmpty()) {
				String[] xy = token.split(",");
				for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
					activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 0));
				}
			}
		}
		System.out.println("finishing: " + activity.isFinishing());
		controller.pause().stop();
	}
}
