/*
 * Rebuilds a note document from recorded class data and then lets the user page through it. init
 * parses the data files into timed command batches and sorts them by time. It then feeds every
 * command to the command processor, with results observed on the main thread. After that it clears
 * dynamic PPT playback and opens page 0 of each content type whose store is not empty. Later,
 * switch, pre, next and switchPPTPart build teacher-role change-page commands for the same
 * processor, reading current positions from the user DAO.
 */
package com.pelneren.mobile.rts.note

import android.util.SparseIntArray
import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IImageDao
import com.pelneren.base.rts.base.dao.api.IPPTDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.model.PPTPartModel
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.replay.activity.view.RtsCourseFile
import com.pelneren.mobile.replay.activity.view.RtsCourseFileType
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role
import com.obvovik.lib.logger.MyLog
import com.obvovik.service.rts.base.cmd.CmdProcessor
import com.obvovik.service.rts.replay.IReplayParser
import com.obvovik.service.rts.replay.ReplayData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Collections

class NoteManager {
    private var boardDao: IBoardDao? = null
    private var pptDao: IPPTDao? = null
    private var imageDao: IImageDao? = null
    private var userDao: IRtsUserDao? = null
    private val TAG = "NoteManager"
    private var replayParser: IReplayParser<CmdWrap>? = null
    private var cmdProcessor: CmdProcessor<CmdWrap>? = null
    private var pageSwitcher: PageSwitcher? = null
    /**
     * Maps a PPT part index to the page last reached in that part through pre or next, so
     * switchPPTPart can return to it.
     */
    private var pptPageCache: SparseIntArray? = null

    /**
     * Chooses the student or the teacher user DAO from the logged-in user's role. It resets all
     * three content DAOs before any replay.
     */
    constructor(boardDao: IBoardDao,
                pptDao: IPPTDao,
                imageDao: IImageDao,
                tea: IRtsUserDao, stu: IRtsUserDao, replayParser: IReplayParser<CmdWrap>,
                cmdProcessor: CmdProcessor<CmdWrap>, pageSwitcher: PageSwitcher
    ) {
        this.boardDao = boardDao
        this.pptDao = pptDao
        this.imageDao = imageDao
        this.userDao = if (UserBasicInfo.getInstance().isStudent) stu else tea
        this.replayParser = replayParser
        this.cmdProcessor = cmdProcessor
        this.pageSwitcher = pageSwitcher
        pptPageCache = SparseIntArray()
        boardDao.reset();
        pptDao.reset();
        imageDao.reset();
    }



