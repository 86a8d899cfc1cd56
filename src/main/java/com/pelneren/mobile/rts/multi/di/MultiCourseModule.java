/*
 * Wires the class-session objects: the room loader, event processor, operate delegate, student and
 * teacher operate objects, checker, recorder, heart-beat service and chat sender. The student flag
 * is read once when the module is built and picks the MultiOperate and MultiChecker variants.
 * Every method carries @PerClassCourse, so each object is made once per graph. The event
 * processor, loader and recorder that several constructors receive are therefore shared instances.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.record.TempDataRecorderImpl;
import com.pelneren.base.rts.base.watch.DefaultMultiChecker;
import com.pelneren.base.rts.base.watch.MultiChecker;
import com.pelneren.base.rts.base.watch.TeamTeaMultiChecker;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.PerClassCourse;
import com.pelneren.mobile.rts.multi.event.ClassEventProcessor;
import com.pelneren.mobile.rts.multi.event.IClassEventProcessor;
import com.pelneren.mobile.rts.multi.heart.TeamCheckCourseStateService;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate;
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;
import com.pelneren.mobile.rts.multi.operate.impl.MultiCmdSender;
import com.pelneren.mobile.rts.multi.operate.impl.MultiOperateDelegate;
import com.pelneren.mobile.rts.multi.operate.impl.MultiStuOperateImpl;
import com.pelneren.mobile.rts.multi.operate.impl.MultiTeaOperateImpl;
import com.pelneren.mobile.rts.multi.operate.impl.temp.TempMultiOperateDelegate;
import com.pelneren.mobile.rts.multi.view.base.bar.bottom.handup.CountDownModel;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts.base.data.DataSync;
import com.obvovik.service.rts.base.data.IDataRecorder;
import com.obvovik.service.rts_multi.CustomMultiPlayerRtsLoader;
import com.obvovik.service.rts_multi.IMultiPlayerRtsLoader;

import dagger.Module;
import dagger.Provides;

import java.util.Collections;
import java.util.List;

import javax.inject.Named;

@Module
class MultiCourseModule {
    private List<String> invitedUserIds;
    private List<String> invitedAccids;
    /**
     * Read from UserBasicInfo in the constructor only, so a role change after the graph is built
     * does not reach these choices.
     */
    private boolean isStu;
    private final int HAND_UP_MAX = 60;//默认举手时间

    MultiCourseModule(List<String> invitedUserIds, List<String> invitedAccids) {
        this.invitedUserIds = invitedUserIds;
        this.invitedAccids = invitedAccids;
        isStu = UserBasicInfo.getInstance().isStudent();
    }

    @PerClassCourse
    @Provides
    @Named("invitedUsers")
    List<String> provideInvitedUsers() {
        // A null list, as passed by the getInstance fallback, becomes an immutable empty list, so
        // the objects that inject it never see null.
        return invitedUserIds == null ? Collections.<String>emptyList() : invitedUserIds;
    }

    @PerClassCourse
    @Provides
    @Named("invitedAccids")
    List<String> provideInvitedAccids() {
        return invitedAccids == null ? Collections.<String>emptyList() : invitedAccids;
    }
    /**
     * The loader combines the command center, the data sync and the recorder; the recorder is the
     * TempDataRecorderImpl from provideIDataRecorder.
     */
    @PerClassCourse
    @Provides
    IMultiPlayerRtsLoader<CmdWrap> provideRtsLoader(CmdCenter<CmdWrap> cmdCenter, DataSync<List<CmdWrap>> dataSync, IDataRecorder iDataRecorder) {
        return new CustomMultiPlayerRtsLoader<CmdWrap>(cmdCenter, dataSync, iDataRecorder);
    }

    //每个教室处理class广播的时间
    @PerClassCourse
    @Provides
    IClassEventProcessor provideClassEventProcessor(IRoomMemberDao stuMemberDao) {
        return new ClassEventProcessor(stuMemberDao);
    }

    /**
     * Dagger resolves both parameters before the call, so the student and the teacher operate
     * objects are both built and cached even though only one is returned.
     */
    @PerClassCourse
    @Provides
    MultiOperate provideMultiOperate(MultiStuOperate stuOperate, MultiTeaOperate teaOperate) {
        return isStu ? stuOperate : teaOperate;
    }

    /**
     * The delegate receives the application context from BaseApplication rather than an injected
     * one. Its arguments are reordered to match the TempMultiOperateDelegate constructor.
     */
    @PerClassCourse
    @Provides
    MultiOperateDelegate provideMultiOperateDelegate(RtsPageInfoGetter rtsPageInfoGetter,
                                                     IMultiPlayerRtsLoader<CmdWrap> iMultiPlayerRtsLoader,
                                                     ITeamCourseApi stuCourseApi,
                                                     ICmdChatSender iCmdChatSender,
                                                     IRoomMemberDao roomMemberDao,
                                                     IClassEventProcessor classEventProcessor,
                                                     MultiChecker checker,
                                                     IInfoDao infoDao,
                                                     IDataRecorder recorder
                                                     ) {
        return new TempMultiOperateDelegate(rtsPageInfoGetter, recorder, stuCourseApi, BaseApplication.getContext(),
                iMultiPlayerRtsLoader, infoDao, iCmdChatSender, roomMemberDao, classEventProcessor, checker);
    }

    /**
     * The graph's one CountDownModel is constructed with HAND_UP_MAX, 60, and the student operate
     * object receives it.
     */
    @PerClassCourse
    @Provides
    CountDownModel provideUpHandViewMode() {
        return new CountDownModel(HAND_UP_MAX);
    }

    @PerClassCourse
    @Provides
    MultiStuOperate provideMultiStuOperate(CountDownModel countDownModel, MultiOperateDelegate multiOperateDelegate, ICmdChatSender iCmdChatSender, IRoomMemberDao roomMemberDao) {
        return new MultiStuOperateImpl(countDownModel, multiOperateDelegate, iCmdChatSender, roomMemberDao);
    }

    @PerClassCourse
    @Provides
    IDataRecorder provideIDataRecorder() {
        return new TempDataRecorderImpl();
    }

    /**
     * Students get a DefaultMultiChecker, and the recorder and sender go unused. Teachers get a
     * TeamTeaMultiChecker built from them.
     */
    @PerClassCourse
    @Provides
    MultiChecker provideTeamTeaMultiChecker(IDataRecorder recorder, ICmdSender sender) {
        if (isStu)
            return new DefaultMultiChecker();
        return new TeamTeaMultiChecker(recorder, sender);
    }

    /**
     * The constructor arguments are passed in a different order from the parameters: the sender
     * comes before the course API, then the info and member DAOs.
     */
    @PerClassCourse
    @Provides
    MultiTeaOperate provideMultiTeaOperate(IMultiPlayerRtsLoader<CmdWrap> multiPlayerRtsLoader, MultiOperateDelegate operateDelegate, ITeamCourseApi stuCourseApi, IRoomMemberDao roomMemberDao, IInfoDao infoDao, ICmdChatSender iCmdChatSender) {
        return new MultiTeaOperateImpl(multiPlayerRtsLoader, operateDelegate, iCmdChatSender, stuCourseApi, infoDao, roomMemberDao);
    }


    /**
     * Supplies the HeartBeatService binding with a TeamCheckCourseStateService that uses the
     * course API, the info DAO and the chat sender.
     */
    @PerClassCourse
    @Provides
    HeartBeatService provideTeaCheckCourseStateService(ITeamCourseApi stuCourseApi, IInfoDao infoDao, ICmdChatSender iCmdChatSender) {
        return new TeamCheckCourseStateService(stuCourseApi, infoDao, iCmdChatSender);
    }


    /**
     * The same IClassEventProcessor instance goes to this sender and to the operate delegate,
     * since both come from this scoped graph.
     */
    @PerClassCourse
    @Provides
    ICmdChatSender provideSender(ICmdSender sender, IMultiPlayerRtsLoader<CmdWrap> loader, IInfoDao infoDao, IClassEventProcessor mediaClassEventProcessor) {
        return new MultiCmdSender(sender, loader, infoDao, mediaClassEventProcessor);
    }
}
