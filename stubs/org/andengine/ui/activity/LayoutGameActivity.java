// Stand-in for AndEngine's LayoutGameActivity: applies the engine options, sets the layout, runs the
// game's steps in order and hands each finger's touch to the scene in camera units. No rendering, no GL.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.IGameInterface;

/**
 * Runs the resource, scene and populate steps synchronously inside onCreate, and onResumeGame only
 * logs. AndEngine instead starts these steps once its GL surface exists and resumes the engine on
 * resume.
 */
public abstract class LayoutGameActivity extends Activity implements IGameInterface {
	private static final String TAG = "AndEngine";
	protected Engine mEngine;

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		EngineOptions options = onCreateEngineOptions();
		mEngine = new Engine();
		if (options.orientation == ScreenOrientation.LANDSCAPE_FIXED) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		if (options.wakeLockOptions == WakeLockOptions.SCREEN_ON) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		setContentView(getLayoutID());
		findViewById(getRenderSurfaceViewID()).setOnTouchListener((pView, pEvent) -> {
			Scene scene = mEngine.scene;
			int index = pEvent.getActionIndex();
			scene.onSceneTouchListener.onSceneTouchEvent(scene, new TouchEvent(pEvent.getX(index) * options.camera.width / pView.getWidth(),
					pEvent.getY(index) * options.camera.height / pView.getHeight(), pEvent));
			return true;
		});
		try {
			onCreateResources(() -> Log.i(TAG, "resources created"));
			onCreateScene(pScene -> mEngine.scene = pScene);
			onPopulateScene(mEngine.scene, () -> Log.i(TAG, "scene populated"));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		onResumeGame();
	}

	public synchronized void onResumeGame() {
		Log.i(TAG, "onResumeGame");
	}
}
