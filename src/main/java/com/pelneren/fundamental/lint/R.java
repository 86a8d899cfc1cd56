package com.pelneren.fundamental.lint;

public final class R {

	private R() {
	}

}
