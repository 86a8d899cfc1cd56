/*
 * Carries two result lists of independent generic types A and B side by side; the class does not
 * relate or merge them.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class SearchResultConbineData<A, B> {
	private List<A> result1;
	private List<B> result2;
	public List<A> getResult1() {
		return result1;
	}
	public void setResult1(List<A> result1) {
		this.result1 = result1;
	}
	public List<B> getResult2() {
		return result2;
	}
	public void setResult2(List<B> result2) {
		this.result2 = result2;
	}
}
