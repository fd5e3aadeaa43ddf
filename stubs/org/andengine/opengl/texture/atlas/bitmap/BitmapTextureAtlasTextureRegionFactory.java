// Stand-in for AndEngine's region factory: opens the asset, so a missing picture fails loudly.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String assetBasePath = "";

	public static void setAssetBasePath(String path) {
		assetBasePath = path;
	}

	public static ITextureRegion createFromAsset(BuildableBitmapTextureAtlas atlas, Context context, String name) {
		try {
			context.getAssets().open(assetBasePath + name).close();
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		return new ITextureRegion() {
		};
	}
}
