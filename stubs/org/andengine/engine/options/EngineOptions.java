// Stand-in for AndEngine's engine options: keeps what the stand-in engine applies.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

/**
 * Audio and touch getters return fresh objects whose setters do nothing, whereas AndEngine's
 * return held options that keep the settings.
 */
public class EngineOptions {
	public final ScreenOrientation orientation;
	public final Camera camera;
	public WakeLockOptions wakeLockOptions;

	public EngineOptions(boolean fullscreen, ScreenOrientation orientation, FillResolutionPolicy policy, Camera camera) {
		this.orientation = orientation;
		this.camera = camera;
	}

	public void setWakeLockOptions(WakeLockOptions wakeLockOptions) {
		this.wakeLockOptions = wakeLockOptions;
	}

	public AudioOptions getAudioOptions() {
		return new AudioOptions();
	}

	public TouchOptions getTouchOptions() {
		return new TouchOptions();
	}

	public static class AudioOptions {
		public void setNeedsMusic(boolean needsMusic) {
		}

		public void setNeedsSound(boolean needsSound) {
		}
	}

	public static class TouchOptions {
		public void setNeedsMultiTouch(boolean needsMultiTouch) {
		}
	}
}
