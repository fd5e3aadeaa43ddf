// Stand-in for AndEngine's sound factory: checks that the asset opens and names it in a Sound.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public class SoundFactory {
	private static String assetBasePath = "";

	public static void setAssetBasePath(String path) {
		assetBasePath = path;
	}

	public static Sound createSoundFromAsset(Object manager, Context context, String name) throws IOException {
		String path = assetBasePath + name;
		context.getAssets().open(path).close();
		return new Sound(path);
	}
}
