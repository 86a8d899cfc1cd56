/*
 * Lets the user draw freehand strokes over a photo and undo them. Lines are drawn onto the working
 * copy mBitmap while backupBitmap keeps the original, and each stroke's points are recorded so
 * back() and clear() can restore the original and replay what remains.
 */
package com.obvovik.lib.xycamera.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑图层
 */
public class EditImageView extends View {

    private static final int PAINT_SIZE = 4;
    private Paint paint;
    private boolean edit;
    /**
     * Points of the stroke in progress; replaced on each ACTION_DOWN and added to pointsList on
     * ACTION_UP.
     */
    List<Point> points;
    /**
     * One entry per finished stroke, oldest first; its size is the step count sent to the
     * listener.
     */
    List<List<Point>> pointsList = new ArrayList<>();

    /**
     * End of the last segment drawn; the next paintDrawMove draws from here.
     */
    private float lastX, lastY;
    private Canvas mCanvas;
    //画板
    private Bitmap mBitmap;
    //原始
    private Bitmap backupBitmap;
    private EditImageListener editImageListener;

    public EditImageView(Context context) {
        this(context, null);
    }

    public EditImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPen();
    }

    public void setBitmap(Bitmap bitmap) {
        // Drawing happens on a mutable ARGB_8888 copy, so the caller's bitmap is never drawn on.
        mBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        backupBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        mCanvas = new Canvas(mBitmap);
        pointsList.clear();
        postInvalidate();
    }

    public Bitmap getBitmap() {
        // Returns a copy, so later strokes or an undo don't change the bitmap handed out.
        return mBitmap.copy(Bitmap.Config.ARGB_8888,true);
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    public void setPaintSize(int size) {
        paint.setStrokeWidth(size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mBitmap is null until setBitmap runs, so that call must come before the first draw.
        canvas.drawBitmap(mBitmap, 0, 0, null);
    }

    public void setEditImageListener(EditImageListener editImageListener) {
        this.editImageListener = editImageListener;
    }

    /**
     * 开启编辑模式
     */
    public void openEdit(boolean edit) {
        this.edit = edit;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With editing off, touches fall through to default View handling; with it on, every event
        // is consumed.
        if (edit) {
            Point point = new Point(event.getX(), event.getY());
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    points = new ArrayList<>();
                    points.add(point);
                    paintDrawStart(point);
                    break;
                case MotionEvent.ACTION_MOVE:
                    points.add(point);
                    paintDrawMove(point);
                    break;
                case MotionEvent.ACTION_UP:
                    points.add(point);
                    paintDrawMove(point);
                    // Only a released stroke counts as a step; a tap yields a two-point stroke,
                    // down and up at the same spot.
                    pointsList.add(points);
                    if (editImageListener != null) {
                        editImageListener.onEdit(getStepSize());
                    }
                    break;
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 清除
     */
    public void clear() {
        clearBitmap();
        //清空集合
        pointsList.clear();
        if (editImageListener != null) {
            editImageListener.onEdit(getStepSize());
        }
        postInvalidate();
    }

    private void clearBitmap() {
        //重新从原始拷贝一个图片绘制
        mBitmap = Bitmap.createBitmap(backupBitmap, 0, 0, backupBitmap.getWidth(), backupBitmap.getHeight(), new Matrix(), true);
        mCanvas = new Canvas(mBitmap);
        postInvalidate();
    }

    /**
     * 回退
     */
    public void back() {
        // Undo redraws from scratch: restore the original, drop the newest stroke, then replay the
        // rest. With three strokes, the third is removed, the first two are redrawn and the
        // listener receives 2.
        clearBitmap();
        if (pointsList.size() > 0) {
            pointsList.remove(pointsList.size() - 1);
        }

        // Replay uses the paint's current color and width, since only coordinates are stored.
        for (List<Point> list : pointsList) {
            paintDrawStart(list.get(0));
            for (int i = 1; i < list.size(); i++) {
                paintDrawMove(list.get(i));
            }
        }
        if (editImageListener != null) {
            editImageListener.onEdit(getStepSize());
        }
        postInvalidate();
    }

    /**
     * 当前绘制的步骤数量
     */
    public int getStepSize() {
        return pointsList.size();
    }

    public void paintDrawStart(Point point) {
        lastX = point.x;
        lastY = point.y;
    }

    public void paintDrawMove(Point point) {
        float endX = point.x;
        float endY = point.y;

        // lastX and lastY must first be set by paintDrawStart for this stroke, or the line joins
        // onto the previous stroke's end.
        mCanvas.drawLine(lastX, lastY, endX, endY, paint);

        lastX = endX;
        lastY = endY;

        postInvalidate();
    }

    /**
     * 初始化画笔
     */
    private void initPen() {
        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(PAINT_SIZE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }
}
