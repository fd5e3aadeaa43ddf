/*
 * A lazily created singleton holding the shared background texture region and eight note sounds.
 * MainActivity calls loadBackgroundTextures and then loadSounds from onCreateResources, before the
 * scene reads the public fields. Load errors are printed and swallowed, so a failed load leaves
 * fields null and the caller gets no sign of it.
 */
package com.priberio.xylophone;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ResourceManager 
{
	public ITextureRegion mBackTextureRegion;
	
	/**
	 * Index i holds asset sfx/(i+1).mp3.
	 */
	public Sound[] mXylophoneSound = new Sound[8];
	
	public static ResourceManager INSTANCE=null;
	
	private ResourceManager() 
	{
		
	}
	
	// call me to get instance
	public static ResourceManager getInstance() 
	{
				// Created on the first call, with no locking, unlike the synchronized load
				// methods.
				if (INSTANCE == null) 
				  {	//create new instance
					  INSTANCE = new ResourceManager();
				  }
				  // return reference
				return INSTANCE; 
	}
	
	public synchronized void loadBackgroundTextures(Engine pEngine, Context pContext)
	{
		
		// Asset names below resolve against assets/gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BuildableBitmapTextureAtlas bitmapTextureAtlas = 
				new BuildableBitmapTextureAtlas(pEngine.getTextureManager(),1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mBackTextureRegion = 
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas, pContext, "xylophone.png");
		
		// texture atlas creation
				try 
				{
					// The BlackPawn builder packs the regions with zero spacing and padding; the
					// atlas must be built before it is loaded.
					bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,
						0, 0));
				}
				        
				catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e)
				{
						e.printStackTrace();
				}
				// Load runs even when the build threw.
				bitmapTextureAtlas.load();
	}
	public synchronized void loadSounds(Engine pEngine, Context pContext)
	{
		SoundFactory.setAssetBasePath("sfx/");
		
		try
		{
			for(int i=0;i<mXylophoneSound.length;i++)
			{
				// Example: i=0 loads sfx/1.mp3 and i=7 loads sfx/8.mp3.
				mXylophoneSound[i]=SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, (i+1)+".mp3");
				mXylophoneSound[i].setVolume(1f);	
			}
		} 
		catch (final IllegalStateException e) 
		{
			// An exception ends the loop, leaving the sound that failed and all later entries
			// null.
			e.printStackTrace();
		}
		catch (IOException e)  {
			e.printStackTrace();
		} 
	}
}
