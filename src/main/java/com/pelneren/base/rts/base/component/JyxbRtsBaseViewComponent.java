/*
 * Dagger component for one classroom session. It builds on the application-wide component and the
 * session module. init builds a new graph and keeps it in a static field, which getInstance
 * returns. The inject methods fill the @Inject members of the listed views, dialogs and
 * controllers. The provision methods hand out shared DAOs, APIs, view models and the command
 * pipeline (sync, processor, center, sender). The qualifiers "stu" and "tea" separate the student
 * and teacher bindings of the same type.
 */
package com.pelneren.base.rts.base.component;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.rts.base.PerSession;
import com.pelneren.base.rts.base.answersheet.AnswerSheetController;
import com.pelneren.base.rts.base.answersheet.QuestionResultController;
import com.pelneren.base.rts.base.answersheet.dialog.QuestionAnswerDetailDialog;
import com.pelneren.base.rts.base.answersheet.dialog.QuestionCommitDialog;
import com.pelneren.base.rts.base.assist.AssistController;
import com.pelneren.base.rts.base.assist.controller.ControlCountFlowController;
import com.pelneren.base.rts.base.assist.controller.ShowCountFlowController;
import com.pelneren.base.rts.base.assist.view.configuration.AnswerLetterConfigurationView;
import com.pelneren.base.rts.base.assist.view.configuration.AnswerTrueFalseConfigurationView;
import com.pelneren.base.rts.base.assist.view.configuration.CountDownConfigurationDialog;
import com.pelneren.base.rts.base.assist.view.configuration.LiveDiscountsView;
import com.pelneren.base.rts.base.assist.view.configuration.OpenDiscountsView;
import com.pelneren.base.rts.base.assist.view.configuration.RechargeDiscountsView;
import com.pelneren.base.rts.base.assist.view.menu.AssistAdPage;
import com.pelneren.base.rts.base.assist.view.menu.AssistAnswerPage;
import com.pelneren.base.rts.base.assist.view.menu.AssistSoundPage;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.floating.RtsFloatingView;
import com.pelneren.base.rts.base.module.JyxbRtsBaseViewModule;
import com.pelneren.base.rts.base.record.P2PDataRecorderImpl;
import com.pelneren.base.rts.base.record.TempDataRecorderImpl;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.rts.base.sync.base.DataSyncServiceImpl;
import com.pelneren.base.rts.base.view.RtsCourseContainer;
import com.pelneren.base.rts.base.view.agency.AgencyViewGroup;
import com.pelneren.base.rts.base.view.bar.bottom.LiveTeaBottomBar;
import com.pelneren.base.rts.base.view.bar.bottom.StuBottomBar;
import com.pelneren.base.rts.base.view.bar.bottom.StuBottomBarLayout;
import com.pelneren.base.rts.base.view.bar.bottom.TeaBottomBarLayout;
import com.pelneren.base.rts.base.view.bar.top.LiveStuTopBar;
import com.pelneren.base.rts.base.view.bar.top.LiveTeaTopBar;
import com.pelneren.base.rts.base.view.bar.top.LiveTopBarViewModel;
import com.pelneren.base.rts.base.view.bar.top.StuTopBarLayout;
import com.pelneren.base.rts.base.view.bar.top.TeaTopBarLayout;
import com.pelneren.base.rts.base.view.board.BoardInputTextLayout;
import com.pelneren.base.rts.base.view.board.RtsStuDrawLayout;
import com.pelneren.base.rts.base.view.board.RtsTeaDrawLayout;
import com.pelneren.base.rts.base.view.gift.TrailGiftViewGroup;
import com.pelneren.base.rts.base.view.net.NetSuspendTipController;
import com.pelneren.base.rts.base.view.new_board.AddBoardController;
import com.pelneren.base.rts.base.view.page_switch.PageSwitchView;
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher;
import com.pelneren.base.rts.base.view.page_switch.StuPageSwitchLayout;
import com.pelneren.base.rts.base.view.page_switch.TeaPageSwitchLayout;
import com.pelneren.base.rts.base.view.panel.student.StuPanelLayout;
import com.pelneren.base.rts.base.view.panel.student.StuPanelView;
import com.pelneren.base.rts.base.view.panel.teacher.RtsUpdatePriceDialog;
import com.pelneren.base.rts.base.view.panel.teacher.TeaPanelLayout;
import com.pelneren.base.rts.base.view.panel.teacher.TeaPanelView;
import com.pelneren.base.rts.base.view.photo.RtsPhotoLayout;
import com.pelneren.base.rts.base.view.ppt.RtsStudentPPTView;
import com.pelneren.base.rts.base.view.ppt.RtsTeacherPPTView;
import com.pelneren.base.rts.base.view.screensharing.BaseScreenSharingController;
import com.pelneren.base.rts.base.view.screensharing.ReplayScreenSharingController;
import com.pelneren.base.rts.base.view.tip.EmptyTipView;
import com.pelneren.base.rts.base.view.tools.MultiToolsSelectFactionBtn;
import com.pelneren.base.rts.base.view.tools.ToolsSettingBarLayout;
import com.pelneren.base.rts.base.view.tools.student.StuPageToolViewController;
import com.pelneren.base.rts.base.view.tools.teacher.TeaPageToolViewController;
import com.pelneren.base.rts.base.view.video.RtsVideoLayout;
import com.pelneren.base.rts.base.view.video.audio.RtsStuAudioController;
import com.pelneren.base.rts.base.viewmodel.PageToolViewModel;
import com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IDemandApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.base.data.DataSync;

