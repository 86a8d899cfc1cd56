/*
 * Draws an audio spectrum as 25 columns of short horizontal strokes, fed by Visualizer FFT
 * captures. onLayout scales a 470 by 180 reference layout to the real size; onFftDataCapture turns
 * each capture into bin magnitudes, maps them to levels, lets columns jump up and fall back one
 * level per capture, and posts a redraw. onDraw then stacks strokes upward from the vertical
 * center, with a fading reflection for the lower levels.
 */
package com.obvovik.xyrts.views.rts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

import com.obvovik.xyrts.R;

public class VisualizerView   extends View implements Visualizer.OnDataCaptureListener{
    /**
     * A magnitude capped at 127 divided by levelStep 8 gives at most 15, matching this level
     * count.
     */
    protected static final int MAX_LEVEL=15;
    protected static final int CYLINDER_NUM=25;//每行个数

    private onDataDrawListener listener;
    public interface onDataDrawListener{
        void onDataDraw();
    }

    /**
     * Reference size and stroke sizes; for example a real width of 940 doubles xr, so strokes
     * become 30 long.
     */
    private static final int DN_W =470;
    private static final int DN_H =180;
    private static final int DN_SW =5;
    private static final int DN_SL =15;

    private  int hgap=0;
    private  int vgap=0;
    private  float h;
    private  int levelStep=8;

    private  float strokeWidth=0;
    private  float strokeLength=0;

    protected Visualizer mVisualizer = null;
    protected Paint mPaint = null;
    protected byte[] mData = new byte[CYLINDER_NUM];
    /**
     * When false, captures feed zeros, so every column falls one level per capture until it
     * reaches 0.
     */
    boolean mDataEn=true;


    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(R.color.colorPrimaryDark));
    }
    @Override
    protected void onLayout (boolean changed, int left, int top, int right, int bottom){
        super.onLayout(changed,left,top,right,bottom);
        float w=right-left;
        h=bottom-top;
        float xr=w/DN_W;
        float yr=h/DN_H;

        strokeWidth = DN_SW *yr;
        strokeLength = DN_SL *xr;

        // Even gaps around the columns; example: width 470 and stroke length 15 give (470 - 375) /
        // 26 = 3.65, cut to 3.
        hgap=(int)((w-CYLINDER_NUM* strokeLength)/(CYLINDER_NUM+1));
        // Example: height 180 gives 180 / 17 = 10 pixels per level.
        vgap=(int)(h/(MAX_LEVEL+2));

        mPaint.setStrokeWidth(strokeWidth);
    }

    protected void drawCylinder(Canvas canvas, float x, byte val) {
        // The listener fires only for levels above 1; levels of 0 or less still draw one stroke,
        // so a flat line stays visible.
        if(listener != null && val >1)
            listener.onDataDraw();
        if(val<=0)val=1;
        for (int i=0; i<val; ++i) {
            if(i==0)mPaint.setAlpha(100);
            float y=h /2 -vgap*i;
            canvas.drawLine(x, y, x + strokeLength, y, mPaint);
            y+=vgap;
            // Only the first seven levels get a reflected stroke, with alpha falling by 16 per
            // level from 100.
            if(i>6 || val<=0)continue;
            mPaint.setAlpha(100-16*i);
            canvas.drawLine(x, -y+h, x + strokeLength, -y+h, mPaint);

        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < CYLINDER_NUM; i++) {
            // Column i starts at strokeWidth/2 + hgap + i * (hgap + strokeLength).
            drawCylinder(canvas, strokeWidth /2+hgap+i*(hgap+ strokeLength), mData[i]);
        }
    }

    public void setVisualizer(Visualizer visualizer) {
        if (visualizer != null) {
            // The capture size can only be changed while the visualizer is disabled, so the
            // smallest supported size is set then.
            if (!visualizer.getEnabled()) {
                int[] range = Visualizer.getCaptureSizeRange();
                visualizer.setCaptureSize(range[0]);
            }
            // Requests FFT data only, at half the highest capture rate.
            visualizer.setDataCaptureListener(this, Visualizer.getMaxCaptureRate()/2, false, true);
        } else {
            if (mVisualizer != null) {
                mVisualizer.setEnabled(false);
                mVisualizer.release();
            }
        }
        mVisualizer = visualizer;
    }


    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes,
                                      int samplingRate) {

    }

    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] fft,
                                 int samplingRate) {
        // Android FFT data keeps the Nyquist value in fft[1] and real/imaginary pairs from index
        // 2, so model[0] holds that value and model[j] holds the magnitude of pair j, capped at
        // 127.
        byte[] model = new byte[fft.length / 2 + 1];


        if (mDataEn) {
            int j = 1;
            model[0] = (byte) Math.abs(fft[1]);
            for (int i = 2; i < fft.length; ) {
                model[j] = (byte) Math.min(Byte.MAX_VALUE, Math.hypot(fft[i], fft[i + 1]));
                i += 2;
                j++;
            }
        } else {

            for (int i = 0; i < CYLINDER_NUM; i++) {
                model[i] =0;
            }
        }



        byte r;
        byte cval;
        for (int i = 0; i <CYLINDER_NUM; i++) {

            // Needs at least 26 model entries, meaning fft.length of 50 or more; column 0 reads
            // bin 25 and column 24 reads bin 1. Example: magnitude 100 gives level 12.
            r = (byte) (Math.abs(model[CYLINDER_NUM-i]) / levelStep);


            cval=mData[i];
            // Peaks show at once and decay slowly; example: a column at 12 with a new level of 4
            // drops to 11.
            if (r > cval) mData[i] = r;
            else if (cval > 0) mData[i]--;
        }
        // postInvalidate is used because it may be called from any thread.
        postInvalidate();
    }

    public void setOnDataDrawListener(onDataDrawListener listener){
        this.listener = listener;
    }

}
