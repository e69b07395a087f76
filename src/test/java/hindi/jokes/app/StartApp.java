package hindi.jokes.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The README's start, not a test: hosts the launcher activity, lets its load end, prints its rows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		ListView listView = activity.findViewById(R.id.listView);
		for (int i = 0; i < listView.getCount(); i++) {
			System.out.println(((TextView) listView.getAdapter().getView(i, null, listView)).getText());
		}
	}
}
