/*
 * Fills its whole area with a top-to-bottom linear gradient through three colors. The paint and
 * shader are rebuilt in onSizeChanged for each non-zero size, because the gradient spans the
 * measured height; onDraw only paints the rectangle with them.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class GradualView extends View {

	private int mWidth;
	private int mHeight;

	public GradualView(Context context) {
		this(context, null);
	}

	public GradualView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private Paint mShadowPaint;//给阴影使用

	public GradualView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	private void init() {
		mShadowPaint = new Paint();
		// Color stops sit at 0, 0.2 and 1 of the height, so at a height of 100 the middle stop
		// falls at y 20; CLAMP extends the edge colors beyond that range.
		LinearGradient lg = new LinearGradient(0, 0, 0, getMeasuredHeight(), new int[]{
				Color.parseColor("#90dddddd"),
				Color.parseColor("#84dddddd"),
				Color.parseColor("#f8f8f8"),
		}, new float[]{0.0f, .2f, 1}, Shader.TileMode.CLAMP);

		mShadowPaint.setShader(lg);

		mShadowPaint.setStrokeWidth(mHeight);
		mShadowPaint.setStyle(Paint.Style.FILL);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		canvas.drawRect(0, 0, mWidth, mHeight, mShadowPaint);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A zero width or height keeps the previous size and paint.
		if (w == 0 || h == 0) {
			return;
		}

		mWidth = w;
		mHeight = h;

		init();
	}
}
