/*
 * Replays one stored stroke onto a DrawView, scaling its stored coordinates by the board width and
 * height held in infoDao. Four cases are checked in order: drawStatus 3, then text data, then
 * brush data, then a plain shape path. Because of that order, a stroke with both text and brush
 * data is drawn only as text.
 */
package com.pelneren.base.rts.base.view.board

import android.graphics.Matrix
import android.graphics.Path

import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.model.SerializablePath
import com.pelneren.base.rts.base.drawextension.model.TextDrawModel
import com.obvovik.lib.painting.view.DrawView

fun reloadPathPaint(p: SerializablePath, drawView: DrawView, infoDao: IInfoDao) {
    val path = p.path
    val textDrawModel = p.textPath
    val brushPath = p.brushPath
    val drawWidth = infoDao.info.drawWidth
    val drawHeight = infoDao.info.drawHeight
    // Draw status 3 erases the scaled path
    if (p.drawStatus == 3) {
        val mat = Matrix()
        // Scaling multiplies each coordinate, so an x of 0.5 on an 800-wide board lands at 400;
        // the text and shape branches scale the same way.
        mat.postScale(drawWidth.toFloat(), drawHeight.toFloat())
        val realPath = Path()
        path.transform(mat, realPath)
        drawView.drawPath(-2, realPath)
    } else if (textDrawModel != null) {
        //文字Path
        val color = String.format("#%X", p.paintColor)
        val text = textDrawModel.text
        val textSize = textDrawModel.textSize
        val startX = textDrawModel.startX * drawWidth.toFloat()
        val startY = textDrawModel.startY * drawHeight.toFloat()
        val endX = textDrawModel.endX * drawWidth.toFloat()
        val endY = textDrawModel.endY * drawHeight.toFloat()
        drawView.draw(TextDrawModel(color, textSize, startX, startY, endX, endY, text))
    } else if (brushPath != null) {
        //画笔Path
        var pointWidth = 0f
        val paths = brushPath.quadList
        var i = 0
        val size = paths.size
        while (i < size) {
            val pointPath = paths[i]
            drawView.drawPath(pointPath.path, p.paintColor, pointPath.width)
            // Only the last segment's width is kept, for the continuation line below; with an
            // empty quadList it stays 0.
            if (i == paths.size - 1) {
                pointWidth = pointPath.width
            }
            i++
        }
        val continuousPoint = brushPath.discontinuousPoint
        // When set, the stroke is drawn on to this point in the same color and the last segment's
        // width.
        if (continuousPoint != null) {
            drawView.continuousTo(continuousPoint.x, continuousPoint.y, p.paintColor, pointWidth)
        }
    } else {
        //图形Path
        val mat = Matrix()
        mat.postScale(drawWidth.toFloat(), drawHeight.toFloat())
        val realPath = Path()
        path.transform(mat, realPath)
        // strokeWidth is converted to Float for DrawView.
        drawView.drawPath(realPath, p.paintColor, p.strokeWidth.toFloat())
    }
}
