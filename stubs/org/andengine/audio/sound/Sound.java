// Stand-in for AndEngine's sound: play logs which file plays; no audio output.
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {
	public final String path;

	public Sound(String path) {
		this.path = path;
	}

	public void setVolume(float volume) {
	}

	public void play() {
		Log.i("Sound", "play " + path);
	}
}
