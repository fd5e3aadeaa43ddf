// Stand-in for AndEngine's scene: its children and the listener for touches on it.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
	public IOnSceneTouchListener onSceneTouchListener;

	public void setOnAreaTouchTraversalFrontToBack() {
	}

	public void setTouchAreaBindingOnActionDownEnabled(boolean enabled) {
	}

	public void setOnSceneTouchListener(IOnSceneTouchListener listener) {
		onSceneTouchListener = listener;
	}
}
