package com.pelneren.mobile.base.view.sutoScrollTab;

/**
 * scroll to top of the list
 */

public interface IAutoScrollTop {
	/**
	 * scroll to top
	 */
	void scrollToTop();
}
