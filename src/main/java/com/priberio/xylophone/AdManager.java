/*
 * Puts ads on an activity through static calls. showAds turns an int code into a banner, an
 * interstitial or both. The banner is added full width along the bottom of the activity's root
 * RelativeLayout. The interstitial shows itself from its listener as soon as it has loaded. Both
 * ad objects live in static fields, so each new call replaces the previous ones. destroyAds
 * releases only the banner.
 */
package com.priberio.xylophone;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager
{
	private static final String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
	private static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	private static AdView mAdView;
	private static InterstitialAd mInterstitialAd;

	/**
	 * Ad-type codes read by showAds; any value other than 0 or 1 gives a banner only.
	 */
	public static final int BANNER_AND_INTERSTITIAL = 0,INTERSTITIAL = 1, BANNER = 2;
	
	private static void startBannerAds(Activity pActivity)
	{
		// The activity's layout must already be set and contain a RelativeLayout with id
		// rootViewGroup, or this lookup or addView fails.
		RelativeLayout rootLayout = pActivity.findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams rLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Pins the banner to the bottom edge of the root layout, full width and its own height.
		rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,1);

		mAdView = new AdView(pActivity);
		// SMART_BANNER lets the banner size itself to the screen width.
		mAdView.setAdSize(AdSize.SMART_BANNER);
		mAdView.setAdUnitId(BANNER_ID);
		
		rootLayout.addView(mAdView,rLParams);
		
		mAdView.loadAd(new AdRequest.Builder().build());
	}
	
	private static void startInterstitialAds(Activity pActivity)
	{
		mInterstitialAd = new InterstitialAd(pActivity);
		mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);

	    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
	    // The emulator is registered as a test device so it gets test ads.
	    adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
	    mInterstitialAd.loadAd(adRequestBuilder.build());
	    
	    // onAdLoaded calls show() at once, so the interstitial appears whenever its load finishes
	    // and the caller has no say in the timing.
	    mInterstitialAd.setAdListener(new AdListener() 
	    {
	      public void onAdLoaded() 
	      {
	        // show the interstitial as soon as it has loaded
	        if(mInterstitialAd.isLoaded()) 
	        {
	        	mInterstitialAd.show();
	        }
	      }

	      // Closing needs no action and makes no new request, so each startInterstitialAds call
	      // shows at most one interstitial.
	      public void onAdClosed() 
	      {
	      }
	    });

	}

	/**
	 * Dereferences mAdView without a check, so a banner must have been started first; the
	 * interstitial is left as it is.
	 */
	public static void destroyAds()
	{
		mAdView.destroy();
		mAdView = null;
	}

	public static void showAds(int adType, Activity pActivity)
	{
		
		if (adType == BANNER_AND_INTERSTITIAL)
		{
			// For both types, the interstitial is requested first and the banner second.
			startInterstitialAds(pActivity);
			startBannerAds(pActivity);
		}
		else if (adType == INTERSTITIAL)
		{
			startInterstitialAds(pActivity);
		}
		else
		{
			startBannerAds(pActivity);
		}
	}
}
