/*
 * Applies a received audio action to whiteboard page state. ADD attaches a new PlayAudioInfo to
 * the board page. PAUSE and PLAY update the playing flag and the play position, and PLAY also
 * moves a student onto the board page being played. DAOs come from the ProcessorDataProvider.
 */
package com.pelneren.base.rts.base.cmd.processor.item

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor
import com.pelneren.base.rts.base.dao.model.BoardPageModel
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.dao.model.PlayAudioInfo
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap

class AudioActionProcessor : SyncItemProcessor() {
    override fun execute(receive: Boolean, cmdWrap: CmdWrap, provider: ProcessorDataProvider): Boolean {
        val audioAction = cmdWrap.audioAction
        val flag = audioAction.flag
        val page = audioAction.page
        val time = audioAction.time
        val url = audioAction.url
        val name = audioAction.name
        val boardDao = provider.provideBoardDao()
        val userDao = provider.provideTeaDao()
        val stuDao = provider.provideStuDao()
        when (flag) {
            Cmd.AudioAction.Flag.ADD -> {
                // The as cast throws if the DAO entry is not a BoardPageModel; the new audio
                // replaces any audio already on that page.
                var boardModel = boardDao.get(page.page) as BoardPageModel
                boardModel.audioModel = PlayAudioInfo(url, name)
            }

            Cmd.AudioAction.Flag.PAUSE -> {

                val pageInfoGetter = provider.providePageInfoGetter()
                // PAUSE reads the audio through the page info getter with part 0 rather than the
                // board DAO; a page without audio leaves nothing to change.
                val pageInfo = pageInfoGetter.getPageInfo(PageType.BOARD, page.page, 0)
                val playAudioInfo = pageInfo.playAudioInfo
                playAudioInfo?.isPlaying = false
                playAudioInfo?.time = time
            }


            Cmd.AudioAction.Flag.PLAY -> {
                val boardModel = boardDao.get(page.page) as BoardPageModel
                var audioModel = boardModel.audioModel
                audioModel?.isPlaying = true
                audioModel?.time = time

                val roleType = UserBasicInfo.getInstance()
                // Only on a student device are both the student and teacher DAOs moved. For
                // example, a student on page 2 with audio played on page 4 ends with both on BOARD
                // page 4.
                if (roleType.isStudent) {
                    //如果学生不在当前页，自动对齐
                    if (stuDao.currentPage != page.page) {
                        stuDao.currentType = PageType.BOARD
                        stuDao.currentPage = page.page
                        userDao.currentType = PageType.BOARD
                        userDao.currentPage = page.page
                    }
                }
            }

            else -> {
            }
        }
        // Returns true for every flag, including ones with no branch.
        return true
    }
}
