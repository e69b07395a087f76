package hindi.jokes.app;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.util.AlertDialogManager;
import com.example.util.Constant;
import com.example.util.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the jokes of the author in Constant.AUTHOR_IDD; a tap opens All_Inflater_Activity on one.
 */
public class AuthorQuoteList_Activity extends Activity {
	ListView listView;
	ArrayList<String> allListQuotesid = new ArrayList<String>();
	ArrayList<String> allListQuotes = new ArrayList<String>();
	ArrayList<String> allListQuotesAutho = new ArrayList<String>();
	ArrayList<CharSequence> arrayOfquotes = new ArrayList<CharSequence>();
	AlertDialogManager alert = new AlertDialogManager();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.author_activity);
		listView = (ListView) findViewById(R.id.listView);
		new MyTask().execute(Constant.AUTHOR_QUOTES_URL + Constant.AUTHOR_IDD);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				Intent intent = new Intent(AuthorQuoteList_Activity.this, All_Inflater_Activity.class);
				intent.putExtra("POSITION", position);
				intent.putExtra("QUOTESID", allListQuotesid.toArray(new String[0]));
				intent.putExtra("QUOTES", allListQuotes.toArray(new String[0]));
				intent.putExtra("QUOTESAUTHO", allListQuotesAutho.toArray(new String[0]));
				startActivity(intent);
			}
		});
	}

	private class MyTask extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... params) {
			return JsonUtils.getJSONString(params[0]);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (isFinishing() || isChangingConfigurations()) {
				return;
			}
			if (result == null || result.length() == 0) {
				alert.showAlertDialog(AuthorQuoteList_Activity.this, "Server Connection Error",
						"May Server Under Maintaines Or Low Network", false);
				return;
			}
			try {
				JSONArray jsonArray = new JSONObject(result).getJSONArray(Constant.AUTHOR_ARRAY_NAME);
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject objJson = jsonArray.getJSONObject(i);
					allListQuotesid.add(objJson.getString(Constant.AUTHOR_QUOTES_ID));
					allListQuotes.add(objJson.getString(Constant.AUTHOR_QUOTES_QUOTE));
					allListQuotesAutho.add(objJson.getString(Constant.AUTHOR_QUOTES_AUTHOR_NAME));
					arrayOfquotes.add(Html.fromHtml(objJson.getString(Constant.AUTHOR_QUOTES_QUOTE)));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			listView.setAdapter(new ArrayAdapter<CharSequence>(AuthorQuoteList_Activity.this,
					R.layout.author_item, arrayOfquotes));
		}
	}
}
