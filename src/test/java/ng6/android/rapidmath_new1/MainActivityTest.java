/*
 * Starts the main screen the way the launcher does. It then checks that the two buttons open the
 * category list and the bookmark list, that the banner slot holds an ad view, and that the options
 * menu offers Settings.
 */
package ng6.android.rapidmath_new1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensMainScreenWithItsButtonsBannerAndMenu() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ng6.android.rapidmath_new1");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ShadowActivity screen = shadowOf(main);

		// getNextStartedActivity returns and removes the oldest started intent, so each click is
		// checked before the next one is made.
		main.findViewById(R.id.qanda_btn).performClick();
		assertEquals(QandAActivity.class.getName(),
				screen.getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.bookmars_btn).performClick();
		assertEquals(BookmarsActivity.class.getName(),
				screen.getNextStartedActivity().getComponent().getClassName());

		// The first child of the adView container must be the com.google.ads banner view, whose
		// loadAd here does nothing.
		assertTrue(((ViewGroup) main.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
		RoboMenu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
	}
}
