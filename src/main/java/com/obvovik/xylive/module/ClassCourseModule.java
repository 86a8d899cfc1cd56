/*
 * Supplies Dagger with the objects one class session needs: view models, empty shared lists,
 * command-processing pieces and the class status store. Every binding carries the @PerClassCourse
 * scope, so a component of that scope creates each one once and hands the same instance to every
 * consumer. The status store is built from a ClassCourseInfo and a ClassStatusData and then passed
 * to the command center, to each of the three command filters and to the presenters, so all of
 * them work on the same status. The filter chain is assembled from those scoped filters in a fixed
 * order, and the presenters receive the view models and lists provided here.
 */
package com.obvovik.xylive.module;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.api.ILiveApi;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.rts.CmdCenter;
import com.obvovik.xylive.ClassCommandFilterChain;
import com.obvovik.xylive.ClassCourseInfo;
import com.obvovik.xylive.ClassStatusDaoImpl;
import com.obvovik.xylive.ClassStatusData;
import com.obvovik.xylive.CommandRtsFilter;
import com.obvovik.xylive.CommandUpdateDataFilter;
import com.obvovik.xylive.CommandUpdateUIFilter;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.PerClassCourse;
import com.obvovik.xylive.cmdstore.TeamClassCmdStoreDelegate;
import com.obvovik.xylive.common.cmds.ClassCmdCenter;
import com.obvovik.xylive.newlive.model.StuClassInfoViewModel;
import com.obvovik.xylive.newlive.viewmodel.CameraViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveRtsContentViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveStatusBarViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveTeacherBottomBarViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveTeacherTopBarViewModel;
import com.obvovik.xylive.newlive.viewmodel.LiveTopBarViewModel;
import com.obvovik.xylive.newlive.viewmodel.PageSwitchViewModel;
import com.obvovik.xylive.newlive.viewmodel.RoomChatMsgViewModel;
import com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xylive.tmp.LiveSeatsViewModelTmp;
import com.obvovik.xylive.tmp.TmpClassViewModel;
import com.obvovik.xylive.tmp.student.StudentTmpCameraViewModel;
import com.obvovik.xylive.tmp.student.StudentTmpClassCoursePresenter;
import com.obvovik.xylive.tmp.teacher.TeacherTmpCameraViewModel;
import com.obvovik.xylive.tmp.teacher.TeacherTmpClassCoursePresenter;
import com.obvovik.xyrts.rts.NetWorkObserverDelegate;
import com.obvovik.xyrts.views.rts.PptPageModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ClassCourseModule {
    /**
     * The LiveSeatsViewModelTmp arriving here as teacherVM is the same scoped binding that both
     * tmp presenters receive as stuModelBase, so all three presenters share one seats model, along
     * with the member list and the status store.
     */
    @PerClassCourse
    @Provides
    public ClassCoursePresenter providerClassCoursePresenter(LiveSeatsViewModelTmp teacherVM
            , CameraViewModel cVM, IClassStatusDao dao
            , LiveSeatsViewModel stuModelBase
            , List<RoomMemberViewModel> liveMemberBaseList
            , List<RoomChatMsgViewModel> liveChatVM
            , LiveStatusBarViewModel statusBarViewModelList
            , LiveTopBarViewModel topBarViewModelList
            , LiveRtsContentViewModel contentBaseList
            , LiveTeacherTopBarViewModel teacherTopBarViewModel
            , PageSwitchViewModel pageSwitchViewModel
            , LiveTeacherBottomBarViewModel teacherBottomBarViewModel
            , List<PptPageModel> pptBaseList
            , StuClassInfoViewModel stuClassInfoVM, ILiveApi liveApi) {
        // The constructor's parameter order differs from this method's: the chat list comes before
        // the member list, and the status store comes after the seats model.
        return new ClassCoursePresenter(teacherVM, cVM, liveChatVM,
                liveMemberBaseList, statusBarViewModelList
                , stuModelBase, dao, topBarViewModelList,
                contentBaseList, teacherTopBarViewModel, pageSwitchViewModel,
                teacherBottomBarViewModel, pptBaseList,
                stuClassInfoVM, liveApi);
    }

    @PerClassCourse
    @Provides
    public TmpClassViewModel providerTmpClassViewModel() {
        return new TmpClassViewModel();
    }

    @PerClassCourse
    @Provides
    public TeacherTmpCameraViewModel providerTeacherTmpCameraViewModel() {
        return new TeacherTmpCameraViewModel();
    }

    @PerClassCourse
    @Provides
    public StudentTmpCameraViewModel providerStudentTmpCameraViewModel() {
        return new StudentTmpCameraViewModel();
    }

    /**
     * Shares the member list, status store and LiveSeatsViewModelTmp with the student-side
     * presenter and ClassCoursePresenter, because each of those is a single scoped binding.
     */
    @PerClassCourse
    @Provides
    public TeacherTmpClassCoursePresenter providerTeacherTmpClassCoursePresenter(List<RoomMemberViewModel> memberViewModels, IClassStatusDao dao, TeacherTmpCameraViewModel teacherTmpCameraVM, LiveSeatsViewModelTmp stuModelBase) {
        return new TeacherTmpClassCoursePresenter(memberViewModels, dao, teacherTmpCameraVM, stuModelBase);
    }


    @PerClassCourse
    @Provides
    public LiveSeatsViewModelTmp providerLiveSeatsViewModelTmp() {
        return new LiveSeatsViewModelTmp();
    }


    /**
     * Differs from the teacher-side provider only in taking StudentTmpCameraViewModel instead of
     * TeacherTmpCameraViewModel.
     */
    @PerClassCourse
    @Provides
    public StudentTmpClassCoursePresenter providerStudentTmpClassCoursePresenter(List<RoomMemberViewModel> memberViewModels, IClassStatusDao dao, StudentTmpCameraViewModel tmpCameraVM, LiveSeatsViewModelTmp stuModelBase) {
        return new StudentTmpClassCoursePresenter(memberViewModels, dao, tmpCameraVM, stuModelBase);
    }

    //=============================each viewmodel ============================== //


    @PerClassCourse
    @Provides
    public CameraViewModel providerCameraDialogViewModel() {
        // The role flag is read from StorageXmlHelper once, when the scoped instance is first
        // created, and is passed in as a plain boolean value.
        return new CameraViewModel(StorageXmlHelper.isStudent());
    }

    @PerClassCourse
    @Provides
    public LiveSeatsViewModel providerLiveSeatsViewModel() {
        return new LiveSeatsViewModel();
    }

    /**
     * Starts empty; every consumer of List<RoomMemberViewModel> in the scope gets this same
     * mutable list, so entries added through one presenter are seen by the others.
     */
    @PerClassCourse
    @Provides
    public List<RoomMemberViewModel> providermemberViewModels() {
        return new ArrayList<>();
    }

    @PerClassCourse
    @Provides
    public List<RoomChatMsgViewModel> roomChatMsgViewModels() {
        // Empty scoped chat list; its only consumer in this module is ClassCoursePresenter.
        return new ArrayList<>();
    }

    @PerClassCourse
    @Provides
    public LiveRtsContentViewModel providerLiveRtsContentViewModel() {
        // Uses the application-wide Context from XYApplication, not an activity context.
        return new LiveRtsContentViewModel(XYApplication.getContext());
    }

    @PerClassCourse
    @Provides
    public LiveStatusBarViewModel providerLiveStatusBarViewModel() {
        return new LiveStatusBarViewModel();
    }

    @PerClassCourse
    @Provides
    public LiveTopBarViewModel providerLiveTopBarViewModel() {
        return new LiveTopBarViewModel();
    }

    @PerClassCourse
    @Provides
    public List<PptPageModel> providerPptPageModels() {
        // Empty page list, handed to ClassCoursePresenter as pptBaseList.
        return new ArrayList<>();
    }

    @PerClassCourse
    @Provides
    public LiveTeacherTopBarViewModel providerLiveTeacherTopBarViewModel() {
        return new LiveTeacherTopBarViewModel();
    }

    @PerClassCourse
    @Provides
    public LiveTeacherBottomBarViewModel providerLiveTeacherBottomBarViewModel() {
        return new LiveTeacherBottomBarViewModel();
    }

    @PerClassCourse
    @Provides
    public PageSwitchViewModel providerPageSwitchViewModel() {
        return new PageSwitchViewModel();
    }

    @PerClassCourse
    @Provides
    public StuClassInfoViewModel providerStuClassInfoViewModel() {
        return new StuClassInfoViewModel();
    }

    @PerClassCourse
    @Provides
    public CmdCenter providerCmdCenter(IClassStatusDao dao) {
        // Exposed under the CmdCenter type but backed by ClassCmdCenter, built on the shared
        // status store.
        return new ClassCmdCenter(dao);
    }

    /**
     * The filters are added in data, RTS, UI order, which differs from the parameter order (UI,
     * RTS, data); swapping the add calls changes the order in which the chain holds them.
     */
    @PerClassCourse
    @Provides
    public ClassCommandFilterChain providerClassCommandFilterChain(
            CommandUpdateUIFilter uiFilter, CommandRtsFilter rtsFilter, CommandUpdateDataFilter dataFilter) {
        ClassCommandFilterChain commandFilterChain = new ClassCommandFilterChain();
        commandFilterChain.add(dataFilter);
        commandFilterChain.add(rtsFilter);
        commandFilterChain.add(uiFilter);
        return commandFilterChain;
    }

    @PerClassCourse
    @Provides
    public CommandUpdateUIFilter providerCommandUpdateUIFilter(IClassStatusDao dao) {
        // Each of the three filters is built on the same scoped IClassStatusDao.
        return new CommandUpdateUIFilter(dao);
    }

    @PerClassCourse
    @Provides
    public CommandRtsFilter providerCommandRtsFilter(IClassStatusDao dao) {
        return new CommandRtsFilter(dao);
    }

    @PerClassCourse
    @Provides
    public CommandUpdateDataFilter providerCommandUpdateDataFilter(IClassStatusDao dao) {
        return new CommandUpdateDataFilter(dao);
    }

    @PerClassCourse
    @Provides
    public ClassCourseInfo providerClassCourseInfo() {
        return new ClassCourseInfo();
    }

    @PerClassCourse
    @Provides
    public ClassStatusData providerClassStatusData() {
        return new ClassStatusData();
    }

    @PerClassCourse
    @Provides
    public IClassStatusDao providerClassSatatusDao(ClassCourseInfo classCourseInfo, ClassStatusData classStatusData) {
        // Combines the scoped course info and status data into the single store that every dao
        // consumer in this module shares.
        return new ClassStatusDaoImpl(classCourseInfo, classStatusData);
    }

    @PerClassCourse
    @Provides
    public NetWorkObserverDelegate provideNetWorkObserverDelegate() {
        return new NetWorkObserverDelegate();
    }

    @PerClassCourse
    @Provides
    public TeamClassCmdStoreDelegate provideTeamClassCmdStoreDelegate() {
        return new TeamClassCmdStoreDelegate();
    }


}
