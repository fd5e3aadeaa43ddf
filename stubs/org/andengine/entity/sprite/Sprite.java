// Stand-in for AndEngine's sprite: a picture placed in the scene; nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;

public class Sprite extends Entity {
	public Sprite(float x, float y, ITextureRegion textureRegion, Object manager) {
	}
}
