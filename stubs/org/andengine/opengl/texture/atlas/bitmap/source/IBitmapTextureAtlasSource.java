// Stand-in for AndEngine's bitmap atlas source, named only as a type parameter.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
}
