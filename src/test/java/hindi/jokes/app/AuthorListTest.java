package hindi.jokes.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.example.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The author list, against stubs/jokes_server.py. */
@RunWith(RobolectricTestRunner.class)
public class AuthorListTest {

	@Before
	public void runTasksAtOnce() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static <T extends Activity> T start(Class<T> activityClass) {
		T activity = Robolectric.setupActivity(activityClass);
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static ListView listOf(Activity activity) {
		return activity.findViewById(R.id.listView);
	}

	static String row(ListView listView, int position) {
		return ((TextView) listView.getAdapter().getView(position, null, listView)).getText().toString();
	}

	private static void goOffline() {
		Context app = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	@Test
	public void startShowsServedAuthorsAndCachesEachOnceForOffline() {
		ListView listView = listOf(start(MainActivity.class));
		assertEquals(3, listView.getCount());
		assertEquals("Santa Banta", row(listView, 1));
		start(MainActivity.class);
		goOffline();
		listView = listOf(start(MainActivity.class));
		assertEquals(3, listView.getCount());
		assertEquals("Doctor", row(listView, 2));
	}

	@Test
	public void offlineWithEmptyCacheShowsHint() {
		goOffline();
		assertEquals(0, listOf(start(MainActivity.class)).getCount());
		assertEquals("First Time Load Application from Internet ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unreachableServerShowsConnectionError() {
		String port = System.getProperty("http.proxyPort");
		System.setProperty("http.proxyPort", "1");
		try {
			start(MainActivity.class);
			assertEquals("Server Connection Error", ShadowToast.getTextOfLatestToast());
			assertEquals("Server Connection Error",
					shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
			ShadowAlertDialog.reset();
			start(AuthorQuoteList_Activity.class);
			assertEquals("Server Connection Error",
					shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		} finally {
			System.setProperty("http.proxyPort", port);
		}
	}

	@Test
	public void leavingWhileListLoadsDoesNotCrash() {
		java.util.List<Runnable> loads = new java.util.ArrayList<>();
		ShadowPausedAsyncTask.overrideExecutor(loads::add);
		Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
		loads.get(0).run();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void tapOnAuthorOpensItsJokes() {
		MainActivity activity = start(MainActivity.class);
		shadowOf(listOf(activity)).performItemClick(1);
		assertEquals("2", Constant.AUTHOR_IDD);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(AuthorQuoteList_Activity.class.getName(), next.getComponent().getClassName());
	}
}
