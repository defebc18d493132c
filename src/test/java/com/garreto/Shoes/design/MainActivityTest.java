/*
 * Launches the app's launcher activity under Robolectric and drives its picture pager with
 * synthetic touch drags. Setup takes the pager as the only child of the content frame. Each test
 * alternates drag calls with shownDrawable, which settles the scroll and then reads the visible
 * page.
 */
package com.garreto.Shoes.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.garreto.Shoes.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	Activity activity;
	ViewPager pager;

	@Before
	public void launch() throws Exception {
		// Taking the activity from the launcher intent checks the manifest wiring instead of
		// assuming MainActivity.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.garreto.Shoes");
		activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		// Idling the main looper runs the queued layout passes, so the pager has a size before the
		// tests read it.
		shadowOf(Looper.getMainLooper()).idle();
		pager = (ViewPager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** The drawable of the page that fills the pager once its scroll has settled. */
	int shownDrawable() {
		// Two seconds of looper time lets any settle animation finish, and computeScroll then
		// applies the final scroller position.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		pager.computeScroll();
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// The shown page is the child whose left edge equals the scroll offset; a pager stuck
			// mid-scroll matches no child and fails.
			if (page.getLeft() == pager.getScrollX()) {
				return shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId();
			}
		}
		throw new AssertionError("no page is shown");
	}

	void drag(int fromX, int toX) {
		long down = SystemClock.uptimeMillis();
		int y = pager.getHeight() / 2;
		pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
		// Example: width 400 gives left 100 and right 300, so dragging from 300 to 100 moves
		// through 250, 200, 150 and 100, 10 ms apart.
		for (int step = 1; step <= 4; step++) {
			pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * step, MotionEvent.ACTION_MOVE,
					fromX + (toX - fromX) * step / 4, y, 0));
		}
		pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, toX, y, 0));
	}

	@Test
	public void openingTheAppShowsTheFirstPictureBelowTheActionBar() {
		assertTrue(activity instanceof MainActivity);
		int[] onScreen = new int[2];
		pager.getLocationInWindow(onScreen);
		assertTrue(activity.getActionBar().getHeight() > 0 && onScreen[1] >= activity.getActionBar().getHeight());
		assertEquals(R.drawable.fashion020, shownDrawable());
	}

	@Test
	public void swipingWalksThroughEveryPictureAndStopsAtBothEnds() {
		// Dragging right to left advances one page and left to right goes back, so this first drag
		// checks that page 0 cannot move further back.
		int right = pager.getWidth() * 3 / 4, left = pager.getWidth() / 4;
		drag(left, right);
		assertEquals(R.drawable.fashion020, shownDrawable());
		for (int i = 1; i < 177; i++) {
			drag(right, left);
			assertEquals(AndroidImageAdapter.sliderImagesId[i], shownDrawable());
			// ViewPager keeps only the current page and its neighbours attached, and this bound
			// checks that.
			assertTrue(pager.getChildCount() <= 3);
		}
		drag(right, left);
		assertEquals(R.drawable.fashion107, shownDrawable());
		drag(left, right);
		assertEquals(AndroidImageAdapter.sliderImagesId[175], shownDrawable());
	}
}
