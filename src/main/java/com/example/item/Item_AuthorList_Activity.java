package com.example.item;

public class Item_AuthorList_Activity {
	private String authorId, authorName, authorImageurl;

	public Item_AuthorList_Activity() {
	}

	public Item_AuthorList_Activity(String authorId, String authorName, String authorImageurl) {
		this.authorId = authorId;
		this.authorName = authorName;
		this.authorImageurl = authorImageurl;
	}

	public String getAuthorId() {
		return authorId;
	}

	public void setAuthorId(String authorId) {
		this.authorId = authorId;
	}

	public String getAuthorName() {
		return authorName;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	public String getAuthorImageurl() {
		return authorImageurl;
	}

	public void setAuthorImageurl(String authorImageurl) {
		this.authorImageurl = authorImageurl;
	}
}
