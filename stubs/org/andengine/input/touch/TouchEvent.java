// Stand-in for AndEngine's touch event: a point in scene units and the Android event behind it;
// any finger going down is down.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
	private final float x, y;
	private final MotionEvent motionEvent;

	public TouchEvent(float x, float y, MotionEvent motionEvent) {
		this.x = x;
		this.y = y;
		this.motionEvent = motionEvent;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public boolean isActionDown() {
		int action = motionEvent.getActionMasked();
		return action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN;
	}
}
