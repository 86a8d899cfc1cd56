/*
 * Injects a TeaPanelView with a teacher API, an RtsTeacherInfoViewModel, the info DAO and the RTS
 * API, which is the student panel view's set without the contact API. The providers are held from
 * construction, and injectMembers takes one value from each, in field order, and assigns it
 * through one static helper per field.
 */
package com.pelneren.base.rts.base.view.panel.teacher;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.ITeacherApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaPanelView_MembersInjector implements MembersInjector<TeaPanelView> {
  private final Provider<ITeacherApi> teacherApiProvider;

  private final Provider<RtsTeacherInfoViewModel> teaInfoVMProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  public TeaPanelView_MembersInjector(Provider<ITeacherApi> teacherApiProvider,
      Provider<RtsTeacherInfoViewModel> teaInfoVMProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsApi> rtsApiProvider) {
    this.teacherApiProvider = teacherApiProvider;
    this.teaInfoVMProvider = teaInfoVMProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.rtsApiProvider = rtsApiProvider;
  }

  public static MembersInjector<TeaPanelView> create(Provider<ITeacherApi> teacherApiProvider,
      Provider<RtsTeacherInfoViewModel> teaInfoVMProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsApi> rtsApiProvider) {
    return new TeaPanelView_MembersInjector(teacherApiProvider, teaInfoVMProvider, infoDaoProvider, rtsApiProvider);
  }

  @Override
  public void injectMembers(TeaPanelView instance) {
    injectTeacherApi(instance, teacherApiProvider.get());
    injectTeaInfoVM(instance, teaInfoVMProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectRtsApi(instance, rtsApiProvider.get());
  }

  public static void injectTeacherApi(TeaPanelView instance, ITeacherApi teacherApi) {
    instance.teacherApi = teacherApi;
  }

  /**
   * The view model reference is written as given, so the view holds exactly the object its
   * provider returned.
   */
  public static void injectTeaInfoVM(TeaPanelView instance, RtsTeacherInfoViewModel teaInfoVM) {
    instance.teaInfoVM = teaInfoVM;
  }

  public static void injectInfoDao(TeaPanelView instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectRtsApi(TeaPanelView instance, IRtsApi rtsApi) {
    instance.rtsApi = rtsApi;
  }
}
