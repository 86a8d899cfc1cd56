/*
 * An avatar frame that inflates layout_border_head through data binding and loads images into its
 * image child through the Davinci loader. The constructor reads whether the disk cache may be
 * used. Turning the VIP border on shows three decoration children and paints a glowing rounded
 * border on vVipBox, drawn by the nested ShadowDrawable. Building that drawable needs vVipBox's
 * laid-out width, so setShowBorder posts a runnable that reads it after layout. setRadiusDip
 * rebuilds the border only once that width is known. Clipping is turned off here and on the parent
 * so the glow and decorations can draw outside this view's bounds.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.databinding.LayoutBorderHeadBinding;
import com.obvovik.lib.image.CacheType;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.image.ImageLoaderConfig;
import com.obvovik.lib.uikit.DisplayUtil;

public class VipHeadView extends FrameLayout {

    /**
     * These are the border fill and the base colour of the glow. ShadowDrawable replaces the glow
     * colour's alpha with its own three steps.
     */
    private static final int VIP_BORDER_COLOR = Color.parseColor("#CCFED719");
    private static final int VIP_BORDER_SHADOW_COLOR = Color.parseColor("#FFFED719");

    private final LayoutBorderHeadBinding mBinding;
    private boolean diskCacheEnable = true;
    /**
     * Zero means vVipBox has not been measured yet, and setShadowWidth does nothing until the
     * posted runnable stores a real width.
     */
    private int width = 0;
    /**
     * Kept in dp so that a later border rebuild uses the same corner radius as the image card.
     */
    private int radius = 4;

    public VipHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VipHeadView);
        diskCacheEnable =  typedArray.getBoolean(R.styleable.VipHeadView_disk_cache_enable, true);
        typedArray.recycle();
        setClipChildren(false);
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_border_head, this, true);
        // Starts with the border hidden, so no shadow drawable is built until setShowBorder(true).
        setShowBorder(false);
    }

    /**
     * Converts dp to pixels for the image card. It also rebuilds the border, but only if the box
     * width is already known.
     */
    public void setRadiusDip(int radiusDip) {
        radius = radiusDip;
        mBinding.cvImage.setRadius(DisplayUtil.dip2px(getContext(), radiusDip));
        setShadowWidth();
    }

    /**
     * Skipped while this view is not VISIBLE or before the width is known. The glow width is width
     * * 15 / 192, so a 192 px box gives 15 px and a 96 px box gives 7, because 7.5 is truncated.
     * The alpha steps 150, 30 and 0 at stops 0.3, 0.8 and 1 fade the glow out toward its edge. The
     * drawable is sized width by width, matching a square box.
     */
    private void setShadowWidth() {
        if (getVisibility() == VISIBLE && width > 0) {
            ShadowDrawable shadowDrawable = new ShadowDrawable(VIP_BORDER_COLOR,
                    DisplayUtil.dip2px(getContext(), radius), VIP_BORDER_SHADOW_COLOR, new int[]{150, 30, 0},
                    new float[]{0.3f, 0.8f, 1}, (int) (width * 15 / 192f), width, width);
            mBinding.vVipBox.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mBinding.vVipBox.setBackground(shadowDrawable);
        }
    }

    /**
     * Hiding only changes visibility; any drawable already set on vVipBox stays in place.
     */
    public void setShowBorder(boolean isShow) {
        mBinding.llCrown.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.llVip.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.llVipBox.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            // Posted so that it runs after the layout pass, when getWidth returns the real size.
            // If it is still 0, setShadowWidth skips.
            mBinding.vVipBox.post(new Runnable() {
                @Override
                public void run() {
                    width = mBinding.vVipBox.getWidth();
                    setShadowWidth();
                }
            });
        }
    }

    /**
     * A null url clears the image. Otherwise the disk cache is AUTOMATIC or NONE according to the
     * attribute, while the memory cache stays in use.
     */
    public void setImageResource(Object url) {
        if (url == null) {
            mBinding.image.setImageDrawable(null);
        } else {
            Davinci.getLoader()
                    .load(mBinding.image, url,
                    new ImageLoaderConfig.Builder().cacheType(diskCacheEnable ? CacheType.AUTOMATIC : CacheType.NONE).build());
        }
    }

    /**
     * Always skips both the memory and the disk cache, whatever the attribute says.
     */
    public void setImageResourceIgnoreCache(Object url) {
        if (url == null) {
            mBinding.image.setImageDrawable(null);
        } else {
            Davinci.getLoader()
                    .load(mBinding.image, url,
                    new ImageLoaderConfig.Builder().skipMemory(true).cacheType(CacheType.NONE).build());
        }
    }

    public void setImageResource(int resId) {
        mBinding.image.setImageResource(resId);
    }

    /**
     * Runs on every attach and leaves the parent with clipping turned off, so the glow can draw
     * past this view's edges.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
        }
    }

    /**
     * Draws a rounded card of one colour, inset by shadowWidth on all sides, with a gradient ring
     * around it. The ring is built from four quarter-ring corners and four edge strips, each drawn
     * in a translated and rotated canvas.
     */
    class ShadowDrawable extends Drawable {

        // 卡片 round rect
        Paint paint;

        // 卡片阴影 四角
        Paint cornerShadowPaint;
        // 卡片阴影 四边
        Paint edgeShadowPaint;

        // 四角 阴影范围
        Path cornerShadowPath;

        // 阴影 渐变
        int[] shadowColors ;
        // 留白
        float[] stops ;

        // 卡片占位
        RectF rectF = new RectF();

        // 圆角半径
        int radius;

        // 阴影宽度
        float shadowWidth;

        // 宽度
        private float width;
        // 高度
        private float height;

        // 最大半径
        int maxRadius;

        /**
         * alpha needs at least three entries. Each entry becomes the alpha of one copy of
         * shadowColor, giving three gradient colours with the same RGB.
         */
        public ShadowDrawable(int color, float radius, @ColorInt int shadowColor, int[] alpha, float[] stops, float shadowWidth, float width, float height) {
            this(color, radius, new int[]{ColorUtils.setAlphaComponent(shadowColor, alpha[0]), ColorUtils.setAlphaComponent(shadowColor, alpha[1]), ColorUtils.setAlphaComponent(shadowColor, alpha[2])},
                    stops, shadowWidth, width, height);
        }

        public ShadowDrawable(int color, float radius, int[] shadowColors, float[] stops, float shadowWidth, float width, float height) {
            // Rounds to the nearest integer, so 4.6 becomes 5.
            this.radius = (int) (radius + .5f);
            this.shadowWidth = shadowWidth;
            this.shadowColors = shadowColors;
            this.stops = stops;

            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(color);

            cornerShadowPaint = new Paint();
            edgeShadowPaint = new Paint();

            this.width = width;
            this.height = height;
        }

        /**
         * 画阴影，四角 + 四边；填充满整个区域
         *
         * @param canvas
         */
        @Override
        public void draw(Canvas canvas) {

            // Clamps the radius to half the card's inner height. With height 96 and shadowWidth 7,
            // maxRadius is 41. The radius field is overwritten on each draw, so it can only
            // shrink.
            maxRadius = ((int) ((height - shadowWidth * 2) / 2));
            radius = Math.min(radius, maxRadius);
            radius = Math.max(radius, 0);

            // Builds, around the origin, the quarter ring between radius and radius + shadowWidth
            // in the upper-left quadrant. Every corner reuses it after moving the canvas.
            cornerShadowPath = new Path();
            cornerShadowPath.setFillType(Path.FillType.EVEN_ODD);
            cornerShadowPath.moveTo(-radius, 0);
            cornerShadowPath.rLineTo(-shadowWidth, 0);
            RectF innerBounds = new RectF(-radius, -radius, radius, radius);
            RectF outerBounds = new RectF(innerBounds);
            outerBounds.inset(-shadowWidth, -shadowWidth);
            cornerShadowPath.arcTo(outerBounds, 180f, 90f, false);
            cornerShadowPath.arcTo(innerBounds, 270f, -90f, false);
            cornerShadowPath.close();
            cornerShadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);

            cornerShadowPaint.setAntiAlias(true);
            // Centred on the corner centre and spanning radius + shadowWidth, so the stops are
            // fractions of that whole length. With radius 4 and shadowWidth 7, the first colour
            // holds to 3.3 px, inside the part covered by the card.
            cornerShadowPaint.setShader(new RadialGradient(0, 0, radius + shadowWidth, shadowColors, stops, Shader.TileMode.CLAMP));

            edgeShadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            edgeShadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            edgeShadowPaint.setAntiAlias(true);
            // Runs from y = 0 up to -(radius + shadowWidth) with the same colours and stops, so
            // each edge strip between -radius - shadowWidth and -radius blends into its corners.
            edgeShadowPaint.setShader(new LinearGradient(0, 0, 0, -radius - shadowWidth, shadowColors, stops, Shader.TileMode.CLAMP));

            // Edges are drawn only when a straight part remains: width 96, radius 4 and
            // shadowWidth 7 give 96 - 8 - 14 = 74.
            boolean isHorizontalEligible = width - radius * 2 - shadowWidth * 2 > 0;
            boolean isVerticalEligible = height - radius * 2 - shadowWidth * 2 > 0;

            rectF.left = shadowWidth;
            rectF.right = width - shadowWidth;
            rectF.top = shadowWidth;
            rectF.bottom = height - shadowWidth;

            int save = canvas.save();
            // Top-left corner; the top edge strip runs rightward from it.
            canvas.translate(rectF.left + radius, rectF.top + radius);
            canvas.drawPath(cornerShadowPath, cornerShadowPaint);
            if (isHorizontalEligible) {
                canvas.drawRect(0, -radius - shadowWidth, width - radius * 2 - shadowWidth * 2, -radius, edgeShadowPaint);
            }
            canvas.restoreToCount(save);

            // Each later block moves the origin to the next corner going anticlockwise and rotates
            // by 270, 180 and then 90 degrees. The same upper-left quarter ring and strip thus
            // become that corner and the edge leading away from it, with vertical edges using the
            // height for their length.
            save = canvas.save();
            canvas.translate(rectF.left + radius, rectF.bottom - radius);
            canvas.rotate(270f);
            canvas.drawPath(cornerShadowPath, cornerShadowPaint);
            if (isVerticalEligible) {
                canvas.drawRect(0, -radius - shadowWidth, height - radius * 2 - shadowWidth * 2, -radius, edgeShadowPaint);
            }
            canvas.restoreToCount(save);

            save = canvas.save();
            canvas.translate(rectF.right - radius, rectF.bottom - radius);
            canvas.rotate(180f);
            canvas.drawPath(cornerShadowPath, cornerShadowPaint);
            if (isHorizontalEligible) {
                canvas.drawRect(0, -radius - shadowWidth, width - radius * 2 - shadowWidth * 2, -radius, edgeShadowPaint);
            }
            canvas.restoreToCount(save);

            save = canvas.save();
            canvas.translate(rectF.right - radius, rectF.top + radius);
            canvas.rotate(90f);
            canvas.drawPath(cornerShadowPath, cornerShadowPaint);
            if (isVerticalEligible) {
                canvas.drawRect(0, -radius - shadowWidth, height - radius * 2 - shadowWidth * 2, -radius, edgeShadowPaint);
            }
            canvas.restoreToCount(save);

            // Drawn last so the card covers the inner part of the gradients.
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }

        /**
         * Applies to all three paints, so the card and the glow fade together.
         */
        @Override
        public void setAlpha(int i) {
            paint.setAlpha(i);
            cornerShadowPaint.setAlpha(i);
            edgeShadowPaint.setAlpha(i);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

    }

}
