/*
 * Wraps one int, start, which reads 0 until it is set.
 */
package com.pelneren.base.service.net.model;

public class GetNexPage {
	int start;

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}
}