import dagger.Component;

import java.util.List;

import javax.inject.Named;

/**
 * Bindings scoped with PerSession give one instance per built component. Each init call therefore
 * starts a fresh set of session objects.
 */
@PerSession
@Component(dependencies = {AppComponent.class},modules = {JyxbRtsBaseViewModule.class})
public abstract class JyxbRtsBaseViewComponent {

    // This holds only the most recently built component and is not synchronized. It stays null
    // until init runs.
    private static JyxbRtsBaseViewComponent mComponent;

    // This returns null if init has not run yet. Callers must initialise before injecting through
    // it.
    public static JyxbRtsBaseViewComponent getInstance() {
        return mComponent;
    }

    // Each call replaces the stored component. Objects injected earlier keep their references into
    // the old graph, so re-running init mid-session splits state between two graphs.
    // getAppComponent must return non-null, because the generated builder rejects a null
    // dependency.
    public static JyxbRtsBaseViewComponent init(){
        MyLog.d("JyxbRtsBaseViewComponent", "init");
        // Assigning and returning in one expression gives the caller the same instance that
        // getInstance will later return.
        return mComponent = DaggerJyxbRtsBaseViewComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .jyxbRtsBaseViewModule(new JyxbRtsBaseViewModule())
                .build();
    }
    /*AnswerSheet*/
    public abstract void inject(AnswerSheetController controller);

    // Dagger injects members only for the declared parameter type and its supertypes. A subclass
    // passed here would not get its own @Inject fields filled, so each concrete type needs its own
    // method.
    public abstract void inject(QuestionResultController controller);

    public abstract void inject(QuestionAnswerDetailDialog dialog);

    public abstract void inject(QuestionCommitDialog dialog);

    /*assist*/
    public abstract void inject(AssistController controller);

    // This pair of flow controllers is injected separately for the same reason: each concrete
    // class needs its own method.
    public abstract void inject(ControlCountFlowController controller);

    public abstract void inject(ShowCountFlowController controller);

    public abstract void inject(AnswerLetterConfigurationView view);

    public abstract void inject(AnswerTrueFalseConfigurationView view);

    public abstract void inject(CountDownConfigurationDialog configurationDialog);

    public abstract void inject(LiveDiscountsView view);

    public abstract void inject(OpenDiscountsView view);
    public abstract void inject(RechargeDiscountsView view);

    // These menu pages are filled from the same session graph, so they share any PerSession-scoped
    // objects with the controllers above.
    public abstract void inject(AssistAdPage page);
    public abstract void inject(AssistAnswerPage page);
    public abstract void inject(AssistSoundPage page);

   /*floating*/
    public abstract void inject(RtsFloatingView view);
   /*record*/
    public abstract void inject(P2PDataRecorderImpl recorder);

    // Both recorder implementations have their own methods, so neither relies on the other's
    // injection.
    public abstract void inject(TempDataRecorderImpl recorder);

    //module net
    public abstract IRtsApi provideIRtsApi();

    // A provision method returns the graph's binding for its type. An unscoped binding may produce
    // a new object per call, while a PerSession-scoped one returns the same object within this
    // component.
    public abstract ITeacherApi provideITeacherApi();

    public abstract IDemandApi provideDemandApi();

    public abstract ITeamCourseApi provideITeamCourseApi();

    public abstract IPPTDao provideIPPTDao();

    public abstract IConfigDao provideConfigDao();

    // The two IRtsUserDao methods differ only by qualifier. Each name must match a binding named
    // exactly the same, or the graph fails to build.
    @Named("stu")
    public abstract IRtsUserDao provideIRtsStuUserDao();
    @Named("tea")
    public abstract IRtsUserDao provideIRtsTeaUserDao();

    // Room members are exposed directly so that code outside the injected classes can read them
    // through getInstance.
    public abstract IRoomMemberDao provideRoomMemberDao();

    public abstract ICourseApi provideICourseApi();

    public abstract IDeployApi provideDeployApi();

    public abstract IInfoDao provideIInfoDao();

    public abstract IImageDao provideIImageDao();

    public abstract IBoardDao provideBoardDao();

    //==============================底层基础模块==========================================
    public abstract DataSync<List<CmdWrap>> provideDataSync();


    // The generic argument is part of the binding key. The graph must bind exactly
    // CmdProcessor<CmdWrap>, and likewise CmdCenter<CmdWrap> and DataSync<List<CmdWrap>>.
    public abstract CmdProcessor<CmdWrap> provideCmdProcessor();

