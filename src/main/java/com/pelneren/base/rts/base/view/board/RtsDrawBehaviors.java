/*
 * Builds the drawing adapter used by the board: one shared stroke paint taken from the student's
 * draw info, and a behavior registered for each tool key. The constructor derives a text scale
 * from the page height, initializes the paint and then creates the adapter, whose paint style for
 * each tool type comes from the same draw info. Keys 1 to 4 are line, rectangle, oval and text, 0
 * is the pen, -2 the eraser and -4 a behavior that draws nothing.
 */
package com.pelneren.base.rts.base.view.board;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.fragment.app.FragmentManager;

import com.pelneren.base.rts.base.dao.model.DrawInfoModel;
import com.pelneren.base.rts.base.drawextension.behavior.TextDrawBehavior;
import com.pelneren.base.rts.base.view.barfaction.popupwindow.TextSizePopupWindow;
import com.obvovik.lib.painting.drawBehavior.behavior.pointdraw.EraserDrawBehavior;
import com.obvovik.lib.painting.drawBehavior.behavior.pointdraw.PenDrawBehavior;
import com.obvovik.lib.painting.drawBehavior.behavior.rectdraw.LineDrawBehavior;
import com.obvovik.lib.painting.drawBehavior.behavior.rectdraw.OvalDrawBehavior;
import com.obvovik.lib.painting.drawBehavior.behavior.rectdraw.RectDrawBehavior;
import com.obvovik.lib.painting.paint.PaintStyle;
import com.obvovik.lib.painting.paint.PercentPaint;
import com.obvovik.lib.painting.view.DrawViewAdapter;

public class RtsDrawBehaviors {
    private PercentPaint normalPaint;
    private DrawViewAdapter drawViewAdapter;

    public RtsDrawBehaviors(int pageHeight, FragmentManager fragmentManager, DrawInfoModel stuDrawInfo) {
        String color = stuDrawInfo.getPenColor();
        int width = stuDrawInfo.getWidth();
        float textScale = BoardUtilKt.getTextScale(pageHeight);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // aborts construction.
        int penColor = Color.parseColor(color);
        // This must run before the adapter is built, since the adapter and the shape and pen
        // behaviors all take normalPaint.
        initDefaultPaint(penColor, width, textScale);

        drawViewAdapter = new DrawViewAdapter(normalPaint, -1) {
            @Override
            public PaintStyle getPaintStyle(int type){
                return stuDrawInfo.getPaintStyle(type);
            }
        };

        // 获取所有的drawBehavior并进行注册
        drawViewAdapter.register(1, new LineDrawBehavior(normalPaint));
        drawViewAdapter.register(2, new RectDrawBehavior(normalPaint));
        drawViewAdapter.register(3, new OvalDrawBehavior(normalPaint));
        TextSizePopupWindow.textSizes.get(3).textSize.get();
        drawViewAdapter.register(4, new TextDrawBehavior(textScale, fragmentManager));
        drawViewAdapter.register(0, new PenDrawBehavior(normalPaint));
        // The eraser size is a tenth of the page height, for example 100 on a 1000 pixel page.
        drawViewAdapter.register(-2, new EraserDrawBehavior(pageHeight * 0.10f));
        // 禁用编辑
        drawViewAdapter.register(-4, new DisableDrawBehavior());
    }

    private void initDefaultPaint(int color, int width, float scale) {

        // The scale given here is the same text scale that the text behavior receives.
        normalPaint = new PercentPaint(scale);

        //设置抗锯齿
        normalPaint.setAntiAlias(true);
        //设置防抖动
        normalPaint.setDither(true);

        normalPaint.setFaceStrokeWidth(width);
        //设置绘制模式
        normalPaint.setStyle(Paint.Style.STROKE);
        normalPaint.setStrokeJoin(Paint.Join.ROUND);    // 设置线段连接处为圆角
        //设置当Style为Stroke或StrokeAndFill时,绘制的形状边界的形状,有BUTT / ROUND / SQUARE三种
        normalPaint.setStrokeCap(Paint.Cap.ROUND);

        //设置要绘制的画笔颜色
        normalPaint.setColor(color);
    }

    public DrawViewAdapter getAdapter() {
        return drawViewAdapter;
    }
}
