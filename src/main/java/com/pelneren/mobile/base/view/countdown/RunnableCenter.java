/*
 * Wraps a callback in a Runnable that returns at once after cancel is set, voiding pending posts.
 */
package com.pelneren.mobile.base.view.countdown;

public class RunnableCenter {
	Runnable runnable;
	boolean cancel = false;

	public interface Function {
		void function();
	}

	public RunnableCenter(final Function function) {
		runnable = new Runnable() {
			@Override
			public void run() {
				if (cancel)
					return;
				function.function();
			}
		};
	}
}
