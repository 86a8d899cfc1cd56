/*
 * Routes a DrawView's touch events to a point or rectangle gesture detector, chosen by the mode's
 * draw behavior, and tells taps apart from drags. On DOWN it stores the position and starts a
 * tap-timeout timer. A move past twice the touch slop, or the timer running out, turns the gesture
 * into a drag; its first drawn move replays a DOWN at the stored point. An UP while the gesture
 * still counts as a tap becomes a click, and the text interceptor sees it first. Registered
 * intercepts and the text interceptor can swallow events before any detector runs.
 */
package com.obvovik.lib.painting.gestureDetector;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.obvovik.lib.painting.builder.IDrawIntercept;
import com.obvovik.lib.painting.drawBehavior.behavior.abs.IDrawBehavior;
import com.obvovik.lib.painting.drawBehavior.behavior.pointdraw.PointDrawBehavior;
import com.obvovik.lib.painting.drawBehavior.model.ClickDrawModel;
import com.obvovik.lib.painting.drawBehavior.model.DrawModel;
import com.obvovik.lib.painting.view.DrawView;

import java.util.ArrayList;
import java.util.List;

public class DrawGestureHandOuter {
    /**
     * Holds the DOWN point until drawing starts, then the last point drawn; UP and CANCEL close
     * the stroke here, not at the lift position.
     */
    private float mLastX = 0;
    private float mLastY = 0;
    /**
     * True while the gesture may still be a tap; the timer or a move beyond the slop clears it.
     */
    private boolean mIsWaitUpEvent = false;
    /**
     * Whether the replayed DOWN has gone to a detector for this gesture; only then do UP and
     * CANCEL send a closing UP.
     */
    private boolean mIsFirstDrawOn = false;
    private List<IDrawIntercept> drawIntercepts = new ArrayList<>();
    private Handler handler;
    private DrawView drawView;
    private DrawGestureListener drawGestureListener;
    private IDrawProcess drawProcess;
    private PointDrawGestureDetector pointDrawGestureDetector;
    private RectDrawGestureDetector rectDrawGestureDetector;
    private static final int MAX_INTERVAL_FOR_CLICK = ViewConfiguration.getTapTimeout();
    /**
     * Static and assigned in every constructor, so the last instance built sets it for all of
     * them.
     */
    private static int MAX_DISTANCE_FOR_CLICK;

    /**
     * Fires after the tap timeout with no UP; from then on any move draws, even one inside the
     * slop.
     */
    Runnable mTimerForUpEvent = () -> {
        mIsWaitUpEvent = false;
    };

    private ITextFindIntercept findTextInterceptor;

    public DrawGestureHandOuter(Context context, DrawView drawView) {

        // With a touch slop of 8 px the click threshold becomes 16 px on either axis.
        MAX_DISTANCE_FOR_CLICK = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        // The no-argument Handler binds to the constructing thread's Looper, so construction must
        // happen on a Looper thread.
        handler = new Handler();
        this.drawView = drawView;
        pointDrawGestureDetector = new PointDrawGestureDetector(drawView);
        rectDrawGestureDetector = new RectDrawGestureDetector(drawView);
        // Acts only on clicks while a ClickDrawModel is pending as temp text. A tap inside its
        // padded box is consumed, so no onClick follows. A tap elsewhere commits the text through
        // onRectResult with the normalized start and fixed 1.0 end values, then returns false so
        // the click goes on. drawProcess must already be set.
        findTextInterceptor = new ITextFindIntercept() {
            @Override
            public boolean intercept(int mode, int action, float x, float y, boolean isClick) {
                if (isClick) {
                    DrawModel drawModel = drawView.getTempTextDrawModel();
                    if (drawModel instanceof ClickDrawModel) {
                        ClickDrawModel clickDrawModel = (ClickDrawModel) drawModel;
                        if (contains(clickDrawModel, x, y)) {
                            return true;
                        }
                        drawView.performOnTextProcessed();
                        float textX = clickDrawModel.getStartX();
                        float textY = clickDrawModel.getStartY();
                        drawProcess.onRectResult(mode, toX(textX), toY(textY), 1.0f, 1.0f, clickDrawModel.getColor(), clickDrawModel.getSize(), clickDrawModel.getResult());
                    }
                }
                return false;
            }
        };
    }

    public void addDrawIntercept(IDrawIntercept intercept) {
        drawIntercepts.add(intercept);
    }

    private float toX(float x) {
        return x / drawView.getWidth();
    }

    private float toY(float y) {
        return y / drawView.getHeight();
    }

    /**
     * Pads the model's box by 30 px on every side and tests half-open ranges. For a box spanning x
     * 100..200, a tap at x 80 falls inside the padded 70..230.
     */
    private boolean contains(ClickDrawModel clickDrawModel, float x, float y) {
        float startX = clickDrawModel.getStartX() - 30;
        float stopX = clickDrawModel.getStopX() + 30;

        float startY = clickDrawModel.getStartY() - 30;
        float stopY = clickDrawModel.getStopY() + 30;

        boolean result = startX < stopX && startY < stopY
                && x >= startX && x < stopX
                && y >= startY && y < stopY;
        return result;
    }

    /**
     * Both detectors get the same sink, so point, rect and text results all arrive at one
     * IDrawProcess.
     */
    public void setDrawProcess(IDrawProcess drawProcess) {
        this.drawProcess = drawProcess;
        pointDrawGestureDetector.setDrawProcess(drawProcess);
        rectDrawGestureDetector.setDrawProcess(drawProcess);
    }

    public void setDrawGestureListener(DrawGestureListener drawGestureListener) {
        this.drawGestureListener = drawGestureListener;
    }