    public abstract CmdCenter<CmdWrap> provideCmdCenter();

    // The command sender is provided alongside the processor and center, giving callers the
    // outgoing side of the command pipeline.
    public abstract ICmdSender provideCmdSender();

    // Whether callers share one StatusManager depends on its binding's scope, as described above.
    public abstract StatusManager provideStatusManager();

    //===================================Sync===================================================
    public abstract void inject(DataSyncServiceImpl service);

    //=============================业务模块===========================================================
    public abstract RtsTeacherInfoViewModel provideRtsTeacherInfoViewModel();

    // The two LiveTopBarViewModel methods follow the same qualifier rule as the user DAOs. Student
    // and teacher top bars can receive different instances.
    @Named("stu")
    public abstract LiveTopBarViewModel provideStuTopBarVm();

    @Named("tea")
    public abstract LiveTopBarViewModel provideTeaTopBarVm();

    // Only a teacher-qualified PageSwitcher is exposed. Requesting an unqualified PageSwitcher
    // would need a separate binding.
    @Named("tea")
    public abstract PageSwitcher providePageSwitcher();

    // The course container and the bars and layouts below are injected from the same graph, so
    // scoped DAOs and view models are shared across them.
    public abstract void inject(RtsCourseContainer container);

    public abstract void inject(AgencyViewGroup viewGroup);

    public abstract void inject(LiveTeaBottomBar liveTeaBottomBar);

    public abstract void inject(StuBottomBar stuBottomBar);

    public abstract void inject(StuBottomBarLayout stuBottomBarLayout);

    public abstract void inject(TeaBottomBarLayout teaPageToolLayout);

    public abstract void inject(LiveStuTopBar liveStuTopbar);

    public abstract void inject(LiveTeaTopBar liveTeaTopBar);

    public abstract void inject(StuTopBarLayout stuTopBarLayout);

    public abstract void inject(TeaTopBarLayout teaTopBarLayout);

    public abstract void inject(BoardInputTextLayout boardInputTextLayout);

    // Student and teacher draw layouts have their own methods, so each gets the members declared
    // on its own class.
    public abstract void inject(RtsStuDrawLayout rtsStuDrawLayout);

    public abstract void inject(RtsTeaDrawLayout rtsTeaDrawLayout);

    public abstract void inject(TrailGiftViewGroup trailGiftBuyFragment);

    public abstract void inject(NetSuspendTipController netSuspendTipController);

    /*Board*/

    public abstract void inject(AddBoardController addBoardController);
    /*pageSwitch*/

    public abstract void inject(PageSwitchView switchView);

    // The student and teacher switch layouts are injected separately from PageSwitchView. Each
    // needs its own method to fill members declared on its class.
    public abstract void inject(StuPageSwitchLayout switchLayout);

    public abstract void inject(TeaPageSwitchLayout switchLayout);

    // The page tool view model and the page info getter are exposed for callers that obtain them
    // directly rather than through field injection.
    public abstract PageToolViewModel providePageToolViewModel();

    public abstract RtsPageInfoGetter provideRtsPageInfoGetter();
    /*panel*/

    public abstract void inject(StuPanelLayout panelLayout);

    public abstract void inject(StuPanelView panelView);

    // The price dialog is injected from the session graph, like the teacher panel views around it.
    public abstract void inject(RtsUpdatePriceDialog dialog);

    public abstract void inject(TeaPanelLayout panelLayout);

    public abstract void inject(TeaPanelView panelView);
    /*PPT*/
    public abstract void inject(RtsPhotoLayout photoLayout);

    // The student and teacher PPT views each have their own method, so each receives its own
    // class's members.
    public abstract void inject(RtsStudentPPTView studentPPTView);

    public abstract void inject(RtsTeacherPPTView teacherPPTView);


    /*ScreenSharing*/
    public abstract void inject(BaseScreenSharingController screenSharingController);

    // The replay controller needs this method of its own. Passing it through the base-class method
    // would fill only the members declared on BaseScreenSharingController and its supertypes.
    public abstract void inject(ReplayScreenSharingController screenSharingController);

    /*tip*/
    public abstract void inject(EmptyTipView tipView);

    /*Tool*/
    public abstract void inject(MultiToolsSelectFactionBtn toolsSelectBtn);

    // The settings bar and both page tool controllers share the graph's PageToolViewModel binding,
    // as scoped by the module.
    public abstract void inject(ToolsSettingBarLayout toolsSettingBarLayout);

    public abstract void inject(StuPageToolViewController pageToolViewController);

    // The teacher page tool controller is separate from the student one, matching the split used
    // for the bars and panels.
    public abstract void inject(TeaPageToolViewController pageToolViewController);

    /*Video*/

    public abstract void inject(RtsVideoLayout videoLayout);

    // The student audio controller is injected separately from the video layout, following the
    // same rule of one method per concrete class.
    public abstract void inject(RtsStuAudioController stuAudioController);

}
