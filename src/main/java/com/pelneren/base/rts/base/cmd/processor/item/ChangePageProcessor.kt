/*
 * Applies a page change command. It first stops any video or audio on the page currently shown.
 * Then, by page type, it updates the target board, PPT or picture page and moves the current-page
 * pointers. A STU command moves only the student DAO, a TCH command moves both the student and
 * teacher DAOs, and other roles move neither. Finally handleDelete runs with the command's
 * typeStatus, and true is always returned.
 */
package com.pelneren.base.rts.base.cmd.processor.item

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role

class ChangePageProcessor : SyncItemProcessor() {
    override fun execute(receive: Boolean, cmdWrap: CmdWrap, provider: ProcessorDataProvider): Boolean {
        val changePage = cmdWrap.changePage
        val page = changePage.page
        var pageIndex = page.page
        val partIndex = page.part
        // type may be null; then no branch runs, but media is still stopped and handleDelete is
        // still called.
        val type: Cmd.Page.Type? = page.type

        val stuDao = provider.provideStuDao()
        val userDao = provider.provideTeaDao()
        val pageInfoGetter = provider.providePageInfoGetter()

        // Media is stopped on the page being left, read before any DAO pointer changes below.
        val currPageInfo = pageInfoGetter.currPageInfo
        if (currPageInfo.isHasVideo) {
            val playVideoInfo = currPageInfo.playVideoInfo
            playVideoInfo.isPlayVideo = false
        }
        if (currPageInfo.isHasAudio) {
            val playAudioInfo = currPageInfo.playAudioInfo
            playAudioInfo.isPlaying = false
        }

        when (type) {
            Cmd.Page.Type.BOARD -> {
                var boardModel = provider.provideBoardDao().get(pageIndex)
                // For example, a TCH command to board page 3 leaves both DAOs on BOARD page 3,
                // while an STU command moves only the student DAO.
                when (cmdWrap.role) {
                    Role.STU -> {
                        stuDao.currentType = PageType.BOARD
                        stuDao.currentPage = pageIndex
                    }
                    Role.TCH -> {
                        stuDao.currentType = PageType.BOARD
                        stuDao.currentPage = pageIndex
                        userDao.currentType = PageType.BOARD
                        userDao.currentPage = pageIndex
                    }
                    else -> {
                    }
                }
            }

            Cmd.Page.Type.PPT -> {
                var pptDao = provider.providePPTDao()
                val url = changePage.url
                // A null or blank url keeps the stored image; only a non-blank one replaces it.
                if (url != null && !url.isBlank()) {
                    var model = pptDao.get(partIndex).get(pageIndex)
                    model.imageModel?.url =  changePage.url
                    // Gravity is copied only when it is 0 or 5; any other value keeps the page's
                    // current gravity.
                    if (changePage.gravity == 0 || changePage.gravity == 5) {
                        model.imageModel?.gravity = changePage.gravity
                    }
                }

                when (cmdWrap.role) {
                    Role.STU -> {
                        stuDao.currentType = PageType.PPT
                        stuDao.currentPage = pageIndex
                        // PPT pages also record the part index, since page indices count within a
                        // part.
                        stuDao.currentPPTPart = partIndex
                    }
                    Role.TCH -> {
                        stuDao.currentType = PageType.PPT
                        stuDao.currentPage = pageIndex
                        userDao.currentType = PageType.PPT
                        userDao.currentPage = pageIndex

                        stuDao.currentPPTPart = partIndex
                        userDao.currentPPTPart = partIndex
                    }
                    else -> {
                    }

                }
            }

            Cmd.Page.Type.PICTURE -> {
                var imageDao = provider.provideImageDao()
                val url = changePage.url
                if (url != null && !url.isBlank()) {
                    var model = imageDao.get(pageIndex)

                    model.imageModel.url = changePage.url
                    if (changePage.gravity == 0 || changePage.gravity == 5) {
                        model.imageModel.gravity = changePage.gravity
                    }
                }
                when (cmdWrap.role) {
                    Role.STU -> {
                        stuDao.currentType = PageType.IMAGE
                        stuDao.currentPage = pageIndex
                    }
                    Role.TCH -> {
                        stuDao.currentType = PageType.IMAGE
                        stuDao.currentPage = pageIndex
                        userDao.currentType = PageType.IMAGE
                        userDao.currentPage = pageIndex
                    }
                    else -> {
                    }
                }
            }

            else -> {

            }
        }

        // Runs for every page type, unrecognised ones included, with false as the last argument.
        var status = changePage.typeStatus
        handleDelete(page, status, provider, false)
        return true
    }
}
