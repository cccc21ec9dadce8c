/*
 * Turns a list of Actors into list rows: getView takes the item at the position, reuses or
 * inflates the row layout, and copies the title, date and description into the row's TextViews
 * with the same ids.
 */
package com.seldenor.vaccination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills the given row layout with a post's title, date and description.
 */
public class ActorAdapter extends ArrayAdapter<Actors> {

	int resource;

	public ActorAdapter(Context context, int resource, ArrayList<Actors> objects) {
		super(context, resource, objects);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Actors actor = getItem(position);
		// A recycled row is refilled in place. A new one is inflated only when the ListView has
		// none to reuse, and it is not attached because the ListView adds it itself.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
		}
		((TextView) convertView.findViewById(R.id.title)).setText(actor.getTitle());
		((TextView) convertView.findViewById(R.id.date)).setText(actor.getDate());
		((TextView) convertView.findViewById(R.id.description)).setText(actor.getDescription());
		return convertView;
	}
}
