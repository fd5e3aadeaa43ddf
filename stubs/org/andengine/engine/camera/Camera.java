// Stand-in for AndEngine's camera: only the scene size in scene units.
package org.andengine.engine.camera;

public class Camera {
	public final float width, height;

	public Camera(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
	}
}
