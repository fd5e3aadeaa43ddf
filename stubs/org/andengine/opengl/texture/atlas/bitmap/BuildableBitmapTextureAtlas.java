// Stand-in for AndEngine's buildable atlas: build and load do nothing, there is no GL.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;

public class BuildableBitmapTextureAtlas {
	public BuildableBitmapTextureAtlas(Object manager, int width, int height, TextureOptions options) {
	}

	public void build(ITextureAtlasBuilder<?, ?> builder) throws ITextureAtlasBuilder.TextureAtlasBuilderException {
	}

	public void load() {
	}
}