    /**
     * Starts false; until openTouchDraw(true) is called, touches only report onClick on UP.
     */
    private boolean open = false;

    public void openTouchDraw(boolean open) {
        this.open = open;
    }

    /**
     * Returns false only when the mode has no draw behavior. isMoveOnly skips tap detection and
     * the open flag, and forwards each event unchanged. Otherwise click-draw behaviors act on UP
     * alone, and every other behavior goes through the tap/drag switch below.
     */
    public boolean onTouch(boolean isMoveOnly, int mode, MotionEvent motionEvent, float pressure) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int action = motionEvent.getAction();


        IDrawBehavior drawBehavior = drawView.getDrawViewAdapter().getDrawBehavior(mode);
        if (drawBehavior == null) {
            return false;
        }
        if (isMoveOnly) {
            onMoveDraw(true, mode, x, y, action, pressure);
            return true;
        }

        if (!open) {
            if (action == MotionEvent.ACTION_UP) {
                if (drawGestureListener != null) {
                    drawGestureListener.onClick();
                }
            }
            return true;
        }

        if (drawBehavior.isClickDraw()) {
            if (action == MotionEvent.ACTION_UP) {
                onClickDraw(mode, x, y);
            }
            return true;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastX = x;
                mLastY = y;
                mIsWaitUpEvent = true;
                mIsFirstDrawOn = false;
                // If UP comes within the tap timeout and the finger stays within the slop, the
                // gesture stays a click.
                handler.postDelayed(mTimerForUpEvent, MAX_INTERVAL_FOR_CLICK);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mLastX;
                float dy = y - mLastY;
                // For example, with a 16 px threshold a 17 px horizontal move ends the tap window.
                if ((Math.abs(dx) > MAX_DISTANCE_FOR_CLICK || Math.abs(dy) > MAX_DISTANCE_FOR_CLICK) && mIsWaitUpEvent) {
                    mIsWaitUpEvent = false;
                }
                if (!mIsWaitUpEvent) {
                    // The replayed DOWN uses the stored point, so the stroke starts where the
                    // finger landed, not where movement was first noticed.
                    if (!mIsFirstDrawOn) {
                        mIsFirstDrawOn = true;
                        handler.removeCallbacks(mTimerForUpEvent);
                        onMoveDraw(false, mode, mLastX, mLastY, MotionEvent.ACTION_DOWN, pressure);
                    }
                    onMoveDraw(false, mode, x, y, MotionEvent.ACTION_MOVE, pressure);
                    mLastX = x;
                    mLastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only the text interceptor sees this click; registered intercepts are not
                // consulted. If the timer expired with no move, neither branch runs and UP does
                // nothing.
                handler.removeCallbacks(mTimerForUpEvent);
                if (mIsWaitUpEvent) {
                    if (drawGestureListener != null) {
                        if (findTextInterceptor != null) {
                            if (!findTextInterceptor.intercept(mode, MotionEvent.ACTION_UP, x, y, true)) {
                                drawGestureListener.onClick();
                            }
                        } else {
                            drawGestureListener.onClick();
                        }
                    }
                } else if (mIsFirstDrawOn) {
                    onMoveDraw(false, mode, mLastX, mLastY, MotionEvent.ACTION_UP, pressure);
                }
                break;
            // CANCEL closes an open stroke as an UP, so detectors never get a CANCEL from this
            // path.
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(mTimerForUpEvent);
                if (mIsFirstDrawOn) {
                    onMoveDraw(false, mode, mLastX, mLastY, MotionEvent.ACTION_UP, pressure);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Only PointDrawBehavior instances use the point detector; every other behavior, null
     * included, gets the rect detector.
     */
    private IDrawGestureDetector getGestureDetector(int mode) {
        IDrawBehavior drawBehavior = drawView.getDrawViewAdapter().getDrawBehavior(mode);
        if (drawBehavior instanceof PointDrawBehavior) {
            return pointDrawGestureDetector;
        } else {
            return rectDrawGestureDetector;
        }
    }

    private void onClickDraw(int mode, float x, float y) {
        if (intercept(mode, MotionEvent.ACTION_UP, x, y, true)) {
            return;
        }
        IDrawGestureDetector gestureDetector = getGestureDetector(mode);
        gestureDetector.onClickDraw(mode, x, y, drawGestureListener);
    }


    /**
     * Checks registered intercepts in order; the first that accepts triggers onClick, so a
     * listener must be set by then. For move events isClick is false, so the text interceptor
     * always declines.
     */
    private boolean intercept(int mode, int action, float x, float y, boolean isClick) {
        for (IDrawIntercept drawIntercept : drawIntercepts) {
            if (drawIntercept.intercept(action, x, y, isClick)) {
                drawGestureListener.onClick();
                return true;
            }
        }
        if (findTextInterceptor != null && findTextInterceptor.intercept(mode, action, x, y, isClick)) {
            return true;
        }
        return false;
    }

    /**
     * State changes go out after the detector runs: drawing on DOWN, not drawing on UP or CANCEL.
     * Move-only input reports none.
     */
    private void onMoveDraw(boolean isMoveOnly, int mode, float x, float y, int action, float pressure) {
        if (intercept(mode, action, x, y, false)) {
            return;
        }
        IDrawGestureDetector gestureDetector = getGestureDetector(mode);
        gestureDetector.onMoveDraw(mode, x, y, action, pressure);
        if (drawGestureListener != null && !isMoveOnly) {
            if (action == MotionEvent.ACTION_DOWN) {
                drawGestureListener.onStateChange(false, true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                drawGestureListener.onStateChange(false, false);
            }
        }
    }

    private interface ITextFindIntercept {
        boolean intercept(int mode, int action, float x, float y, boolean isClick);
    }

}
