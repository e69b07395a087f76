package hindi.jokes.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The joke screen, with its ad and analytics stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class JokeScreenTest {

	private static All_Inflater_Activity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), All_Inflater_Activity.class)
				.putExtra("POSITION", 0)
				.putExtra("QUOTESID", new String[] { "1", "2", "3" })
				.putExtra("QUOTES", new String[] { "a<br>b", "<b>c</b>", "d" })
				.putExtra("QUOTESAUTHO", new String[] { "x", "y", "z" });
		return Robolectric.buildActivity(All_Inflater_Activity.class, intent).setup().get();
	}

	private static void tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	private static String shown(Activity activity) {
		return ((TextView) activity.findViewById(R.id.text_maintext)).getText().toString();
	}

	private static int icon(Activity activity) {
		ImageView heart = activity.findViewById(R.id.img_favorite);
		return shadowOf(heart.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void showsJokeWithoutTagsAndWrapsBothWays() {
		All_Inflater_Activity activity = open();
		assertEquals("a\nb\n ", shown(activity));
		tap(activity, R.id.img_previous);
		assertEquals("d\n ", shown(activity));
		tap(activity, R.id.img_next);
		tap(activity, R.id.img_next);
		assertEquals("c\n ", shown(activity));
	}

	@Test
	public void zoomStaysWithin15To50AndStepsFrom20AfterAMove() {
		All_Inflater_Activity activity = open();
		TextView text = activity.findViewById(R.id.text_maintext);
		for (int i = 0; i < 40; i++) {
			tap(activity, R.id.img_zoomplus);
		}
		assertEquals(50f, text.getTextSize(), 0);
		tap(activity, R.id.img_next);
		assertEquals(20f, text.getTextSize(), 0);
		tap(activity, R.id.img_zoomminus);
		assertEquals(19f, text.getTextSize(), 0);
		for (int i = 0; i < 40; i++) {
			tap(activity, R.id.img_zoomminus);
		}
		assertEquals(15f, text.getTextSize(), 0);
	}

	@Test
	public void shareSendsTheJokeAndHeaderGoesBack() {
		All_Inflater_Activity activity = open();
		tap(activity, R.id.img_next);
		tap(activity, R.id.img_share);
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("c ", share.getStringExtra(Intent.EXTRA_TEXT));
		tap(activity, R.id.img_headericon);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void heartTogglesFavouriteAndIconFollowsStoredState() {
		All_Inflater_Activity activity = open();
		tap(activity, R.id.img_favorite);
		assertEquals("Added to Favorite", ShadowToast.getTextOfLatestToast());
		assertEquals(1, activity.db.getFavRow("1").size());
		assertEquals(R.drawable.fav_hover, icon(activity));
		assertEquals(R.drawable.fav_hover, icon(open()));
		tap(activity, R.id.img_next);
		assertEquals(R.drawable.fav, icon(activity));
		tap(activity, R.id.img_previous);
		assertEquals(R.drawable.fav_hover, icon(activity));
		tap(activity, R.id.img_favorite);
		assertEquals("Removed from Favorite", ShadowToast.getTextOfLatestToast());
		assertEquals(0, activity.db.getFavRow("1").size());
		assertEquals(R.drawable.fav, icon(activity));
	}
}
