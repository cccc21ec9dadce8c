/*
 * Adapts a list of BabyListItems to a list view, showing each entry's name and date of birth in
 * one row. The adapter keeps the passed list itself, so later changes to it appear once the list
 * view redraws.
 */
package com.seldenor.vaccination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class BabyListAdapter extends BaseAdapter {

	Context context;
	ArrayList<BabyListItems> babyList;

	public BabyListAdapter(Context context,
			ArrayList<BabyListItems> babyList) {

		this.context = context;
		this.babyList = babyList;

	}

	@Override
	public int getCount() {
		return babyList.size();
	}

	@Override
	public Object getItem(int pos) {
		return babyList.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// The row position doubles as the id, so ids shift if items are added or removed.
		return pos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		BabyListItems babyListItems = this.babyList.get(position);
		// Reuses a recycled row when one is passed in and inflates listeduserview only when
		// convertView is null.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.listeduserview, null);
		}
		TextView text1 = (TextView) convertView.findViewById(R.id.text1);
		text1.setText(babyListItems.getName());
		TextView text2 = (TextView) convertView.findViewById(R.id.text2);
		text2.setText(babyListItems.getDob());
		return convertView;
	}


}
