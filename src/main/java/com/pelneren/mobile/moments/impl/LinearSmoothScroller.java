/*
 * Smooth-scrolls a LinearLayoutManager to a position, moving faster the more items lie between the
 * first visible item and the target. startSmoothScroll sets the target and then hands this
 * scroller to the manager.
 */
package com.pelneren.mobile.moments.impl;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LinearSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {

  private LinearLayoutManager layoutManager;

  public LinearSmoothScroller(Context context, LinearLayoutManager manager) {
    super(context);
    layoutManager = manager;
  }

  public void startSmoothScroll(int position) {
    setTargetPosition(position);
    layoutManager.startSmoothScroll(this);
  }

  @Override
  protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    int first = layoutManager.findFirstVisibleItemPosition();
    // Milliseconds per pixel equal 400 divided by the item distance and by densityDpi. Example:
    // first visible 2, target 12 and densityDpi 400 give 400 / 10 / 400 = 0.1. No visible item
    // (-1) or an equal position uses distance 1.
    int distance = first < 0 ? 1 : Math.max(1, Math.abs(getTargetPosition() - first));
    return 400f / distance / displayMetrics.densityDpi;
  }
}
