package com.obvovik.xycommon.xyimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obvovik.xycommon.R;

/**
 * A picture (mostly a portrait) loaded from its url, cropped to fill the view; the default head
 * shows while it loads and when there is no url. Its corners are rounded by the radii given.
 */
public class SelectableRoundedImageView extends ImageView {
    private float[] radii;
    private final Path clip = new Path();

    public SelectableRoundedImageView(Context context) {
        super(context);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURI(String url) {
        setImageResource(R.drawable.icon_head_default);
        if (!TextUtils.isEmpty(url)) {
            Glide.with(getContext().getApplicationContext())
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.icon_head_default)
                    .into(this);
        }
    }

    /**
     * The corner radii, top left, top right, bottom left and bottom right, in the units the callers
     * pass (pixels).
     */
    public void setCornerRadiiDP(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radii != null) {
            clip.reset();
            clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
    }
}
