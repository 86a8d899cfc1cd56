/*
 * Turns touches on ClickableSpan text into clicks. A press on a span selects the span's text, and
 * a release on a span runs its onClick. Other actions, and touches away from any span, return
 * false and are left to the view.
 */
package com.pelneren.mobile.moments.fold_text_layout;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

class JustClickMovementMethod extends BaseMovementMethod {

  private static JustClickMovementMethod sInstance;

  /**
   * Creates one shared instance on first use. The class keeps no per-view fields, so every
   * TextView can share it.
   */
  public static MovementMethod getInstance() {
    if (sInstance == null) {
      sInstance = new JustClickMovementMethod();
    }
    return sInstance;
  }

  @Override
  public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_DOWN:
        // Converts the touch point to layout coordinates by subtracting padding and adding scroll.
        // Example: touch x 120 with 16 left padding and scrollX 30 gives 134.
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        // A zero-length range returns the spans that cover the character under the finger.
        ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

        if (link.length != 0) {
          // Only the first matching span is clicked. A press that is released off every span
          // leaves the highlight but does not click.
          if (event.getAction() == MotionEvent.ACTION_UP) {
            link[0].onClick(widget);
          } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Selection.setSelection(buffer,
                buffer.getSpanStart(link[0]),
                buffer.getSpanEnd(link[0]));
          }
          // Returning true marks the press or release as handled.
          return true;
        }
    }
    return false;
  }


}
