/*
 * Lists authors in a ListView, loading them from AUTHORLIST_URL when a network is available and
 * otherwise from the Au_Cat_DatabaseHandler cache. MyTask downloads the JSON off the main thread,
 * then on the main thread writes each author to the database and to arrayOfauthor before binding
 * the adapter. A tap puts the author's id in the static Constant.AUTHOR_IDD rather than in the
 * Intent, then opens AuthorQuoteList_Activity.
 */
package hindi.jokes.app;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.example.adapter.AuthorList_Activity_Adapter;
import com.example.favorite.Au_Cat_DatabaseHandler;
import com.example.item.Item_AuthorList_Activity;
import com.example.util.AlertDialogManager;
import com.example.util.Constant;
import com.example.util.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthorList_Fragment extends Fragment {
	ListView listView;
	AuthorList_Activity_Adapter authoradapter;
	/**
	 * Backs the adapter, and the click handler indexes it by row position, so it must be the same
	 * list the adapter was built from.
	 */
	ArrayList<Item_AuthorList_Activity> arrayOfauthor;
	Item_AuthorList_Activity itemauthor;
	AlertDialogManager alert = new AlertDialogManager();

	// FAVORITE
	public Au_Cat_DatabaseHandler db;
	String auth_id, auth_name, auth_image;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.author_activity, container,
				false);
		db = new Au_Cat_DatabaseHandler(getActivity());
		listView = (ListView) rootView.findViewById(R.id.listView);

		arrayOfauthor = new ArrayList<Item_AuthorList_Activity>();
		// The network check alone chooses between a fresh download and the local cache.
		if (JsonUtils.isNetworkAvailable(getActivity())) {
			new MyTask().execute(Constant.AUTHORLIST_URL);
		} else {
			// Replaces the empty list with cached rows; if the cache is empty, the toast shows and
			// an empty adapter is still set.
			arrayOfauthor = db.getAllData();
			if (arrayOfauthor.size() == 0) {
				Toast.makeText(getActivity(),
						"First Time Load Application from Internet ",
						Toast.LENGTH_SHORT).show();
			}
			setAdapterToListview();
		}

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {

				// Row position matches this list because setAdapterToListview builds the adapter
				// from arrayOfauthor.
				itemauthor = arrayOfauthor.get(position);
				// The id is handed over through shared static state, so it must be written before
				// startActivity.
				Constant.AUTHOR_IDD = itemauthor.getAuthorId();
				Log.e("itemauthor", "" + Constant.AUTHOR_IDD);
				Intent intent = new Intent(getActivity(),
						AuthorQuoteList_Activity.class);
				startActivity(intent);
			}
		});
		return rootView;
	}

	/**
	 * Builds a new adapter over the current list on each call instead of refreshing the existing
	 * one.
	 */
	public void setAdapterToListview() {
		authoradapter = new AuthorList_Activity_Adapter(getActivity(),
				R.layout.author_item, arrayOfauthor);
		listView.setAdapter(authoradapter);
	}

	private class MyTask extends AsyncTask<String, Void, String> {
		ProgressDialog pDialog;

		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(getActivity());
			pDialog.setMessage("Loading...");
			// Not cancelable, so the list stays blocked until onPostExecute dismisses it.
			pDialog.setCancelable(false);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			// Runs on a worker thread; a null or empty return is treated as a connection failure
			// in onPostExecute.
			return JsonUtils.getJSONString(params[0]);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// Left or rotated while loading: no activity, and the dialog's window is gone.
			if (!isAdded()) {
				return;
			}
			if (pDialog != null && pDialog.isShowing()) {
				pDialog.dismiss();
			}
			if (result == null || result.length() == 0) {
				showToast("Server Connection Error");
				alert.showAlertDialog(getActivity(),
						"Server Connection Error",
						"May Server Under Maintaines Or Low Network", false);
			} else {
				JSONObject mainJson = null;
				JSONArray jsonArray = null;
				// If a JSONException occurs partway through, the authors parsed so far stay in
				// both the list and the database.
				try {
					mainJson = new JSONObject(result);
					jsonArray = mainJson
							.getJSONArray(Constant.AUTHOR_ARRAY_NAME);

					JSONObject objJson = null;

					for (int i = 0; i < jsonArray.length(); i++) {
						objJson = jsonArray.getJSONObject(i);
						Item_AuthorList_Activity objItem = new Item_AuthorList_Activity();
						// Each author is cached in the database for offline launches, and a
						// separate item is built for the list.
						db.AddtoFavoriteauth(new Item_AuthorList_Activity(
								objJson.getString(Constant.AUTHOR_ID), objJson
										.getString(Constant.AUTHOR_NAME),
								objJson.getString(Constant.AUTHOR_IMAGE)));

						objItem.setAuthorId(objJson.getString(Constant.AUTHOR_ID));
						objItem.setAuthorName(objJson
								.getString(Constant.AUTHOR_NAME));
						objItem.setAuthorImageurl(objJson
								.getString(Constant.AUTHOR_IMAGE));

						arrayOfauthor.add(objItem);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Runs whether or not parsing failed, so any authors parsed before an error are
				// still shown.
				setAdapterToListview();
			}
		}
	}

	public void showToast(String msg) {
		Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
	}

}
