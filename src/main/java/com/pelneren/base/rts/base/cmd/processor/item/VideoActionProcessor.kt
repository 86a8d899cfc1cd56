/*
 * Applies a video command to a board page: ADD attaches a video, PLAY marks it playing at a time
 * and may switch pages, and PAUSE stops it and records the time. Board pages are created on demand
 * by ADD and PLAY, while PAUSE goes through the page info getter instead of the board store.
 */
package com.pelneren.base.rts.base.cmd.processor.item

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor
import com.pelneren.base.rts.base.dao.model.BoardPageModel
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.dao.model.PlayVideoInfo
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap

class VideoActionProcessor : SyncItemProcessor() {

    override fun execute(
        receive: Boolean,
        cmdWrap: CmdWrap,
        provider: ProcessorDataProvider
    ): Boolean {
        val videoAction = cmdWrap.videoAction
        val flag = videoAction.flag
        val page = videoAction.page
        val time = videoAction.time
        val url = videoAction.url
        val name = videoAction.name
        val boardDao = provider.provideBoardDao()
        val teaDao = provider.provideTeaDao()
        val stuDao = provider.provideStuDao()

        when (flag) {
            Cmd.VideoAction.Flag.ADD -> {
                // ADD creates the board page if missing and always replaces any existing video
                // with the new url and name.
                val boardPageModel =
                    boardDao.get(page) as BoardPageModel?
                        ?: BoardPageModel().also {
                            boardDao.add(page, it)
                        }
                boardPageModel.videoModel = PlayVideoInfo(url, name)
            }
            Cmd.VideoAction.Flag.PLAY -> {
                // A missing page is created already holding the video; an existing page without a
                // videoModel is left unmarked.
                val boardPageModel =
                    boardDao.getOrNull(page) as BoardPageModel?
                        ?: BoardPageModel(PlayVideoInfo(url, name))
                            .also {
                                boardDao.add(page, it)
                            }
                boardPageModel.videoModel?.let {
                    it.isPlayVideo = true
                    it.time = time
                }
                // Both roles jump to the video's board page only when UserBasicInfo reports
                // isStudent and the STU store is on a different page.
                when (UserBasicInfo.getInstance().isStudent) {
                    true -> {
                        if (stuDao.getCurrentPage() != page) {
                            stuDao.setCurrentType(PageType.BOARD)
                            stuDao.setCurrentPage(page)
                            teaDao.setCurrentType(PageType.BOARD)
                            teaDao.setCurrentPage(page)
                        }
                    }
                    else -> {
                    }
                }
            }
            Cmd.VideoAction.Flag.PAUSE -> {
                // PAUSE reads the page through the page info getter with a trailing 0; a page with
                // no playVideoInfo is left untouched.
                val pageInfo = provider
                    .providePageInfoGetter()
                    .getPageInfo(PageType.BOARD, page, 0)
                pageInfo.playVideoInfo?.isPlayVideo = false
                pageInfo.playVideoInfo?.time = time
            }
            else->{

            }
        }
        // Other flags are ignored, and every flag is reported as handled.
        return true
    }
}