    /**
     * Returns at once when files is null or empty. Only DATA_FILE entries with a non-null file are
     * parsed. onComplete runs on the main thread after the last command is processed.
     */
    fun init(files: List<RtsCourseFile?>?, courseId: String, format: Int, startTimeMill: Long, onComplete:()->Unit) {
        if(files.isNullOrEmpty()) return
        val cmdList = ArrayList<ReplayData<CmdWrap>>()
        val fileList = ArrayList<File>()
        val dataList = ArrayList<RtsCourseFile?>()
        for (file in files) {
            if (file?.courseFileType == RtsCourseFileType.DATA_FILE) {
                dataList.add(file)
            }
        }
        for (file in dataList) {
            if (file?.file != null) {
                fileList.add(file.file!!)
            }
        }
        val cmds: List<ReplayData<CmdWrap>> = this.replayParser!!.parse(fileList, format, startTimeMill)
        cmdList.addAll(cmds)
        // Sorts batches by ascending time so commands replay in recorded order; batches with equal
        // times keep their parsed order because the sort is stable.
        Collections.sort(cmdList) { a, b ->
            (a.getTime() - b.getTime()).toInt()
        }
        // concatMap keeps batch order while flattening each batch into its commands. Each command
        // is processed on the main thread with the first argument false, unlike the paging
        // commands below, which pass true by default.
        Observable.fromIterable(cmdList)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io())
                .concatMap { cmds -> Observable.fromIterable(cmds.getRtsCmds()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    cmdProcessor?.process(false, true, it, null)
                }, {
                    // An error ends the stream, so the remaining commands are skipped and
                    // onComplete is never called.
                    MyLog.e("replay InterruptedException:$it")
                }, {
                    // Clears the playing flag on the dynamic model of every PPT part that has one.
                    var count = pptDao!!.size()
                    for (i in 0 until count) {
                        val part = pptDao!!.get(i)
                        // Each PPT entry must be a PPTPartModel; any other type makes this cast
                        // throw.
                        var partModel: PPTPartModel = part as PPTPartModel
                        var model = partModel.getDynamicPPTModel()
                        if (model != null) {
                            model.setDynamicPPTPlaying(false)
                        }
                    }
                    // Opens part 0, page 0 of the PPT, then page 0 of images and of boards, each
                    // only if its store is not empty. The PPT and image changes pass false to the
                    // processor, while the board change always passes true.
                    if (pptDao!!.size() > 0) {
                        userDao!!.setCurrentPPTPart(0)
                        processChangePPtCmd(userDao!!.getCurrentPPTPart(), 0, false)
                    }
                    if (imageDao!!.size() > 0) {
                        processChangePictureCmd(0, false)
                    }
                    if (boardDao!!.size() > 0) {
                        processChangeBoardCmd(0)
                    }
                    onComplete()
                })

    }


    /**
     * Switches to another content type and resumes at the page the user DAO holds for it. Nothing
     * is sent when index is null, the type is already current or its store is empty.
     */
    public fun switch(index: PageType?) {
        if (index != null) {
            when (index) {
                PageType.BOARD -> {
                    if (userDao!!.getCurrentType() != PageType.BOARD && boardDao!!.size() > 0) processChangeBoardCmd(userDao!!.getPageByType(PageType.BOARD))
                }
                PageType.IMAGE -> {
                    if (userDao!!.getCurrentType() != PageType.IMAGE && imageDao!!.size() > 0) processChangePictureCmd(userDao!!.getPageByType(PageType.IMAGE))
                }
                PageType.PPT -> {
                    if (userDao!!.getCurrentType() != PageType.PPT && pptDao!!.size() > 0) processChangePPtCmd(userDao!!.getCurrentPPTPart(), userDao!!.getPageByType(PageType.PPT))
                }
                else -> {
                }
            }
        }
    }

    /**
     * Moves the current PPT part forward or back by the DAO's offset for that part. It stays put
     * if the move would pass maxPageValue or drop below 0, then sends a command for the cached
     * page of the resulting part. For example, part 2 with a next offset of 1 and a max of 2 stays
     * at 2 and reopens its cached page.
     */
    fun switchPPTPart(isNext: Boolean) {
        if (isNext) {
            val offset = pptDao!!.nextPageOffset(getPPTIndex())
            if (userDao!!.getCurrentPPTPart() + offset <= pptDao!!.maxPageValue()) {
                userDao!!.setCurrentPPTPart(userDao!!.getCurrentPPTPart() + offset)
            }
        } else {
            val offset = pptDao!!.prePageOffset(getPPTIndex())
            if (userDao!!.getCurrentPPTPart() - offset >= 0) {
                userDao!!.setCurrentPPTPart(userDao!!.getCurrentPPTPart() - offset)
            }
        }
        // A part never paged through pre or next falls back to page 0.
        val page = pptPageCache!!.get(userDao!!.getCurrentPPTPart(), 0)
        processChangePPtCmd(userDao!!.getCurrentPPTPart(), page)
    }

    fun getCurrentPage(type: PageType): Int {
        return userDao!!.getPageByType(type)
    }

    /**
     * Returns totalPage, which differs from size(), the part count that init loops over.
     */
    fun getPPTSize(): Int {
        return pptDao!!.totalPage()
    }

    fun getPPTIndex(): Int {
        return userDao!!.getCurrentPPTPart()
    }

    /**
     * Steps back by the switcher's offset from the user DAO's current page; an offset of 0 sends
     * nothing. For PPT, the new page is cached under the current part before the command is sent.
     * For example, page 5 with offset 2 sends page 3.
     */
    fun pre(index: PageType?) {
        val offset = pageSwitcher!!.calPrePageOffset()
        if (offset == 0) return
        if (index != null) {
            when (index) {
                PageType.BOARD -> {
                    processChangeBoardCmd(userDao!!.getCurrentPage() - offset)
                }
                PageType.IMAGE -> {
                    processChangePictureCmd(userDao!!.getCurrentPage() - offset)
                }
                PageType.PPT -> {
                    pptPageCache!!.put(userDao!!.getCurrentPPTPart(), userDao!!.getCurrentPage() - offset)
                    processChangePPtCmd(userDao!!.getCurrentPPTPart(), userDao!!.getCurrentPage() - offset)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Mirrors pre but adds the offset, so page 3 with offset 1 sends page 4, and PPT pages are
     * cached the same way.
     */
    public fun next(index: PageType?) {
        val offset = pageSwitcher!!.calNextPageOffset()
        if (offset == 0) return
        if (index != null) {
            when (index) {
                PageType.BOARD -> {
                    processChangeBoardCmd(userDao!!.getCurrentPage() + offset)
                }
                PageType.IMAGE -> {
                    processChangePictureCmd(userDao!!.getCurrentPage() + offset)
                }
                PageType.PPT -> {
                    pptPageCache!!.put(userDao!!.getCurrentPPTPart(), userDao!!.getCurrentPage() + offset)
                    processChangePPtCmd(userDao!!.getCurrentPPTPart(), userDao!!.getCurrentPage() + offset)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Asks the page switcher which pages to show for the given type.
     */
    fun getPages(index: PageType): IntArray {
        var pages = pageSwitcher!!.getShowPageForUser(index)
        return pages
    }

    /**
     * Board commands always use part 0 and always pass true as the processor's first argument,
     * including the one sent at the end of init.
     */
    private fun processChangeBoardCmd(pageValue: Int) {
        val page: Cmd.Page.Builder = Cmd.Page.newBuilder()
                .setPage(pageValue).setType(Cmd.Page.Type.BOARD).setPart(0)
        val changePage: Cmd.ChangePage.Builder = Cmd.ChangePage.newBuilder()
                .setPage(page)
        val cmd: CmdWrap = CmdWrap.newBuilder()
                .setChangePage(changePage).setRole(Role.TCH).build()
        cmdProcessor!!.process(true, true, cmd, null)
    }

    /**
     * enablePost is true by default for user paging; init passes false.
     */
    private fun processChangePictureCmd(pageValue: Int, enablePost: Boolean = true) {

        val page: Cmd.Page.Builder = Cmd.Page.newBuilder()
                .setPage(pageValue).setType(Cmd.Page.Type.PICTURE).setPart(0)
        val changePage: Cmd.ChangePage.Builder = Cmd.ChangePage.newBuilder()
                .setPage(page)
        val cmd: CmdWrap = CmdWrap.newBuilder()
                .setChangePage(changePage).setRole(Role.TCH).build()
        cmdProcessor!!.process(enablePost, true, cmd, null)
    }

    /**
     * Unlike board and picture commands, this one carries the part index along with the page.
     */
    private fun processChangePPtCmd(partValue: Int, pageValue: Int, enablePost: Boolean = true) {

        val page: Cmd.Page.Builder = Cmd.Page.newBuilder().setPart(partValue)
                .setPage(pageValue).setType(Cmd.Page.Type.PPT)

        val changePage: Cmd.ChangePage.Builder = Cmd.ChangePage.newBuilder()
                .setPage(page)
        // Every command built here carries the teacher role, whichever user DAO the constructor
        // chose.
        val cmd: CmdWrap = CmdWrap.newBuilder()
                .setChangePage(changePage).setRole(Role.TCH).build()
        cmdProcessor!!.process(enablePost, true, cmd, null)
    }



}
