package com.example.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.item.Item_AuthorList_Activity;

import java.util.List;

/**
 * One row per author; the row layout is a TextView that shows the author's name.
 */
public class AuthorList_Activity_Adapter extends ArrayAdapter<Item_AuthorList_Activity> {

	public AuthorList_Activity_Adapter(Activity activity, int resource,
			List<Item_AuthorList_Activity> items) {
		super(activity, resource, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setText(getItem(position).getAuthorName());
		return row;
	}
}
