// Stand-in for AndEngine's engine: holds the scene; no rendering, no GL.
package org.andengine.engine;

import org.andengine.entity.scene.Scene;

public class Engine {
	public Scene scene;

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return null;
	}

	public TextureManager getTextureManager() {
		return null;
	}

	public SoundManager getSoundManager() {
		return null;
	}

	public static class VertexBufferObjectManager {
	}

	public static class TextureManager {
	}

	public static class SoundManager {
	}
}
