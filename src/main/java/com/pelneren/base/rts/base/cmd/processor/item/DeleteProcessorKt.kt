/*
 * Removes pages named in a delete command from the PPT, board or image stores, then repositions
 * the STU and TEA current pages. handleDelete branches on typeFlag: 1 removes a whole PPT part,
 * while 0 walks 32-bit status words and uses the private delete helper to drop one index per set
 * bit. With needFindNext, the current page moves to the nearest later page, else the nearest
 * earlier one.
 */
@file:JvmName("DeleteProcessorKt")

package com.pelneren.base.rts.base.cmd.processor.item

import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider
import com.pelneren.base.rts.base.dao.api.IBaseDao
import com.pelneren.base.rts.base.dao.model.BoardPageModel
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.rts.cmd.Cmd
import com.obvovik.lib.logger.MyLog

/**
 * Drops entry offset + bit only when that bit of states is set and the entry exists; states 0b101
 * with offset 32 removes indices 32 and 34.
 */
private fun delete(states: Int, offset: Int, bit: Int, dao: IBaseDao<*>) {
    if (dao.getOrNull(offset + bit) != null && states ushr bit and 1 == 1) {
        dao.delete(offset + bit)
    }
}

fun handleDelete(pageCmd : Cmd.Page, typeStatus : Cmd.TypeStatus, provider : ProcessorDataProvider , needFindNext : Boolean){

    val page = pageCmd.page
    val type = pageCmd.type
    val statusCount = typeStatus.statusCount
    val typeFlag = typeStatus.typeFlag
    val stuDao = provider.provideStuDao()
    val teaDao = provider.provideTeaDao()
    //全删
    if(typeFlag == 1) {
        //ppt全删
        if(type == Cmd.Page.Type.PPT){
            // The whole part named by pageCmd.part is removed, and the page bits in typeStatus are
            // not consulted.
            val ppTDao = provider.providePPTDao()
            ppTDao.delete(pageCmd.part)
            //如果当前在PPT页 还需要处理下 切页
            val teaCurrentType = teaDao.getCurrentType()
            val teaCurrentPPTPart = teaDao.getCurrentPPTPart()
            MyLog.i("删除ppt part=:${pageCmd.part}, teaCurrentType=${teaCurrentType}, teaCurrentPPTPart=${teaCurrentPPTPart}")
            if (teaCurrentType == PageType.PPT) {
                stuDao.setCurrentType(PageType.PPT)
                teaDao.setCurrentType(PageType.PPT)
                // Both roles go back to page 0 only when the deleted part is the one the TEA store
                // is showing.
                if (pageCmd.part == teaCurrentPPTPart) {
                    stuDao.setCurrentPage(0)
                    teaDao.setCurrentPage(0)
                }
            }
        }
        // Every typeFlag 1 command ends here, so board and picture types with that flag remove
        // nothing.
        return
    }
    for (i in 0 until statusCount) {
        val status = typeStatus.getStatus(i)
        // Each status word covers 32 pages, so word 1, bit 3 addresses page 35.
        val offset = i * 32
        when(type){
            Cmd.Page.Type.BOARD -> {
                if(typeFlag == 0){
                    val boardDao = provider.provideBoardDao()
                    for (bit in 0 until 32) {
                        // Bits past the highest existing page index end the scan of this word.
                        if (offset + bit > boardDao.maxPageValue()) {
                            break
                        }
                        delete(status, offset, bit, boardDao as IBaseDao<Any>)
                    }
                    // This repositioning runs once per status word, after that word's deletions.
                    if(needFindNext) {
                        // Offsets are relative to page, and 0 means none was found: page 5 with
                        // next offset 2 gives 7; with no next but a previous offset of 1 it
                        // becomes -1, giving 4.
                        var newCurrentPage = boardDao.nextPageOffset(page)
                        if (newCurrentPage == 0) {
                            newCurrentPage = -boardDao.prePageOffset(page)
                        }
                        // 黑板页只要变成空页，就不能删了，因为你这屏幕不能一个页面都没有啊
                        if (newCurrentPage == 0) {
                            // With no pages left, a blank board is appended at max + 1 and the
                            // offset is rebased so that page + offset lands on it: page 3 with max
                            // 4 gives 5 - 3 = 2.
                            newCurrentPage = boardDao.maxPageValue() + 1
                            boardDao.add(newCurrentPage, BoardPageModel())
                            // 当前页面删除完了，不自动回到第一页
                            CmdWrapFactory.getChangePageCmdWrap(
                                Cmd.Page.Type.BOARD,
                                0,
                                newCurrentPage
                            )
                            newCurrentPage -= page
                        }
                        stuDao.setCurrentType(PageType.BOARD)
                        teaDao.setCurrentType(PageType.BOARD)
                        stuDao.setCurrentPage(page + newCurrentPage)
                        teaDao.setCurrentPage(page + newCurrentPage)
                    }
                }
            }
            Cmd.Page.Type.PICTURE ->{
                if(typeFlag == 0){
                    val imageDao = provider.provideImageDao()
                    for (bit in 0 until 32) {
                        if (offset + bit > imageDao.maxPageValue()) {
                            break
                        }
                        delete(status, offset, bit, imageDao as IBaseDao<Any>)
                    }
                    if(needFindNext) {
                        var newCurrentPage = imageDao.nextPageOffset(page)
                        if (newCurrentPage == 0) {
                            newCurrentPage = -imageDao.prePageOffset(page)
                        }
                        stuDao.setCurrentType(PageType.IMAGE)
                        teaDao.setCurrentType(PageType.IMAGE)
                        // Unlike boards, an empty image store is not refilled; both roles just go
                        // to page 0.
                        if (newCurrentPage == 0) {
                            stuDao.setCurrentPage(0)
                            teaDao.setCurrentPage(0)
                            CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PICTURE, 0, 0)
                        } else {
                            stuDao.setCurrentPage(page + newCurrentPage)
                            teaDao.setCurrentPage(page + newCurrentPage)
                        }
                    }
                }
            }
            else -> {
                // PPT前面有特殊处理
            }
        }
    }
}
