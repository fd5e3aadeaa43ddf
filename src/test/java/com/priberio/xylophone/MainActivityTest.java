package com.priberio.xylophone;

import static org.junit.Assert.*;
import static android.view.MotionEvent.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.time.Duration;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.priberio.xylophone")
public class MainActivityTest {
	/**
	 * setup() runs create, start and resume; JUnit builds a new instance per test, so each test
	 * starts from its own activity.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	private String log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining(","));
	}

	/**
	 * Builds a one-pointer event with zero times and no meta state, and dispatches it through the
	 * activity's window like a real touch.
	 */
	private void touch(int action, float x, float y) {
		activity.dispatchTouchEvent(obtain(0, 0, action, x, y, 0));
	}

	@Test
	public void startsLandscapeWithTheScreenOnAndRunsTheGameSteps() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertEquals("resources created,scene populated,onResumeGame", log("AndEngine"));
	}

	@Test
	public void loadsTheBackgroundAndTheEightNotes() {
		ResourceManager resources = ResourceManager.getInstance();
		assertNotNull(resources.mBackTextureRegion);
		for (int i = 0; i < 8; i++) {
			assertEquals("sfx/" + (i + 1) + ".mp3", resources.mXylophoneSound[i].path);
		}
	}

	@Test
	public void aFingerGoingDownOnABarPlaysItsNoteAndNothingElseDoes() {
		// Four downs here, three single and one second finger, give only three notes, so one of
		// them lands off every bar; the move and the final up must play nothing.
		touch(ACTION_DOWN, 34, 105);
		touch(ACTION_DOWN, 977, 475);
		touch(ACTION_DOWN, 33, 300);
		PointerCoords first = new PointerCoords(), second = new PointerCoords();
		first.x = 33;
		first.y = second.y = 300;
		second.x = 400;
		// Pointer index 1 is packed into the action, so getActionIndex gives 1, and a listener
		// that reads it, as the LayoutGameActivity stub's does, takes the second finger's point at
		// x 400.
		activity.dispatchTouchEvent(obtain(0, 0, ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT, 2, new int[] {0, 1}, new PointerCoords[] {first, second}, 0, 0, 0, 0, 0, 0, 0));
		touch(ACTION_MOVE, 200, 300);
		touch(ACTION_UP, 200, 301);
		assertEquals("play sfx/1.mp3,play sfx/8.mp3,play sfx/4.mp3", log("Sound"));
		assertEquals(200, GameResources.X, 0);
		assertEquals(301, GameResources.Y, 0);
	}

	@Test
	public void backLeavesOnlyWhenPressedTwiceWithinThreeSeconds() {
		// The first two presses are 4 s apart, so each only shows the toast; the third comes 2 s
		// after the second, inside the 3 s window, and must finish the activity.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
		activity.onBackPressed();
		ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
		activity.onBackPressed();
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adsShowTheBannerAtTheBottomAndTheInterstitialOnceLoaded() {
		ViewGroup root = activity.findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams banner = (RelativeLayout.LayoutParams) root.getChildAt(1).getLayoutParams();
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.width);
		assertNotEquals(0, banner.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		AdManager.showAds(AdManager.INTERSTITIAL, activity);
		// Idling runs the load that the interstitial stub posted, which marks it loaded and calls
		// its listener; the count staying at 2 means it added no view.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, root.getChildCount());
		AdManager.showAds(AdManager.BANNER, activity);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, root.getChildCount());
		assertEquals("banner loaded,interstitial shown,interstitial shown,banner loaded", log("Ads"));
	}

	@Test
	public void analyticsFollowsStartAndStop() {
		// stop() needs the pause first; the start entry was already logged during setup.
		controller.pause().stop();
		assertEquals("activityStart MainActivity,activityStop MainActivity", log("EasyTracker"));
	}
}
