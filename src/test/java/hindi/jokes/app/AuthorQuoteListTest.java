package hindi.jokes.app;

import static hindi.jokes.app.AuthorListTest.listOf;
import static hindi.jokes.app.AuthorListTest.row;
import static hindi.jokes.app.AuthorListTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.example.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** One author's jokes, and a tap that opens the joke screen. */
@RunWith(RobolectricTestRunner.class)
public class AuthorQuoteListTest {

	@Test
	public void listsAuthorsJokesAndOpensTheTappedOne() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Constant.AUTHOR_IDD = "3";
		AuthorQuoteList_Activity activity = start(AuthorQuoteList_Activity.class);
		ListView listView = listOf(activity);
		assertEquals(2, listView.getCount());
		assertEquals("Doctor: Roz walk karo.\nPatient: Fridge tak jaata hoon.", row(listView, 0));

		shadowOf(listView).performItemClick(1);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(All_Inflater_Activity.class.getName(), next.getComponent().getClassName());
		assertEquals(1, next.getIntExtra("POSITION", -1));
		assertArrayEquals(new String[] { "301", "302" }, next.getStringArrayExtra("QUOTESID"));
		assertEquals("Doctor: Neend?<br>Patient: <i>Office</i> mein achchhi.",
				next.getStringArrayExtra("QUOTES")[1]);
		assertArrayEquals(new String[] { "Doctor", "Doctor" }, next.getStringArrayExtra("QUOTESAUTHO"));
	}
}
