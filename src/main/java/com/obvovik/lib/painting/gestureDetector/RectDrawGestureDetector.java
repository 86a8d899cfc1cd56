/*
 * Turns drags into rectangles and clicks into text placements. DOWN fixes the start corner; each
 * MOVE clamps the finger inside the view, inset by half the stroke size, and redraws a temp
 * RectDrawModel preview. UP clears the preview and reports normalized corners through
 * onRectResult. A click on an AbsClickDrawProcessor behavior starts an asynchronous click, and its
 * result is measured as text and drawn as a temp text model. curDrawBehavior is shared by the drag
 * and click paths.
 */
package com.obvovik.lib.painting.gestureDetector;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;

import com.obvovik.lib.painting.IClickDrawResult;
import com.obvovik.lib.painting.drawBehavior.behavior.abs.AbsClickDrawProcessor;
import com.obvovik.lib.painting.drawBehavior.behavior.abs.IDrawBehavior;
import com.obvovik.lib.painting.drawBehavior.model.RectDrawModel;
import com.obvovik.lib.painting.paint.PaintStyle;
import com.obvovik.lib.painting.view.DrawView;

public class RectDrawGestureDetector implements IDrawGestureDetector {

    private IDrawProcess drawProcess;
    private DrawView drawView;

    public RectDrawGestureDetector(DrawView drawView) {
        this.drawView = drawView;
    }

    public void setDrawProcess(IDrawProcess drawProcess) {
        this.drawProcess = drawProcess;
    }

    /**
     * Set on DOWN and on every click; while null, no preview or rectangle result is produced.
     */
    private IDrawBehavior curDrawBehavior = null;
    private float startX;
    private float startY;
    private float lastX;
    private float lastY;
    /**
     * Half the stroke size, so the clamped edge stays inside the view. A size of 10 on a 1080-wide
     * view limits x to 5..1075.
     */
    private float offset;

    @Override
    public void onMoveDraw(int mode, float x, float y, int action, float pressure) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = startX = x;
                lastY = startY = y;
                offset = drawView.getSize(mode) * 0.5f;
                curDrawBehavior = drawView.getDrawViewAdapter().getDrawBehavior(mode);
                break;
            case MotionEvent.ACTION_MOVE:
                // The old preview is cleared once the previous point differs from the start
                // on either axis.
                if (lastX != startX || lastY != startY) {
                    drawView.clearTemp();
                }
                // With that range, x = -20 clamps to 5 and x = 2000 clamps to 1075.
                lastX = Math.max(Math.min(x, drawView.getWidth() - offset), offset);
                lastY = Math.max(Math.min(y, drawView.getHeight() - offset), offset);
                if (curDrawBehavior != null) {
                    // The preview takes color and width from the adapter's paint style, while the
                    // final result uses the view's color and size.
                    PaintStyle scaledPaintStyle = drawView.getDrawViewAdapter().getPaintStyle(mode);
                    RectDrawModel drawModel = new RectDrawModel(mode, scaledPaintStyle.getColor(), scaledPaintStyle.getWidth(),
                            startX, startY, lastX, lastY);
                    drawView.drawTemp(drawModel);
                }
                break;
            case MotionEvent.ACTION_UP:
                drawView.clearTemp();
                // The end corner is the clamped lift point itself, not the last preview point.
                float endX = Math.max(Math.min(x, drawView.getWidth() - offset), offset);
                float endY = Math.max(Math.min(y, drawView.getHeight() - offset), offset);
                if (curDrawBehavior != null) {
                    if (drawProcess != null) {
                        // Corners are divided by view size, so a start x of 270 on a 1080-wide
                        // view is reported as 0.25.
                        drawProcess.onRectResult(mode, toX(startX), toY(startY), toX(endX), toY(endY), drawView.getColor(mode), drawView.getSize(mode));
                    }
                }
                break;
        }
    }

    @Override
    public void onClickDraw(final int mode, final float x, final float y, DrawGestureListener drawGestureListener) {
        IDrawBehavior drawBehavior = drawView.getDrawViewAdapter().getDrawBehavior(mode);
        curDrawBehavior = drawBehavior;
        if (curDrawBehavior != null && curDrawBehavior instanceof AbsClickDrawProcessor) {
            onStateChange(true, drawGestureListener);
            ((AbsClickDrawProcessor) curDrawBehavior).click(x, y, new IClickDrawResult<Object>() {
                @Override
                public void onResult(Object result) {
                    drawView.clearTemp();
                    TextPaint textPaint = new TextPaint();
                    textPaint.setTextSize(drawView.getScaledSize(mode));
                    // The result is cast to CharSequence, so the processor must deliver text here.
                    CharSequence s = ((CharSequence) result);
                    // Adds 5 px to the measured width; the layout takes the width truncated to
                    // int. A 96.4 px text gives 101.4, with a layout width of 101. The model box
                    // then runs from (x, y) to (x + width, y + layout height).
                    float desiredWidth = StaticLayout.getDesiredWidth(s, textPaint) + 5;
                    StaticLayout v = new StaticLayout(s, textPaint, (int) desiredWidth, Layout.Alignment.ALIGN_NORMAL, 1, .0f, true);
                    int height = v.getHeight();
                    // curDrawBehavior is read when the result arrives, not when the click began.
                    drawView.drawTextTemp(((AbsClickDrawProcessor) curDrawBehavior).buildDrawModel(
                            drawView.getColor(mode),
                            drawView.getSize(mode),
                            x, y, x + desiredWidth, y + height, result));
                }

                @Override
                public void onCancel() {
                    drawView.clearTemp();
                    onStateChange(false, drawGestureListener);
                }

                @Override
                public void onChangeDraw(Object o) {

                }
            });
        }
    }

    /**
     * Always reports touch drawing as open; only the drawing flag varies.
     */
    private void onStateChange(boolean drawing, DrawGestureListener listener) {
        if (listener != null) {
            listener.onStateChange(true, drawing);
        }
    }

    private float toX(float x) {
        return x / drawView.getWidth();
    }

    private float toY(float y) {
        return y / drawView.getHeight();
    }

}
