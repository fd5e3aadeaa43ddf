// Stand-in for AndEngine's bitmap texture atlas, named only as a type parameter.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
}
