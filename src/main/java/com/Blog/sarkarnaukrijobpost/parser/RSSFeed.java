/*
 * Holds the parsed posts in insertion order, and only classes in this package can add them.
 * Readers index from 0 to getItemCount() minus 1; any other index throws.
 */
package com.Blog.sarkarnaukrijobpost.parser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The posts of one feed, in feed order. Serializable so it can travel as an Intent extra.
 */
public class RSSFeed implements Serializable {
	private static final long serialVersionUID = 1L;
	private final List<RSSItem> itemList = new ArrayList<>();

	void addItem(RSSItem item) {
		itemList.add(item);
	}

	public RSSItem getItem(int location) {
		return itemList.get(location);
	}

	public int getItemCount() {
		return itemList.size();
	}
}
