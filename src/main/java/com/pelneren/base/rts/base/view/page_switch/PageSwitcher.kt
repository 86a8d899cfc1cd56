/*
 * Turns previous and next requests into page-change commands for the content type the user is
 * viewing (board, image or PPT), and reports the page number to show. nextPage and prePage ask the
 * matching dao for a step offset from the user's current page. changePage adds that offset to the
 * current page, checks that the target is allowed, builds a CmdWrap and passes it to the sender.
 * getShowPageForUser reads the same daos to give a one-based page and a total. Current type, page
 * and PPT part all come from the user dao, read fresh on each call.
 */
package com.pelneren.base.rts.base.view.page_switch

import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IImageDao
import com.pelneren.base.rts.base.dao.api.IPPTDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import kotlin.math.max
import kotlin.math.min

/**
 * 翻页工具类
 */
class PageSwitcher(
        private val userDao: IRtsUserDao,
        private val boardDao: IBoardDao,
        private val imageDao: IImageDao,
        private val pptDao: IPPTDao,
        private val sender: ICmdSender) {

    fun nextPage() {
        val nextOffset: Int = calNextPageOffset()
        MyLog.e("calNextPageOffset:${nextOffset}")
        // A zero offset means there is no further page, so nothing is sent.
        if (nextOffset != 0) {
            changePage(nextOffset)
        }
    }

    fun prePage() {
        val preOffset: Int = calPrePageOffset()
        MyLog.e("calPrePageOffset:${preOffset}")
        // The offset is a step size, so it is negated to move backwards; for example, current page
        // 5 with offset 2 targets page 3.
        if (preOffset != 0) {
            changePage(-preOffset)
        }
    }

    /**
     * 获取显示的页码
     * @return intArray[0]:第几页，intArray[1]:总页数
     */
    fun getShowPageForUser(currentType: PageType? = null): IntArray {
        val showType = currentType ?: userDao.getCurrentType()
        val intArray = IntArray(2)
        intArray[1] = totalPage(showType)
        // The dao index is zero-based, so one is added and the result is capped at the total;
        // index 4 with 3 pages shows 3 of 3, and a total of 0 shows 0 of 0.
        intArray[0] = min(intArray[1], pageForShow(showType) + 1)
        return intArray
    }

    private fun pageForShow(currentType: PageType): Int {
        return when (currentType) {
            PageType.BOARD -> boardDao.getPageIndexForUser(userDao.getPageByType(currentType))
            PageType.IMAGE -> imageDao.getPageIndexForUser(userDao.getPageByType(currentType))
            PageType.PPT -> {
                // A deleted or missing PPT part counts as index 0, and max keeps a negative index
                // at 0.
                if (pptDao.hasDelete(userDao.getCurrentPPTPart())) 0
                else max(0, pptDao.getOrNull(userDao.getCurrentPPTPart())?.getPageIndexForUser(userDao.getPageByType(currentType))
                        ?: 0)
            }
        }
    }

    private fun totalPage(currentType: PageType): Int {
        return when (currentType) {
            PageType.BOARD -> boardDao.totalPage()
            PageType.IMAGE -> imageDao.totalPage()
            PageType.PPT -> {
                // A deleted or missing PPT part reports 0 pages, in the same way as pageForShow.
                if (pptDao.hasDelete(userDao.getCurrentPPTPart())) 0
                else max(0, pptDao.getOrNull(userDao.getCurrentPPTPart())?.totalPage() ?: 0)
            }
        }
    }

    private fun changePage(offset: Int) {
        val currentType = userDao.getCurrentType()
        // The target is an absolute page index, which goes into the command unchanged.
        val changeToPageIndex = userDao.getCurrentPage() + offset
        val cmdWrap: CmdWrap?
        // 白板
        if (currentType == PageType.BOARD && boardDao.isLegalPageIndex(changeToPageIndex)) {
            // Board and image commands pass 0 as the second argument, while PPT passes the current
            // part.
            cmdWrap = CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.BOARD, 0, changeToPageIndex)
        // 图片
        } else if (currentType == PageType.IMAGE && imageDao.isLegalPageIndex(changeToPageIndex)) {
            cmdWrap = CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PICTURE, 0, changeToPageIndex)
        // PPT
        } else if (currentType == PageType.PPT) {
            // The PPT check is given the current part. If it fails, the part, maxPageValue and
            // deletion state are logged and no command is built.
            if (pptDao.isLegalPageIndex(userDao.getCurrentPPTPart())) {
                cmdWrap = CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PPT, userDao.getCurrentPPTPart(), changeToPageIndex)
            } else {
                MyLog.e("switch PPT fail! userDao.currentPPTPart=" + userDao.getCurrentPPTPart() + ", maxPageValue=" + pptDao.maxPageValue() + ", hasDelete=" + pptDao.hasDelete(userDao.getCurrentPPTPart()))
                cmdWrap = null
            }
        }
        else {
            cmdWrap = null
        }
        // A null cmdWrap comes from an illegal target or an unmatched type, and in that case
        // nothing is sent.
        if (cmdWrap != null) {
            sender.sendData(cmdWrap)
        }
    }

    /**
     * Returns the step back from the current page for the current type. It returns 0 when the PPT
     * part is missing or the type is unmatched. prePage negates the value before use.
     */
    fun calPrePageOffset(): Int {
        return when (userDao.getCurrentType()) {
            PageType.BOARD -> boardDao.prePageOffset(userDao.getCurrentPage())
            PageType.IMAGE -> imageDao.prePageOffset(userDao.getCurrentPage())
            PageType.PPT -> pptDao.getOrNull(userDao.getCurrentPPTPart())?.prePageOffset(userDao.getCurrentPage()) ?: 0
            else -> {
                MyLog.e("翻页出现异常了！")
                0
            }
        }
    }

    /**
     * Returns the step forward from the current page, with the same fallbacks as calPrePageOffset.
     * nextPage adds it as it is.
     */
    fun calNextPageOffset(): Int {
        return when (userDao.getCurrentType()) {
            PageType.BOARD -> boardDao.nextPageOffset(userDao.getCurrentPage())
            PageType.IMAGE -> imageDao.nextPageOffset(userDao.getCurrentPage())
            PageType.PPT -> pptDao.getOrNull(userDao.getCurrentPPTPart())?.nextPageOffset(userDao.getCurrentPage()) ?: 0
            else -> {
                MyLog.e("翻页出现异常了！")
                0
            }
        }
    }
}
