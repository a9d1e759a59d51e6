/*
 * Binds row i of the listview_item layout to rank[i], country[i] and population[i]. getItem
 * returns the country entry and the id is the position itself.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Rows over three parallel arrays: rank and country side by side, population as the subtitle.
 */
public class ListViewAdapter extends BaseAdapter {
	Context context;
	String[] rank;
	String[] country;
	String[] population;

	public ListViewAdapter(Context context, String[] rank, String[] country, String[] population) {
		this.context = context;
		this.rank = rank;
		this.country = country;
		this.population = population;
	}

	/** "1" to "count", the row numbers of a list. */
	public static String[] numbers(int count) {
		// For example, numbers(3) gives {"1", "2", "3"}, and a count of 0 gives an empty array,
		// which means a list with no rows.
		String[] numbers = new String[count];
		for (int i = 0; i < count; i++) {
			numbers[i] = String.valueOf(i + 1);
		}
		return numbers;
	}

	@Override
	public int getCount() {
		// The row count comes from rank alone, so country and population need at least as many
		// entries.
		return rank.length;
	}

	@Override
	public Object getItem(int position) {
		return country[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is and all three texts are set again, so no text from its
		// earlier position remains.
		View itemView = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(R.layout.listview_item, parent, false);
		((TextView) itemView.findViewById(R.id.rank)).setText(rank[position]);
		((TextView) itemView.findViewById(R.id.country)).setText(country[position]);
		((TextView) itemView.findViewById(R.id.population)).setText(population[position]);
		return itemView;
	}
}
