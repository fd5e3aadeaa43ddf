/*
 * An AndEngine activity that plays an eight-bar xylophone by touch. The engine calls
 * onCreateEngineOptions first, for a 1024x600 landscape camera with sound and multitouch.
 * onCreateResources then loads the background and eight sounds through the ResourceManager
 * singleton. onCreateScene uses them to build the background sprite and eight hit areas.
 * onSceneTouchEvent plays sound i when a finger goes down inside area i, so the two arrays must
 * stay in the same order. Ads start in onCreate and the banner is destroyed in onDestroy;
 * analytics follow onStart and onStop; back must be pressed twice within 3 seconds to exit.
 */
package com.priberio.xylophone;

import android.os.Bundle;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.LayoutGameActivity;

public class MainActivity extends LayoutGameActivity implements IOnSceneTouchListener
{
	
	/**
	 * Index i is paired with ResourceManager's mXylophoneSound[i].
	 */
	private XylophoneRect xylophoneRects[] = new XylophoneRect[8];
	private static final int WIDTH = 1024;
	private static final int HEIGHT = 600;
	/**
	 * Starts at 0, so the first back press is always more than 3000 ms later and only shows the
	 * toast.
	 */
	private long lastPress;
	
	Entity backEntity = new Entity();
	Entity frontEntity = new Entity();
	private Camera mCamera;
	private Scene mScene;
	
	@Override 
	public EngineOptions onCreateEngineOptions()
	{
		mCamera = new Camera(0,0,WIDTH,HEIGHT);
		// FillResolutionPolicy stretches the scene over the whole screen, so touch coordinates
		// stay in the 1024x600 camera space on any device.
		EngineOptions engineOptions = new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED,new FillResolutionPolicy(),mCamera);
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		return engineOptions;
	}
	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		
		ResourceManager.getInstance().loadBackgroundTextures(mEngine,this);
		ResourceManager.getInstance().loadSounds(mEngine,this);
	
		// Signalled only after both loads return, so onCreateScene can use mBackTextureRegion.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		
		mScene = new Scene();
		mScene.setOnAreaTouchTraversalFrontToBack();
		Sprite backgroundSprite = new Sprite(0,0,ResourceManager.getInstance().mBackTextureRegion,mEngine.getVertexBufferObjectManager());
		
		mScene.attachChild(backgroundSprite);
		
		// Bars are listed left to right by their first argument (34 up to 882), matching sounds
		// 1.mp3 to 8.mp3.
		xylophoneRects[0]=new XylophoneRect(34,105,90,413);
		xylophoneRects[1]=new XylophoneRect(155,117,90,396);
		xylophoneRects[2]=new XylophoneRect(278,117,90,386);
		xylophoneRects[3]=new XylophoneRect(396,127,92,371);
		xylophoneRects[4]=new XylophoneRect(520,130,90,359);
		xylophoneRects[5]=new XylophoneRect(642,142,92,346);
		xylophoneRects[6]=new XylophoneRect(762,150,94,333);
		xylophoneRects[7]=new XylophoneRect(882,158,95,317);
		
		
		// The scene listener receives every touch on the scene, wherever it lands.
		mScene.setOnSceneTouchListener(this);
		pOnCreateSceneCallback.onCreateSceneFinished(mScene);
	}
	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		mScene.setTouchAreaBindingOnActionDownEnabled(true);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		AdManager.destroyAds();
		super.onDestroy();
	}

	@Override
	public synchronized void onResumeGame() {
		super.onResumeGame();
	}	
	@Override
    public void onBackPressed()
    {
       long currentTime = System.currentTimeMillis();
       // Example: a press at t shows the toast and stores t; a press at t+2000 gives 2000, which
       // is not over 3000, so the app exits; a press at t+4000 would show the toast again and
       // reset the time.
       if ((currentTime - lastPress) > 3000)
       {  // Not pressed within 3 seconds
         Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
         lastPress = currentTime;//new time & try again
       }
       else
       { // Pressed within 3 seconds, call super 
         // to handle back button as usual
         super.onBackPressed();
       }   
    }  
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) 
	{
	
		// The last touch point is kept in shared static fields so other code can read it.
		GameResources.X = pSceneTouchEvent.getX();
		GameResources.Y = pSceneTouchEvent.getY();
		for (int i=0;i<xylophoneRects.length;i++)
		{
			// Coordinates are cut to ints, and every area is tested with no break, so overlapping
			// areas would each play their sound.
			if(xylophoneRects[i].includesTouchPoint((int)GameResources.X,(int)GameResources.Y))
			{
				// Only a finger going down plays a note, so moving or lifting a finger over a bar
				// stays silent.
				if(pSceneTouchEvent.isActionDown())
				{
					ResourceManager.getInstance().mXylophoneSound[i].play();
				}
			}
		}
		
		
		
		// Returning false reports the touch as not consumed.
		return false;
		
	}
	
	@Override
	protected void onCreate(Bundle pSavedInstanceState)
	{
		super.onCreate(pSavedInstanceState);
		// Runs after super.onCreate, which in a LayoutGameActivity sets the content view from
		// getLayoutID, so the banner can find rootViewGroup.
		AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, this);
	}
	@Override 
	 protected void onStart(){
	     super.onStart();
	     EasyTracker.getInstance(this).activityStart(this);
	 }
	 @Override
	 protected void onStop(){
	     super.onStop();
	     EasyTracker.getInstance(this).activityStop(this);
	 }
	 @Override
	 protected int getLayoutID() {
	     // This layout must hold both the SurfaceViewId render view and the rootViewGroup that
	     // AdManager uses.
	     return R.layout.activity_main;
	 }

	 @Override
	 protected int getRenderSurfaceViewID() {
	     return R.id.SurfaceViewId;
	 }
}
