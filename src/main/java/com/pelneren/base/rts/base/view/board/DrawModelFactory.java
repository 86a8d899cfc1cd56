/*
 * Turns a received drawing-tool command into a drawable model scaled to the current page size.
 * Coordinates arrive as fractions of the page and are multiplied by the page width for x and by
 * the page height for y. Line, rectangle and circle share RectDrawModel and are told apart by the
 * tool's type value, while text gets a TextDrawModel. A null tool or an unknown type gives null.
 */
package com.pelneren.base.rts.base.view.board;

import com.pelneren.base.rts.base.drawextension.model.TextDrawModel;
import com.pelneren.rts.cmd.Cmd;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.painting.drawBehavior.model.DrawModel;
import com.obvovik.lib.painting.drawBehavior.model.RectDrawModel;

/**
 * @describe 获得指定画笔
 */

public class DrawModelFactory {

    public static DrawModel build(Cmd.DrawTool drawTool, int pageWidth, int pageHeight) {
        if (drawTool == null) {
            MyLog.e("tea drawTool is null!!!");
            return null;
        }
        switch (drawTool.getType()) {
            case LINE:
            case RECT:
            case CIRCLE:
                // Example: a start of (0.25, 0.5) on a 1000 by 600 page becomes (250, 300).
                return new RectDrawModel(drawTool.getTypeValue(), drawTool.getColor(), drawTool.getWidth(),
                        drawTool.getStart().getX() * pageWidth, drawTool.getStart().getY() * pageHeight,
                        drawTool.getEnd().getX() * pageWidth, drawTool.getEnd().getY() * pageHeight);
            case TEXT:
                // Text uses the tool's text size where shapes use the stroke width.
                return new TextDrawModel(drawTool.getColor(), drawTool.getTextSize(),
                        drawTool.getStart().getX() * pageWidth, drawTool.getStart().getY() * pageHeight,
                        drawTool.getEnd().getX() * pageWidth, drawTool.getEnd().getY() * pageHeight, drawTool.getText());
            default:
                return null;
        }
    }

    /**
     * @deprecated use {@link #build(Cmd.DrawTool, int, int)} instead
     */
    @Deprecated
    public static DrawModel build(int type, String color, int width, float startX, float startY, float endX, float endY, int pageWidth, int pageHeight, String text) {
        // Here type 4 is text and 1 to 3 are shapes; for text the width argument is passed on as
        // the text size.
        switch (type) {
            // 文字
            case 4:
                return new TextDrawModel(color, width, startX * pageWidth, startY * pageHeight, endX * pageWidth, endY * pageHeight, text);
            // 直线、矩形、圆
            case 1:
            case 2:
            case 3:
                return new RectDrawModel(type, color, width, startX * pageWidth, startY * pageHeight, endX * pageWidth, endY * pageHeight);
            default:
                return null;
        }
    }
}
