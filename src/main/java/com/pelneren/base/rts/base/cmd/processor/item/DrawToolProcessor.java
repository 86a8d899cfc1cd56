/*
 * Turns a shape or text tool command into a SerializablePath and appends it to the drawing list of
 * the target page. The page is looked up in its DAO, then the list is taken from
 * RtsPageInfoGetter, with the sender's role choosing the student or the teacher list. The tool
 * type sets the geometry, and colour, width and a per-role status are set before the new path is
 * added at the end of the list.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.base.rts.base.dao.model.SerializablePath;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;
import com.obvovik.lib.logger.MyLog;

import java.util.List;

class DrawToolProcessor extends SyncItemProcessor {

    @Override
    public boolean execute(boolean isHistory, CmdWrap cmd, ProcessorDataProvider provider) {
        Cmd.DrawTool tool = cmd.getTool();
        Cmd.Page page = tool.getPage();

        boolean isFromStudent = cmd.getRole() == Role.STU;

        PageType pageType = PageType.create(page.getTypeValue());
        int pageValue = page.getPage();
        int val = page.getPart();
        checkPage(provider, pageType, pageValue, val);


        // A null list makes execute() return false, which the dispatcher logs without posting the
        // event or calling back.
        List<SerializablePath> list = provider.providePageInfoGetter().getPath(isFromStudent, pageType, pageValue, val);

        if (list == null) {
            MyLog.e("DrawToolProcessor serializablePathList is null!!!!!!!");
            return false;
        }
        // normal flag: 2 from student, 1 from teacher
        int type = isFromStudent ? 2 : 1;
        for (int i = list.size() - 1; i >= 0; --i) {
            SerializablePath temp = list.get(i);
            if (temp == null || type == (temp.getDrawStatus() & type)) {
                break;
            }
        }

        float startX = tool.getStart().getX();
        float endX = tool.getEnd().getX();
        float startY = tool.getStart().getY();
        float endY = tool.getEnd().getY();

        Path $path;
        int toolValue = tool.getTypeValue();
        SerializablePath drawPath = new SerializablePath();
        $path = new Path();
        // 1 line, 2 rect, 3 circle, 4 text
        switch (toolValue) {
            case 3:
                // The oval is inscribed in the rectangle spanned by the start and end points.
                $path.addOval(new RectF(startX, startY, endX, endY), Path.Direction.CW);
                drawPath.setPath($path);

                break;
            case 2:
                //防止 start x、y 大于 end x、y
                RectF rectF = new RectF(startX, startY, endX, endY);
                rectF.sort();
                $path.addRect(rectF.left, rectF.top, rectF.right, rectF.bottom, Path.Direction.CW);
                drawPath.setPath($path);
                break;

            case 4:
                // Text keeps no Path: the text, its size and both corners go into a TextPath, and
                // path is set to null explicitly.
                SerializablePath.TextPath text = new SerializablePath.TextPath(tool.getText(),
                        tool.getTextSize(), startX, startY, endX, endY);
                drawPath.setTextPath(text);
                drawPath.setPath(null);
                break;
            case 1:
                $path.moveTo(startX, startY);
                $path.lineTo(endX, endY);
                drawPath.setPath($path);
                break;
        }


        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse; the
        // dispatcher catches it, logs it and drops the command before the list is changed.
        drawPath.setPaintColor(Color.parseColor(tool.getColor()));

        drawPath.setStrokeWidth(tool.getWidth());
        drawPath.setDrawStatus(type);

        list.add(drawPath);

        return true;
    }

    private void checkPage(ProcessorDataProvider provider, PageType type, int page, int part) {

        switch (type) {
            case BOARD:
                provider.provideBoardDao().get(page);
                break;
            case IMAGE:
                provider.provideImageDao().get(page);
                break;
            case PPT:
                provider.providePPTDao().get(part).get(page);
                break;
        }

    }
}
