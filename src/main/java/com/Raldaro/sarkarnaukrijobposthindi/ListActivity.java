/*
 * Reads the serialized feed from the intent and copies its titles into a string array for a
 * built-in single-line ArrayAdapter. The feed is kept so a tap can look up the link by the same
 * index.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.Blog.sarkarnaukrijobpost.parser.RSSFeed;

/**
 * Lists the titles of the posts in the "feed" extra under the "name" label. A tap opens the post
 * in the browser.
 */
public class ListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
	RSSFeed feed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		feed = (RSSFeed) getIntent().getSerializableExtra("feed");
		setTitle(getIntent().getStringExtra("name"));

		// Titles are copied in feed order, so list position i maps back to feed item i in
		// onItemClick. An empty feed gives an empty list.
		String[] titles = new String[feed.getItemCount()];
		for (int i = 0; i < titles.length; i++) {
			titles[i] = feed.getItem(i).getTitle();
		}
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
		list.setOnItemClickListener(this);
		setContentView(list);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(feed.getItem(position).getLink())));
	}
}
