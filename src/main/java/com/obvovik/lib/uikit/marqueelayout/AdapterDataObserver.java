/*
 * Callback that the marquee adapter calls when its data set changes.
 */
package com.obvovik.lib.uikit.marqueelayout;

public interface AdapterDataObserver {

  void notifyChanged();
}
