/*
 * Builds the teacher-side ClassCoursePresenter by holding one Provider for each argument of
 * ClassCourseModule.providerClassCoursePresenter. On each get() it pulls a value from every
 * provider and hands all fifteen to that module method. The providers are set once, through the
 * constructor or the static create, and are final, so the factory's only state is this fixed set
 * of sources plus the module. Nothing is cached here. Whether repeated get() calls share a
 * presenter or its view models depends on the module method and on the providers passed in.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.IClassStatusDao;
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
import com.obvovik.xyrts.views.rts.PptPageModel;
import com.valnonix.service.net.api.ILiveApi;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a javax.inject Provider, so it can be used wherever a
 * Provider<ClassCoursePresenter> is expected.
 */
public final class ClassCourseModule_ProviderClassCoursePresenterFactory implements Factory<ClassCoursePresenter> {
  /**
   * The object whose providerClassCoursePresenter method does the actual construction. If the same
   * module instance backs the other ClassCourseModule factories, any state it keeps is seen by all
   * of them.
   */
  private final ClassCourseModule module;

  /**
   * Supplies the LiveSeatsViewModelTmp that goes first to the module method.
   */
  private final Provider<LiveSeatsViewModelTmp> teacherVMProvider;

  private final Provider<CameraViewModel> cVMProvider;

  private final Provider<IClassStatusDao> daoProvider;

  /**
   * Supplies the plain LiveSeatsViewModel that goes fourth. Its type differs from
   * teacherVMProvider's, so the compiler rejects swapping the two.
   */
  private final Provider<LiveSeatsViewModel> stuModelBaseProvider;

  /**
   * One of only three providers here that yield a List. The other two are liveChatVMProvider and
   * pptBaseListProvider.
   */
  private final Provider<List<RoomMemberViewModel>> liveMemberBaseListProvider;

  private final Provider<List<RoomChatMsgViewModel>> liveChatVMProvider;

  /**
   * Yields a single LiveStatusBarViewModel, not a list. topBarViewModelListProvider and
   * contentBaseListProvider likewise each yield one view model.
   */
  private final Provider<LiveStatusBarViewModel> statusBarViewModelListProvider;

  private final Provider<LiveTopBarViewModel> topBarViewModelListProvider;

  private final Provider<LiveRtsContentViewModel> contentBaseListProvider;

  private final Provider<LiveTeacherTopBarViewModel> teacherTopBarViewModelProvider;

  private final Provider<PageSwitchViewModel> pageSwitchViewModelProvider;

  private final Provider<LiveTeacherBottomBarViewModel> teacherBottomBarViewModelProvider;

  private final Provider<List<PptPageModel>> pptBaseListProvider;

  private final Provider<StuClassInfoViewModel> stuClassInfoVMProvider;

  private final Provider<ILiveApi> liveApiProvider;

