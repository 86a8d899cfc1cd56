/*
 * A transparent SurfaceView, drawn above other views, that holds a list of Flower objects and
 * renders them on a background thread. The thread is created on demand by addFlower/start or
 * surfaceCreated. Each pass clears the canvas and draws every flower whose petals are still
 * moving, and the thread ends itself when none are left. The lock on flowerList guards both the
 * list and swaps of drawThread. stop cancels the flowers, counts the unfinished ones and clears
 * the list, and that count reaches the destroy listener when the surface is destroyed.
 */
package com.pelneren.mobile.gift.view.flower;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.obvovik.lib.logger.MyLog;

import java.util.ArrayList;
import java.util.List;

public class FlowerSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "FlowerSurfaceView";
    private SurfaceHolder surfaceHolder;
    private Paint paint;
    /**
     * Assigned from the UI thread and from the draw thread itself.
     */
    private volatile DrawThread drawThread;
    private List<Flower> flowerList = new ArrayList<>();
    private Flower.AnimationEndListener animationEndListener;
    private DestroyListener destroyListener;

    public FlowerSurfaceView(Context context) {
        this(context, null);
    }

    public void setDestroyListener(DestroyListener destroyListener){
        this.destroyListener = destroyListener;
    }

    public void setAnimationEndListener(Flower.AnimationEndListener animationEndListener){
        this.animationEndListener = animationEndListener;
    }

    public FlowerSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setZOrderOnTop(true);//设置位于最顶端
        getHolder().setFormat(PixelFormat.TRANSLUCENT); //设置树池，不设置是黑色背景
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        paint = new Paint();
        paint.setAntiAlias(true);
        drawThread = new DrawThread();
    }

    public void addFlower(Flower flower) {
        synchronized (flowerList) {
            flowerList.add(flower);
            // The listener is attached on add, so setAnimationEndListener must come before
            // addFlower to reach a flower.
            flower.setAnimationEndListener(animationEndListener);
        }
        start();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (drawThread == null) {
            drawThread = new DrawThread();
        }
        // If start() already launched this thread, start throws IllegalThreadStateException, which
        // is logged and ignored.
        try {
            drawThread.start();
        } catch (IllegalThreadStateException e) {
            MyLog.e(TAG, e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (drawThread != null) {
            if (destroyListener != null) {
                destroyListener.onDestroy(stop());
            }
        }
    }

    /**
     * Returns how many flowers had not finished their petal flight. For example, three flowers
     * with one done returns 2.
     */
    public int stop() {
        int fallCount = 0;
        synchronized (flowerList) {
            if (drawThread != null) {
                int count = flowerList.size();
                for (int i = 0; i < count; i++) {
                    Flower flower = flowerList.get(i);
                    flower.stop();
                    if(!flower.isPetalMoveEnd){
                        fallCount++;
                    }
                }
                // The loop ends after its current pass. Setting drawThread to null lets the next
                // start create a fresh thread.
                drawThread.isRun = false;
                drawThread = null;
            }
            flowerList.clear();
        }
        return fallCount;
    }


    /**
     * While true, flowers keep advancing but are drawn on a Canvas with no bitmap, so they are not
     * shown.
     */
    private boolean stop;

    public void setStop(boolean stop) {
        this.stop = stop;
    }

    public void start() {
        stop = false;
        synchronized (flowerList) {
            if (drawThread == null) {
                drawThread = new DrawThread();
                drawThread.start();
            }
        }
    }

    //子线程绘图
    class DrawThread extends Thread {
        boolean isRun = true;

        @Override
        public void run() {
            super.run();
            while (isRun) {
                //开始画图
                boolean allComplete = true;
                Canvas canvas = null;
                try {
                    // Any failure in a pass is logged, and the loop tries again on its next pass.
                    canvas = surfaceHolder.lockCanvas();
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    synchronized (flowerList) {
                        int count = flowerList.size();
                        for (int i = 0; i < count; i++) {
                            boolean petalMoveEnd = flowerList.get(i).isPetalMoveEnd;
                            // An empty list also counts as complete, so the thread ends straight
                            // away.
                            allComplete &= petalMoveEnd;
                            if (!petalMoveEnd) {
                                flowerList.get(i).draw(stop ? new Canvas() : canvas, paint);
                            }
                        }
                        if (allComplete) {
                            isRun = false;
                            // The thread clears the shared reference while holding the lock, so a
                            // later addFlower starts a new thread.
                            drawThread = null;
                        }
                    }
                } catch (Throwable e) {
                    MyLog.e(TAG, e.getMessage());
                } finally {
                    if (canvas != null) {
                        try {
                            surfaceHolder.unlockCanvasAndPost(canvas);
                        } catch (Exception e) {
                            MyLog.e(TAG, e.getMessage());
                        }
                    }
                }
            }
        }
    }

    public interface DestroyListener{
        void onDestroy(int fallCount);
    }

}
