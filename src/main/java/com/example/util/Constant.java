/*
 * Holds the server URLs and JSON field names used to fetch and parse author, category and
 * latest-joke lists, along with non-final static fields that carry a selected author or category
 * between screens. AuthorList_Fragment fetches AUTHORLIST_URL and reads the AUTHOR_ARRAY_NAME
 * array using the AUTHOR_ID, AUTHOR_NAME and AUTHOR_IMAGE keys. Its item click writes AUTHOR_IDD
 * before starting the next activity, so anything reading that field depends on that write having
 * happened first.
 */
package com.example.util;

import java.io.Serializable;

public class Constant implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String	SERVER_IMAGE_UPFOLDER = "http://jokes-api.example/sms/jokeswale/images/";

	/**
	 * These statics are shared, process-wide state rather than constants: a value set on one
	 * screen is seen by every later reader, and nothing stores it across process restarts.
	 */
	public static String AUTHOR_IDD;
	public static String AUTHOR_NAMEE;
	public static String AUTHOR_QUOTEE;
	
	public static String CATEGORYLIST_CIDD;
	public static String CATEGORYLIST_NAMEE;
	public static String CATEGORYLIST_QUOTEE;

	/**
	 * The author list response is read as an object whose AUTHOR_ARRAY_NAME array holds one object
	 * per author.
	 */
	public static final String AUTHORLIST_URL = "http://jokes-api.example/sms/jokeswale/api.php";
	
	/**
	 * The author list arrives under the key "Quotes", not under a name containing "author".
	 */
	public static final String AUTHOR_ARRAY_NAME = "Quotes";
	public static final String AUTHOR_ID = "author_id";
	public static final String AUTHOR_NAME = "author_name";
	public static final String AUTHOR_IMAGE = "author_image";
	
	/**
	 * Ends with an empty aid= parameter, so the author id is appended directly to this string.
	 */
	public static final String AUTHOR_QUOTES_URL = "http://jokes-api.example/sms/jokeswale/api.php?aid=";
	
	/**
	 * Several groups map to the same JSON key, for example "author_id" here, in AUTHOR_ID and in
	 * ALL_QUOTELIST_AUTHOR_ID, so renaming a server field means changing each group.
	 */
	public static final String AUTHOR_QUOTES__AUTHOR_ID = "author_id";
	public static final String AUTHOR_QUOTES_ID = "id";
	public static final String AUTHOR_QUOTES_CAT_ID = "cat_id";
	public static final String AUTHOR_QUOTES_AUTH_ID = "aid";
	public static final String AUTHOR_QUOTES_QUOTE = "quote";
	public static final String AUTHOR_QUOTES_AUTHOR_NAME = "author_name";
	public static final String AUTHOR_QUOTES_AUTHOR_IMAGE = "author_image";
	
	public static final String CATEGORYLIST_URL = "http://jokes-api.example/sms/jokeswale/api.php?cid";
	public static final String CATEGORYLIST_CID = "cid";
	public static final String CATEGORYLIST_CATEGORY_NAME = "category_name";
	public static final String CATEGORYLIST_CATEGORY_IMAGE = "category_image";
	
	/**
	 * Ends with an empty cat_id= parameter, so the category id is appended directly.
	 */
	public static final String CATEGORYLIST_QUOTE_URL = "http://jokes-api.example/sms/jokeswale/api.php?cid&cat_id=";
	public static final String CATEGORYLIST_QUOTE_ID= "id";
	public static final String CATEGORYLIST_QUOTE_CAT_ID= "cat_id";
	public static final String CATEGORYLIST_QUOTE_AUTH_ID = "aid";
	public static final String CATEGORYLIST_QUOTE_QUOTE = "quote";
	public static final String CATEGORYLIST_QUOTE_CID = "cid";
	public static final String CATEGORYLIST_QUOTE_CATEGORY_NAME = "category_name";
	public static final String CATEGORYLIST_QUOTE_CAEGORY_IMAGE = "category_image";
	
	/**
	 * The latest=15 query value is fixed in the URL rather than built at runtime.
	 */
	public static final String ALL_QUOTELIST_URL = "http://jokes-api.example/sms/jokeswale/api.php?latest=15";
	public static final String ALL_QUOTELIST_CAT_ID= "cat_id";
	public static final String ALL_QUOTELIST_AUTH_ID = "aid";
	public static final String ALL_QUOTELIST_QUOTE = "quote";
	public static final String ALL_QUOTELIST_CID = "cid";
	public static final String ALL_QUOTELIST_CATEGORY_NAME = "category_name";
	public static final String ALL_QUOTELIST_CATEGORY_IMAGE = "category_image";
	public static final String ALL_QUOTELIST_AUTHOR_NAME = "author_name";
	public static final String ALL_QUOTELIST_AUTHOR_IMAGE = "author_image";
	public static final String ALL_QUOTELIST_ID = "id";
	public static final String ALL_QUOTELIST_AUTHOR_ID = "author_id";
	
}
