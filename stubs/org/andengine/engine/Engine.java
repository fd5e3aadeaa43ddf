// Stand-in for AndEngine's engine: holds the scene; no rendering, no GL, so no managers.
package org.andengine.engine;

import org.andengine.entity.scene.Scene;

public class Engine {
	public Scene scene;

	public Object getVertexBufferObjectManager() {
		return null;
	}

	public Object getTextureManager() {
		return null;
	}

	public Object getSoundManager() {
		return null;
	}
}
