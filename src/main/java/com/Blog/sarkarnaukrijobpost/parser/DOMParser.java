/*
 * Fetches the address passed as xml and parses it with the platform DOM parser. Every item
 * element, at any depth and in document order, becomes an RSSItem of its title and link.
 */
package com.Blog.sarkarnaukrijobpost.parser;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads an RSS 2.0 feed into an RSSFeed. Any failure to fetch or parse gives an empty feed, never
 * null.
 */
public class DOMParser {

	public RSSFeed parseXml(String xml) {
		RSSFeed feed = new RSSFeed();
		// The whole document is parsed before any item is added, so a broken feed adds none.
		try (InputStream in = new URL(xml).openStream()) {
			NodeList items = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("item");
			for (int i = 0; i < items.getLength(); i++) {
				Element item = (Element) items.item(i);
				feed.addItem(new RSSItem(text(item, "title"), text(item, "link")));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return feed;
	}

	/**
	 * Reads the first descendant named tag, so a feed item without that element gives an empty
	 * string rather than null.
	 */
	private static String text(Element item, String tag) {
		Node node = item.getElementsByTagName(tag).item(0);
		return node == null ? "" : node.getTextContent();
	}
}
