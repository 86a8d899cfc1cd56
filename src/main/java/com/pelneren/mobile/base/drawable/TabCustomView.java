/*
 * Draws a tab background as a filled rounded rectangle that ends mPadding pixels above the view's
 * bottom edge. When the view is selected, a small triangle is added in that gap with its tip on
 * the bottom edge, and the fill becomes a vertical gradient; otherwise the fill is a flat light
 * grey. Corner radii come from radiusArray, which setRadius can change, and both setRadius and
 * setSelected trigger a redraw.
 */
package com.pelneren.mobile.base.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.autolayout.utils.AutoUtils;

public class TabCustomView extends View {

	private Paint paint;
	private Path path;
	private final int RADIUS = AutoUtils.getPercentHeightSize(10);
	/**
	 * Eight values, an x and a y radius for each of the four corners, in the order
	 * Path.addRoundRect expects.
	 */
	private float[] radiusArray = new float[]{RADIUS, RADIUS, RADIUS, RADIUS, RADIUS, RADIUS, RADIUS, RADIUS};
	public TabCustomView(Context context) {
		super(context);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		path = new Path();
	}

	public TabCustomView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		path = new Path();
	}

	public void setRadius(float radius) {
		radiusArray[0] = radius;
		radiusArray[1] = radius;
		radiusArray[2] = radius;
		radiusArray[3] = radius;
		radiusArray[4] = radius;
		radiusArray[5] = radius;
		radiusArray[6] = radius;
		radiusArray[7] = radius;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int mPadding = AutoUtils.getPercentHeightSize(10);
		int mDirectionHeight = AutoUtils.getPercentHeightSize(8);
		int w = getWidth();
		int h = getHeight();
		path.reset();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// The overload that takes float coordinates exists only from API 21, so older versions
			// build a reused RectF instead.
			path.addRoundRect(0, 0, w, h -  mPadding,
					radiusArray, Path.Direction.CW);
		} else {//下面不规则圆角，兼容小于5.0
			if (tmpRectFBelowL == null) {
				tmpRectFBelowL = new RectF();
			}
			tmpRectFBelowL.set(0, 0, w, h - mPadding);
			path.addRoundRect(tmpRectFBelowL, radiusArray, Path.Direction.CW);
		}

		if (isSelected()) {
			int mCenterX = w / 2;
			// Example: with w=100 and mDirectionHeight=8, the triangle spans x=42 to x=58 at the
			// rectangle's bottom and meets at x=50 on the view's bottom edge.
			path.moveTo(mCenterX - mDirectionHeight, getHeight() - mPadding);
			path.lineTo(mCenterX, getHeight());
			path.lineTo(mCenterX + mDirectionHeight, getHeight() - mPadding);
			path.close();
			paint.setShader(new LinearGradient(0, 0, 0, h, Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB"), LinearGradient.TileMode.CLAMP));
		}else{
			paint.setShader(null);
			paint.setColor(Color.parseColor("#F7F7F7"));
		}
		canvas.drawPath(path, paint);
	}

	private RectF tmpRectFBelowL;

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		invalidate();
	}
}
