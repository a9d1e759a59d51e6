/*
 * An immutable pair that only classes in this package can construct, DOMParser among them. Either
 * field is an empty string when the feed item lacked that element.
 */
package com.Blog.sarkarnaukrijobpost.parser;

import java.io.Serializable;

/**
 * One post of a feed: its title and the address of the post.
 */
public class RSSItem implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String title;
	private final String link;

	RSSItem(String title, String link) {
		this.title = title;
		this.link = link;
	}

	public String getTitle() {
		return title;
	}

	public String getLink() {
		return link;
	}
}
