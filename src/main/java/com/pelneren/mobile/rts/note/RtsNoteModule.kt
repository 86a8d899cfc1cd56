/*
 * Dagger module that supplies the note screen's replay parser and its NoteManager, both built from
 * teacher and student user stores, content stores and the shared command processor.
 */
package com.pelneren.mobile.rts.note

import com.pelneren.base.annotation.PerActivity
import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IImageDao
import com.pelneren.base.rts.base.dao.api.IPPTDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher
import com.pelneren.mobile.replay.parser.ReplayParser
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.service.rts.base.cmd.CmdProcessor
import com.obvovik.service.rts.replay.IReplayParser
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RtsNoteModule() {

    /**
     * 提供日志解析器
     */
    @Provides
    fun provideParser(@Named("tea") tea: IRtsUserDao,
                      @Named("stu") stu: IRtsUserDao,
                      imageDao: IImageDao,
                      pptDao: IPPTDao,
                      cmdProcessor: CmdProcessor<CmdWrap>): IReplayParser<CmdWrap> {
        // This provider is unscoped, so each request for a parser gets a new ReplayParser; the
        // @Named qualifiers pick the teacher and student user stores.
        return ReplayParser(tea, stu, imageDao, pptDao, cmdProcessor)
    }

    /**
     * Scoped per activity, so one component instance hands out a single NoteManager; it takes its
     * parser from provideParser and the teacher's page switcher.
     */
    @PerActivity
    @Provides
    fun provideNoteManager(@Named("tea") tea: IRtsUserDao,
                           @Named("stu") stu: IRtsUserDao,
                           boardDao: IBoardDao,
                           pptDao: IPPTDao,
                           imageDao: IImageDao,
                           replayParser: IReplayParser<CmdWrap>,
                           cmdProcessor: CmdProcessor<CmdWrap>,
                           @Named("tea") pageSwitcher: PageSwitcher): NoteManager {
        return NoteManager(boardDao, pptDao, imageDao, tea, stu, replayParser, cmdProcessor, pageSwitcher)
    }
}
