/*
 * Stopwatch view that draws elapsed time as hours:minutes:seconds:hundredths. start records a base
 * time and posts a RUN message. The weakly held handler then recomputes the elapsed time, redraws,
 * reports it to an optional listener and reposts itself every 20 ms until a STOP message removes
 * the pending ticks. reset zeroes the time, stops the ticks and redraws.
 */
package com.obvovik.xueba.xyscholar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.obvovik.com.xycommon.helpers.DensityUtil;

import java.lang.ref.WeakReference;

public class NumView extends View {

	private Context context;

	private String colon = ":";

	private Paint mPaint;

	private float colonWidth;

	private int numHeight;
	
	private int mWidth;
	
	private int mHeight;
	
	private static final int FRAME = 50;
	
	private static final int START = 0;
	
	private static final int STOP = 1;
	
	/**
	 * RUN shares the value 0 with START, so any message with what 0 is handled as a tick.
	 */
	private static final int RUN = 0;
	
	private long startTime;
	
	private long time;
	
	private OnTimeChangeListener listener;
	
	/**
	 * The handler holds the view only through a weak reference, so pending tick messages do not
	 * keep a detached view reachable.
	 */
	private final WeakHandle mHandler = new WeakHandle(this);

	public interface OnTimeChangeListener {
		void OnTimeChange(long time);
	}

	private static class WeakHandle extends Handler {

		private WeakReference<NumView> numView;

		public WeakHandle(NumView numView) {
			this.numView = new WeakReference<NumView>(numView);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			NumView view = numView.get();
			if (view != null) {
				switch (msg.what) {
				case RUN:
					// The elapsed time is recomputed from startTime on each tick rather than
					// incremented, so late ticks do not add drift.
					view.time = System.currentTimeMillis() - view.startTime;
					view.postInvalidate();
					view.mHandler.sendEmptyMessageDelayed(RUN, 20);
					if (view.listener != null) {
						view.listener.OnTimeChange(view.time);
					}
					break;
				case STOP:
					view.mHandler.removeMessages(RUN);
					break;
				default:
					break;
				}
			}
		}
	}

	public NumView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	private void init() {
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setTextSize(DensityUtil.dip2px(context, 50));
		mPaint.setColor(Color.BLACK);
		colonWidth = mPaint.measureText(colon);
		Rect rect = new Rect();
		mPaint.getTextBounds("2", 0, 1, rect);
		numHeight = rect.height();
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		int w = right - left;
		int h = bottom - top;
		if (w >= 0 && h >= 0) {
			if (changed || w != mWidth || h != mHeight) {
				mWidth = w;
				mHeight = h;
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// For time 3723456 ms this gives hour 1, minute 2, second 3 and hundredths 45, since
		// 3723456/10 = 372345 and 372345 mod 100 = 45.
		int millSecond = getMillSecond(time);
		int second = getSecond(time);
		int minute = getMinute(time);
		int hour = getHour(time);

		NumCache numCache = NumCache.getInstance();

		float wordsWidth = 0;

		// The width of the minute string is reused as the advance for every two-digit field, which
		// assumes equal-width digits.
		float numWidth = mPaint.measureText(numCache.getNum(minute));

		// 小时
		canvas.drawText(numCache.getNum(hour), wordsWidth, numHeight, mPaint);
		wordsWidth += numWidth;

		// colon
		canvas.drawText(colon, wordsWidth, numHeight, mPaint);
		wordsWidth += colonWidth;

		// 分钟
		canvas.drawText(numCache.getNum(minute), wordsWidth, numHeight, mPaint);
		wordsWidth += numWidth;

		// colon
		canvas.drawText(colon, wordsWidth, numHeight, mPaint);
		wordsWidth += colonWidth;

		// 秒
		canvas.drawText(numCache.getNum(second), wordsWidth, numHeight, mPaint);
		wordsWidth += numWidth;

		// colon
		canvas.drawText(colon, wordsWidth, numHeight, mPaint);
		wordsWidth += colonWidth;

		// ms
		canvas.drawText(numCache.getNum(millSecond), wordsWidth, numHeight, mPaint);
	}

	private int getSecond(long time) {
		return (int) (time / 1000 % 60);
	}

	private int getMillSecond(long time) {
		return (int) (time / 10 % 100);
	}

	private int getMinute(long time) {
		return (int) (time / 1000 / 60 % 60);
	}

	/**
	 * Hours are not wrapped; from 100 hours on, getNum renders the hour as "00".
	 */
	private int getHour(long time) {
		return (int) (time / 1000 / 3600);
	}
	
	/**
	 * startTime must be in System.currentTimeMillis terms, because each tick subtracts it from
	 * that clock.
	 */
	public void start(long startTime) {
		this.startTime = startTime;
		mHandler.sendEmptyMessage(RUN);
	}
	
	public void stop(){
		mHandler.sendEmptyMessage(STOP);
	}

	/**
	 * time is zeroed immediately, but the stop is queued, so a tick already queued ahead of STOP
	 * can still overwrite time once before the ticks end.
	 */
	public void reset() {
		time = 0;
		mHandler.sendEmptyMessage(STOP);
		postInvalidate();
	}
	
	public void setOnTimeChangeListener(OnTimeChangeListener listener){
		this.listener = listener;
	}
}
