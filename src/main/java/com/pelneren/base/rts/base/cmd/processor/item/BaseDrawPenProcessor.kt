/*
 * Turns streamed pen points into strokes. A point numbered 0 starts a new SerializablePath
 * carrying the command's colour and width and the subclass's drawStatus. That path is added to the
 * page's path list and given a fresh BrushPath. Every point, the first included, is then scaled
 * and fed to that BrushPath. Because the current stroke is instance state, one stroke's points
 * must reach the same instance in order.
 */
package com.pelneren.base.rts.base.cmd.processor.item

import android.graphics.Color

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.dao.model.RtsInfoModel
import com.pelneren.base.rts.base.dao.model.SerializablePath
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.painting.drawBehavior.behavior.pointdraw.BrushPath

abstract class BaseDrawPenProcessor : SyncItemProcessor {
    private var drawStatus: Int
    private var isStu: Boolean

    /**
     * The stroke that later points extend; it is null until the first number-0 point, so any
     * earlier points are dropped.
     */
    private var mCurrentPath: BrushPath? = null

    constructor(drawStatus: Int, isStu: Boolean) : super() {
        this.drawStatus = drawStatus
        this.isStu = isStu
    }

    /**
     * Calls get on the DAO matching the page type and discards the result; for PPT the part is
     * fetched first, then the page inside it.
     */
    private fun checkPage(provider: ProcessorDataProvider, pageType: PageType, page: Int, part: Int) {
        when (pageType) {
            PageType.BOARD -> {
                var model = provider.provideBoardDao().get(page)
            }

            PageType.IMAGE -> {
                var model = provider.provideImageDao().get(page)
            }

            PageType.PPT -> {
                var model = provider.providePPTDao().get(part)
                model.get(page)
            }
            else -> {
            }
        }
    }

    /**
     * Coordinates are multiplied by the drawing size, e.g. x 0.5 with drawWidth 800 gives 400.
     */
    private fun getScaledX(x: Float, info: RtsInfoModel): Float {
        return x * info.drawWidth
    }

    private fun getScaledY(y: Float, info: RtsInfoModel): Float {
        return y * info.drawHeight
    }

    override fun execute(receive: Boolean, cmdWrap: CmdWrap, provider: ProcessorDataProvider): Boolean {
        val drawPen = cmdWrap.drawPen
        val action = drawPen.action
        val it = drawPen.point
        val number = action.number

        val infoDao = provider.provideInfoDao()
        val pageInfoGetter = provider.providePageInfoGetter()
        val scaledX = getScaledX(it.x, infoDao.info)
        val scaledY = getScaledY(it.y, infoDao.info)
        val withByPressure = drawPen.widthByPressure
        if (number == 0) {
            val path = SerializablePath()
            // Color.parseColor throws IllegalArgumentException on an unrecognised colour string.
            val color = Color.parseColor(cmdWrap.drawPen.color)
            val width = cmdWrap.drawPen.width
            path.paintColor = color
            path.strokeWidth = width
            path.drawStatus = drawStatus
            val drawPenPage = drawPen.page
            val pageType = PageType.create(drawPenPage.getTypeValue())
            val pageIndex = drawPenPage.page
            val partIndex = drawPenPage.part

            checkPage(provider, pageType, pageIndex, partIndex)

            // 新建一笔并加入当前页的笔迹列表
            val serializablePath = pageInfoGetter.getPath(isStu, pageType, pageIndex, partIndex)
            // With no path list for the page the stroke is not stored, yet it is still drawn into
            // mCurrentPath.
            serializablePath?.add(path)


            val currentPath = BrushPath(cmdWrap.drawPen.width)
            mCurrentPath = currentPath
            path.brushPath = currentPath
        }

        mCurrentPath?.eventTo(scaledX, scaledY, number, withByPressure)
        return true
    }

}
