/*
 * Dagger module that builds the per-session graph for the real-time board. It provides DAOs for
 * boards, images, PPT, users, info, answers and ads, plus the command parse and process chain,
 * page switchers, status manager and view models. Every binding except the data recover is marked
 * @PerSession. Student and teacher variants of the user DAO, top bar view model and page switcher
 * are told apart with @Named("stu") and @Named("tea"). The same scoped DAO instances are handed to
 * the command processor, the page info getter, the switchers and the data sync.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.PerSession;
import com.pelneren.base.rts.base.cmd.CmdSenderImpl;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.cmd.JyxbProtoCmdParse;
import com.pelneren.base.rts.base.cmd.ProtoCmdCache;
import com.pelneren.base.rts.base.cmd.processor.JyxbProtoCmdProcessor;
import com.pelneren.base.rts.base.dao.api.IAdDao;
import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.api.IToolsDao;
import com.pelneren.base.rts.base.dao.impl.AdDaoImpl;
import com.pelneren.base.rts.base.dao.impl.AnswerSheetDaoImpl;
import com.pelneren.base.rts.base.dao.impl.BoardDaoImpl;
import com.pelneren.base.rts.base.dao.impl.ImageDaoImpl;
import com.pelneren.base.rts.base.dao.impl.InfoDaoImpl;
import com.pelneren.base.rts.base.dao.impl.PPTDaoImpl;
import com.pelneren.base.rts.base.dao.impl.QuestionResultDao;
import com.pelneren.base.rts.base.dao.impl.RoomMemberDaoImpl;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.dao.impl.RtsUserDaoImpl;
import com.pelneren.base.rts.base.dao.impl.ToolsDao;
import com.pelneren.base.rts.base.record.RecordCmdFileParser;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.rts.base.sync.base.DataSyncImpl;
import com.pelneren.base.rts.base.sync.base.TeaTeamCourseDataSync;
import com.pelneren.base.rts.base.sync.base.UrlDownloadDataRecover;
import com.pelneren.base.rts.base.view.bar.top.LiveTeacherTopBarViewModel;
import com.pelneren.base.rts.base.view.bar.top.LiveTopBarViewModel;
import com.pelneren.base.rts.base.view.barfaction.viewmodel.ColorViewModelFactory;
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher;
import com.pelneren.base.rts.base.viewmodel.PageToolViewModel;
import com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.base.data.DataSync;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

@dagger.Module
public class JyxbRtsBaseViewModule {

    @PerSession
    @Provides
    IPPTDao providePPTDao() {
        return new PPTDaoImpl();
    }

    @PerSession
    @Provides
    IImageDao provideIImageDao() {
        return new ImageDaoImpl();
    }

    @PerSession
    @Provides
    IBoardDao provideBoardDao() {
        return new BoardDaoImpl();
    }

    @PerSession
    @Provides
    @Named("stu")
    IRtsUserDao provideStuPointerDao() {
        // The stu DAO takes entry 1 of ColorViewModelFactory.colorStrList and the tea DAO entry 0,
        // so that list must hold at least two colors when these are first requested. Both pass the
        // same trailing 2.
        return new RtsUserDaoImpl(ColorViewModelFactory.colorStrList.get(1), 2);
    }

    @PerSession
    @Provides
    @Named("tea")
    IRtsUserDao provideTeaPointerDao() {
        return new RtsUserDaoImpl(ColorViewModelFactory.colorStrList.get(0), 2);
    }


    @PerSession
    @Provides
    IInfoDao provideIInfoDao() {
        return new InfoDaoImpl();
    }

    @PerSession
    @Provides
    IAnswerSheetDao provideAnswerSheetDao() {
        return new AnswerSheetDaoImpl();
    }

    @PerSession
    @Provides
    IQuestionResultDao provideQuestionResultDao() {
        return new QuestionResultDao();
    }

    // 广告 dao
    @PerSession
    @Provides
    IAdDao provideAdDao(){
        return new AdDaoImpl();
    }

    @PerSession
    @Provides
    IRoomMemberDao provideMultiMemberOperate(IInfoDao infoDao) {
        // Creates a new ApiModule only to get the contact API. Under session scope, this runs once
        // per session.
        return new RoomMemberDaoImpl(new ApiModule().getContactApi(), infoDao);
    }

    @PerSession
    @Provides
    IToolsDao provideToolsDao() {
        return new ToolsDao();
    }

    @PerSession
    @Provides
    RtsPageInfoGetter provideRtsPageInfoGetter(IBoardDao boardDao, IImageDao imageDao, IPPTDao pptDao,
                                               @Named("stu") IRtsUserDao stuDao, @Named("tea") IRtsUserDao teaDao,
                                               IInfoDao infoDao){
        // Argument order here is stu before tea. This is the reverse of the command processor's,
        // so both call sites must be checked when editing either.
        return new RtsPageInfoGetter(boardDao, imageDao, pptDao, stuDao, teaDao, infoDao);
    }

    @PerSession
    @Provides
    @Named("stu")
    LiveTopBarViewModel provideStuLiveTopBarViewModel() {
        return new LiveTopBarViewModel();
    }


    @PerSession
    @Provides
    @Named("tea")
    LiveTopBarViewModel provideTeaLiveTopBarViewModel() {
        // Declared as LiveTopBarViewModel but returns LiveTeacherTopBarViewModel, so tea-named
        // injection sites see only the base type.
        return new LiveTeacherTopBarViewModel();
    }

    @PerSession
    @Provides
    PageToolViewModel providePageToolViewModel() {
        return new PageToolViewModel();
    }

    @PerSession
    @Provides
    ICmdSender provideCmdSender(CmdCenter<CmdWrap> cmdCenter, IInfoDao infoDao) {
        // CmdCenter depends on the CmdProcessor, which depends on the DAOs. Requesting ICmdSender
        // therefore builds that whole chain first.
        return new CmdSenderImpl(cmdCenter, infoDao);
    }

    @PerSession
    @Provides
    @Named("tea")
    PageSwitcher provideTeaPageSwitcher(@Named("tea") IRtsUserDao teaDao, IBoardDao boardDao, IImageDao imageDao, IPPTDao pptDao, ICmdSender cmdSender) {
        // Both switchers share the board, image and PPT DAOs and the sender; only the named user
        // DAO differs.
        return new PageSwitcher(teaDao, boardDao, imageDao, pptDao, cmdSender);
    }

    @PerSession
    @Provides
    @Named("stu")
    PageSwitcher provideStuPageSwitcher(@Named("stu") IRtsUserDao stuDao, IBoardDao boardDao, IImageDao imageDao, IPPTDao pptDao, ICmdSender cmdSender) {
        return new PageSwitcher(stuDao, boardDao, imageDao, pptDao, cmdSender);
    }

    @PerSession
    @Provides
    CmdCenter<CmdWrap> provideCmdCenter(CmdProcessor<CmdWrap> cmdProcessor) {
        // Each session gets its own JyxbProtoCmdParse and ProtoCmdCache next to the shared
        // processor.
        return new CmdCenter<>(new JyxbProtoCmdParse(), new ProtoCmdCache(), cmdProcessor);
    }

    @PerSession
    @Provides
    CmdProcessor<CmdWrap> provideCmdProcessor(@Named("tea") IRtsUserDao teaDao, @Named("stu") IRtsUserDao stuDao, IBoardDao boardDao, IImageDao imageDao, IPPTDao pptDao, IAnswerSheetDao answerSheetDao, IQuestionResultDao questionResultDao, RtsPageInfoGetter rtsPageInfoGetter, IInfoDao infoDao, IAdDao adDao, IToolsDao toolsDao) {
        // Eleven dependencies are passed by position, tea DAO before stu DAO. Swapping the two
        // same-typed user DAOs would still compile but exchange their roles.
        return new JyxbProtoCmdProcessor(teaDao, stuDao, boardDao, imageDao, pptDao, answerSheetDao, questionResultDao, rtsPageInfoGetter, infoDao, adDao, toolsDao);
    }

    @PerSession
    @Provides
    DataSync<List<CmdWrap>> provideDataSync(RecordCmdFileParser.CmdDataRecover recover,
                                            CmdProcessor<CmdWrap> cmdProcessor, IInfoDao infoDao) {
        // Reads session info when provided, so IInfoDao must already hold it when DataSync is
        // first requested. For example, a non-student in a temp class gets TeaTeamCourseDataSync
        // wrapping DataSyncImpl. A student, or anyone in a non-temp class, gets plain
        // DataSyncImpl.
        boolean isTempClass = infoDao.getInfo().isTempClass();

        // 非学生端的临时班课使用老师团队课同步
        if (!UserBasicInfo.getInstance().isStudent() && isTempClass) {
            return new TeaTeamCourseDataSync(new DataSyncImpl(recover, cmdProcessor, infoDao));
        }
        return new DataSyncImpl(recover, cmdProcessor, infoDao);
    }

    @Provides
    RecordCmdFileParser.CmdDataRecover provideDataRecover(IInfoDao infoDao) {
        // Not session scoped, so each injection of CmdDataRecover builds a new
        // UrlDownloadDataRecover.
        return new UrlDownloadDataRecover(infoDao);
    }

    @PerSession
    @Provides
    RtsTeacherInfoViewModel provideRtsTeacherInfoViewModel() {
        return new RtsTeacherInfoViewModel();
    }

    @PerSession
    @Provides
    StatusManager provideStatusManager(ICmdSender cmdSender, IInfoDao infoDao) {
        return new StatusManager(cmdSender, infoDao);
    }
}
