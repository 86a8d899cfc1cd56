/*
 * Draws cell dividers and an optional rounded border behind the items of a RecyclerView. onDraw
 * asks getSpanCount for the grid's column count. With a grid layout, it draws vertical lines at
 * the right edges of the first row's children and horizontal lines at the bottom of each row's
 * first child, each across the list's full height or width. With any other layout manager only the
 * border can appear. All drawing shares one stroke Paint built in the constructor.
 */
package com.pelneren.mobile.appointment.calendar.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.autolayout.utils.AutoUtils;

public class DividerDecoration extends RecyclerView.ItemDecoration {
  /**
   * Fixed at construction; when true, a rounded rectangle around the whole list is stroked on
   * every onDraw.
   */
  private boolean showOutline;
  private final Paint dividerPaint;

  public DividerDecoration() {
    this(false);
  }

  public DividerDecoration(boolean showOutline) {
    this.showOutline = showOutline;

    dividerPaint = new Paint();
    dividerPaint.setStyle(Paint.Style.STROKE);
    // The stroke width comes from AutoUtils.getPercentWidth1px(), so line thickness follows that
    // library's screen scaling.
    dividerPaint.setStrokeWidth(AutoUtils.getPercentWidth1px());
    dividerPaint.setColor(Color.parseColor("#E1E1E1"));
  }

  @Override
  public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.onDraw(c, parent, state);
    int spanCount = getSpanCount(parent);

    if (spanCount != -1) {
      // Rounding up counts a partial last row. For example, 7 children over 3 spans gives 3
      // rows, so two horizontal lines are drawn.
      int rowCount = (parent.getChildCount() + spanCount - 1) / spanCount;

      // The first spanCount - 1 children make up the first row, and their right edges are the
      // column boundaries. For example, 4 spans give 3 vertical lines. If there are fewer children
      // than that, getChildAt returns null for the missing indexes and those lines are skipped.
      for (int i = 0; i < spanCount - 1; i++) {
        View child = parent.getChildAt(i);
        if (child != null) {
          c.drawLine(child.getRight(), 0, child.getRight(), parent.getHeight(), dividerPaint);
        }
      }

      // Each horizontal line comes from the first child of a row. With 0 or 1 rows the loop
      // body never runs.
      for (int i = 0; i < rowCount - 1; i++) {
        View child = parent.getChildAt(i * spanCount);
        if (child != null) {
          c.drawLine(0, child.getBottom(), parent.getWidth(), child.getBottom(), dividerPaint);
        }
      }
    }

    if (showOutline) {
      float offset = 1;
      // The radius of 8 is scaled through AutoUtils.getPercentWidthSize, so it changes with the
      // screen width the same way as the stroke.
      int cornerRadius = AutoUtils.getPercentWidthSize(8);
      c.drawRoundRect(offset, offset, parent.getWidth(), parent.getHeight(), cornerRadius, cornerRadius, dividerPaint);
    }
  }

  /**
   * Returns -1 for every layout manager that is not a GridLayoutManager, including null, since
   * instanceof is false on null. onDraw then skips the grid lines.
   */
  private int getSpanCount(RecyclerView parent) {
    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
    if (layoutManager instanceof GridLayoutManager) {
      return ((GridLayoutManager) layoutManager).getSpanCount();
    }
    return -1;
  }
}
