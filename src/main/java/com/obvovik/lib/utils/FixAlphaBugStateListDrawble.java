/*
 * Extends StateListDrawable but keeps its own selection: addState records each drawable in
 * mDrawables in insertion order, selectDrawable picks from that list by index, and getCurrent and
 * draw use only that pick.
 */
package com.obvovik.lib.utils;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.ArrayList;
import java.util.List;

public class FixAlphaBugStateListDrawble extends StateListDrawable {
  private Drawable mMyDrawble;

  /**
   * Index i holds the drawable from the i-th addState call.
   */
  List<Drawable> mDrawables = new ArrayList<>();

  @Override
  public void addState(int[] stateSet, Drawable drawable) {
    super.addState(stateSet, drawable);

    mDrawables.add(drawable);
  }

  @Override
  public Drawable getCurrent() {
    return mMyDrawble;
  }

  private int mMyIndex = -1;

  public int getCurIndex() {
    return mMyIndex;
  }

  @Override
  public void draw(Canvas canvas) {
    if (mMyDrawble != null) {
      mMyDrawble.draw(canvas);
    }
  }

  @Override
  public boolean selectDrawable(int index) {
    // Reselecting the current index returns false and skips invalidation.
    if (index == mMyIndex) {
      return false;
    }
    Drawable curr = getCurrent();
    if (curr != null) {
      curr.setVisible(false, false);
    }
    // A negative or out-of-range index, such as -1, clears the pick so draw paints nothing and
    // getCurrent returns null.
    if (index >= 0 && index < mDrawables.size()) {
      mMyDrawble = mDrawables.get(index);
      mMyIndex = index;
    } else {
      mMyDrawble = null;
      mMyIndex = -1;
    }
    invalidateSelf();
    Callback cb = getCallback();
    if (cb != null && getCurrent() != null) {
      cb.invalidateDrawable(this);
    }
    return true;
  }

}
