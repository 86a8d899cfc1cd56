/*
 * Draws a centred tip label with a thin gradient bar on each side, in a band above the first
 * adapter item of a RecyclerView. getItemOffsets reserves topDecorationHeight above position 0,
 * and onDraw paints into that reserved band, so both must use the same height. Sizes are scaled
 * once through AutoUtils in the constructor. The two bar paints are reused on every draw, and only
 * their shaders are replaced.
 */
package com.pelneren.mobile.im.chat.view.messageContent;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.im.chat.presenter.MessageDecorationBuilder;
import com.zhy.autolayout.utils.AutoUtils;

public class NotFriendTipDecoration extends RecyclerView.ItemDecoration
{
    private final String text = "临时会话";

    private final int iconColor1 = Color.parseColor("#FF666666");
    /**
     * Alpha 00 makes this the fully transparent end of each bar's gradient.
     */
    private final int iconColor2 = Color.parseColor("#00FFFFFF");
    private final int textColor = Color.parseColor("#FF666666");

    private Paint leftIconPaint;
    private Paint rightIconPaint;
    private TextPaint textPaint;
    /**
     * Height of the band above item 0; getItemOffsets and onDraw both use it.
     */
    private int topDecorationHeight;
    private int iconMarginText;//图标与字之间距离
    private int iconWidth;
    private int iconHeight;

    public NotFriendTipDecoration()
    {
        leftIconPaint = new Paint();
        leftIconPaint.setAntiAlias(true);
        rightIconPaint = new Paint();
        rightIconPaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(AutoUtils.getPercentHeightSize(28));
        textPaint.setStrokeWidth(2);
        textPaint.setStyle(Paint.Style.FILL);
        // With CENTER alignment, the x passed to drawText is the text's horizontal centre, so half
        // the parent width centres the label.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        topDecorationHeight = AutoUtils.getPercentHeightSize(96);
        iconMarginText = AutoUtils.getPercentHeightSize(8);
        iconWidth = AutoUtils.getPercentWidthSize(40);
        iconHeight = AutoUtils.getPercentHeightSize(2);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        super.getItemOffsets(outRect, view, parent, state);
        // Only adapter position 0 gets the extra top offset; every other item keeps the offsets
        // left by super.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0)
        {
            outRect.top = topDecorationHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state)
    {
        super.onDraw(c, parent, state);
        // Only attached children are scanned, so nothing is drawn while the first item is scrolled
        // out of view.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == 0)
            {
                int height = topDecorationHeight;
                // The band ends above the item's top margin from MessageDecorationBuilder, so that
                // margin stays between the label and the first message.
                int top = child.getTop() - height - MessageDecorationBuilder.getItemTopMargin();
                int x = parent.getWidth() / 2;
                int y = top + height / 2;
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                // Subtracting half of (top + bottom) centres the glyph box on y; with top = -30
                // and bottom = 8, baseline = y + 15 - 4 = y + 11.
                int baseline = (int) (y - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                c.drawText(text, x, baseline, textPaint);

                // Both bars are placed relative to the measured text edges, so they move with the
                // label's width.
                float halfTextWidth = textPaint.measureText(text) / 2;
                int startLeftX = (int) (x - halfTextWidth);
                int endRightX = (int) (x + halfTextWidth);

                // The left bar ends iconMarginText before the text and is iconWidth wide; for x =
                // 540, half width 56, margin 8 and width 40 it spans 436 to 476, centred
                // vertically on y.
                Rect leftIconRect = new Rect(startLeftX - iconMarginText - iconWidth, y - iconHeight / 2, startLeftX - iconMarginText, y + iconHeight / 2);
                Rect rightRect = new Rect(endRightX + iconMarginText, y - iconHeight / 2, endRightX + iconMarginText + iconWidth, y + iconHeight / 2);
                // The left bar fades from transparent at its outer end to grey beside the text;
                // the right bar at the next gradient mirrors this.
                LinearGradient linearGradient1 = new LinearGradient(leftIconRect.left, 0, leftIconRect.right, 0, iconColor2, iconColor1, Shader.TileMode.CLAMP);
                // A new shader is built on each draw because the gradient endpoints depend on the
                // current parent width and text width.
                leftIconPaint.setShader(linearGradient1);
                c.drawRect(leftIconRect, leftIconPaint);
                LinearGradient linearGradient2 = new LinearGradient(rightRect.left, 0, rightRect.right, 0, iconColor1, iconColor2, Shader.TileMode.CLAMP);
                rightIconPaint.setShader(linearGradient2);
                c.drawRect(rightRect, rightIconPaint);
            }
        }
    }
}