  /**
   * The parameter order matches the module method's argument order one to one. Adding or
   * reordering an argument means changing this constructor, create, the fields and the get() call
   * together.
   */
  public ClassCourseModule_ProviderClassCoursePresenterFactory(ClassCourseModule module, Provider<LiveSeatsViewModelTmp> teacherVMProvider, Provider<CameraViewModel> cVMProvider, Provider<IClassStatusDao> daoProvider, Provider<LiveSeatsViewModel> stuModelBaseProvider, Provider<List<RoomMemberViewModel>> liveMemberBaseListProvider, Provider<List<RoomChatMsgViewModel>> liveChatVMProvider, Provider<LiveStatusBarViewModel> statusBarViewModelListProvider, Provider<LiveTopBarViewModel> topBarViewModelListProvider, Provider<LiveRtsContentViewModel> contentBaseListProvider, Provider<LiveTeacherTopBarViewModel> teacherTopBarViewModelProvider, Provider<PageSwitchViewModel> pageSwitchViewModelProvider, Provider<LiveTeacherBottomBarViewModel> teacherBottomBarViewModelProvider, Provider<List<PptPageModel>> pptBaseListProvider, Provider<StuClassInfoViewModel> stuClassInfoVMProvider, Provider<ILiveApi> liveApiProvider) {
    // Java assert statements run only when assertions are enabled. With them off, a null provider
    // is stored silently and fails only later, as a NullPointerException when get() dereferences
    // it.
    assert module != null;
    this.module = module;
    assert teacherVMProvider != null;
    this.teacherVMProvider = teacherVMProvider;
    assert cVMProvider != null;
    this.cVMProvider = cVMProvider;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
    assert stuModelBaseProvider != null;
    this.stuModelBaseProvider = stuModelBaseProvider;
    assert liveMemberBaseListProvider != null;
    this.liveMemberBaseListProvider = liveMemberBaseListProvider;
    assert liveChatVMProvider != null;
    this.liveChatVMProvider = liveChatVMProvider;
    assert statusBarViewModelListProvider != null;
    this.statusBarViewModelListProvider = statusBarViewModelListProvider;
    assert topBarViewModelListProvider != null;
    this.topBarViewModelListProvider = topBarViewModelListProvider;
    assert contentBaseListProvider != null;
    this.contentBaseListProvider = contentBaseListProvider;
    assert teacherTopBarViewModelProvider != null;
    this.teacherTopBarViewModelProvider = teacherTopBarViewModelProvider;
    assert pageSwitchViewModelProvider != null;
    this.pageSwitchViewModelProvider = pageSwitchViewModelProvider;
    assert teacherBottomBarViewModelProvider != null;
    this.teacherBottomBarViewModelProvider = teacherBottomBarViewModelProvider;
    assert pptBaseListProvider != null;
    this.pptBaseListProvider = pptBaseListProvider;
    assert stuClassInfoVMProvider != null;
    this.stuClassInfoVMProvider = stuClassInfoVMProvider;
    assert liveApiProvider != null;
    this.liveApiProvider = liveApiProvider;
  }

  /**
   * Returns the module's presenter after a null check and builds nothing itself.
   */
  @Override
  public ClassCoursePresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order,
    // teacherVMProvider first and liveApiProvider last. If one throws, the later providers are not
    // asked and the module method never runs. If the module returns null,
    // Preconditions.checkNotNull throws NullPointerException with the message below, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        module.providerClassCoursePresenter(teacherVMProvider.get(), cVMProvider.get(), daoProvider.get(), stuModelBaseProvider.get(), liveMemberBaseListProvider.get(), liveChatVMProvider.get(), statusBarViewModelListProvider.get(), topBarViewModelListProvider.get(), contentBaseListProvider.get(), teacherTopBarViewModelProvider.get(), pageSwitchViewModelProvider.get(), teacherBottomBarViewModelProvider.get(), pptBaseListProvider.get(), stuClassInfoVMProvider.get(), liveApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor. Each call builds a new factory and reuses no earlier one.
   */
  public static Factory<ClassCoursePresenter> create(ClassCourseModule module, Provider<LiveSeatsViewModelTmp> teacherVMProvider, Provider<CameraViewModel> cVMProvider, Provider<IClassStatusDao> daoProvider, Provider<LiveSeatsViewModel> stuModelBaseProvider, Provider<List<RoomMemberViewModel>> liveMemberBaseListProvider, Provider<List<RoomChatMsgViewModel>> liveChatVMProvider, Provider<LiveStatusBarViewModel> statusBarViewModelListProvider, Provider<LiveTopBarViewModel> topBarViewModelListProvider, Provider<LiveRtsContentViewModel> contentBaseListProvider, Provider<LiveTeacherTopBarViewModel> teacherTopBarViewModelProvider, Provider<PageSwitchViewModel> pageSwitchViewModelProvider, Provider<LiveTeacherBottomBarViewModel> teacherBottomBarViewModelProvider, Provider<List<PptPageModel>> pptBaseListProvider, Provider<StuClassInfoViewModel> stuClassInfoVMProvider, Provider<ILiveApi> liveApiProvider) {
    return new ClassCourseModule_ProviderClassCoursePresenterFactory(module, teacherVMProvider, cVMProvider, daoProvider, stuModelBaseProvider, liveMemberBaseListProvider, liveChatVMProvider, statusBarViewModelListProvider, topBarViewModelListProvider, contentBaseListProvider, teacherTopBarViewModelProvider, pageSwitchViewModelProvider, teacherBottomBarViewModelProvider, pptBaseListProvider, stuClassInfoVMProvider, liveApiProvider);
  }
}
