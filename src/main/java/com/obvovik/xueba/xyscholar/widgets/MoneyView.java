/*
 * Draws a running cost as digits on a canvas. The amount is elapsed milliseconds times a price per
 * minute. It writes the integer digits one by one, then a point and two cent digits, and it widens
 * its own RelativeLayout params to fit. Callers set the time and price with initDate, then call
 * updatePrice as time advances to redraw.
 */
package com.obvovik.xueba.xyscholar.widgets;

import java.math.BigDecimal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.obvovik.com.xycommon.helpers.DensityUtil;

public class MoneyView extends View {


	private Context context;

	private int mWidth;
	private int mHeight;

	private Paint mPaint;

	private float numWidth;

	private float pointWidth;

	private String point = ".";

	private float numHeight;

	private long mTime;

	private float mPrice;

	private int numSize = 0;

	public MoneyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	private void init() {
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setTextSize(DensityUtil.dip2px(context, 40));
		mPaint.setColor(Color.BLACK);
		// A single measured digit width is used as the advance for every digit, which assumes
		// digits of equal width.
		numWidth = mPaint.measureText("2");
		Rect rect = new Rect();
		mPaint.getTextBounds("2", 0, 1, rect);
		numHeight = rect.height();

		pointWidth = mPaint.measureText(point);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		int w = right - left;
		int h = bottom - top;
		Log.d("px", w + "");
		Log.d("dp", DensityUtil.px2dip(context, w) + "");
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
		NumCache numCache = NumCache.getInstance();
		// Price is per minute: for mTime 90000 ms and mPrice 2, the total is 90000*2/1000/60 =
		// 3.0.
		float totallPrice = mTime * mPrice / 1000 / 60;
		float temp = (int) (totallPrice);
		// Counts the integer digits: for 123 the loop gives 123, 12, 1, 0, so n is 3; for an
		// integer part of 0, n stays 0.
		int n = 0;
		while (true) {
			if (temp / 10f > 0) {
				temp = (int) temp / 10;
				n++;
			} else {
				break;
			}
		}
		float wordsWidth = 0;
		temp = totallPrice;
		// An integer part of 0 has no digits to emit below, so a single "0" is drawn before the
		// point.
		if(n==0){
			canvas.drawText(numCache.getRelNum(0), wordsWidth, numHeight, mPaint);
			wordsWidth += numWidth;
		}
		// The width reserves numSize digit cells plus the point: at least 3 (one integer digit and
		// two cents), otherwise n+2. Layout is requested only when that count changes, and the
		// cast requires a RelativeLayout parent.
		if (n <= 1) {
			if(numSize  != 3){
				numSize = 3;
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
				layoutParams.width = (int) (numWidth * numSize + pointWidth);
				setLayoutParams(layoutParams);
			}
		}else{
			if(numSize != n + 2){
				numSize = n + 2;
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
				layoutParams.width = (int) (numWidth * numSize + pointWidth);
				setLayoutParams(layoutParams);
			}
		}
		// Emits digits from the most significant end: for 123.45, pow 100 gives 1 leaving 23.45,
		// pow 10 gives 2 leaving 3.45, and pow 1 gives 3.
		while (n > 0) {
			int pow = (int) Math.pow(10, n - 1);
			int num = (int) (temp / pow);
			canvas.drawText(numCache.getRelNum(num), wordsWidth, numHeight,
					mPaint);
			wordsWidth += numWidth;
			temp = temp % pow;
			n--;
		}

		canvas.drawText(point, wordsWidth, numHeight, mPaint);
		wordsWidth += pointWidth;

		// Cents come from the float's decimal string and are truncated, not rounded: 3.45 becomes
		// 345, 345 mod 100 is 45, and the two digits drawn are 4 and 5.
		int cents = new BigDecimal(Float.toString(totallPrice)).movePointRight(2)
				.remainder(BigDecimal.valueOf(100)).intValue();
		int first = cents / 10;
		canvas.drawText(numCache.getRelNum(first), wordsWidth, numHeight,
				mPaint);
		wordsWidth += numWidth;

		int second = cents % 10;
		canvas.drawText(numCache.getRelNum(second), wordsWidth, numHeight,
				mPaint);

	}

	/**
	 * Stores the values only; nothing is redrawn until updatePrice or another invalidate.
	 */
	public void initDate(long time, float price) {
		mTime = time;
		mPrice = price;
	}

	public void updatePrice(long time) {
		mTime = time;
		// postInvalidate allows updatePrice to be called from a thread other than the UI thread.
		postInvalidate();
	}

}
