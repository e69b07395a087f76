package com.example.favorite;

/**
 * A favourite joke: its id, its text and its author's name.
 */
public class Pojo {
	private String pId, quote, author;

	public Pojo(String pId, String quote, String author) {
		this.pId = pId;
		this.quote = quote;
		this.author = author;
	}

	public Pojo(String pId) {
		this.pId = pId;
	}

	public String getPId() {
		return pId;
	}

	public String getQuote() {
		return quote;
	}

	public String getAuthor() {
		return author;
	}
}
