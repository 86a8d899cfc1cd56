/*
 * Builds the TeacherTmpClassCoursePresenter for Dagger. Each get pulls one value from every
 * provider and hands them, in this order, to the module's providerTeacherTmpClassCoursePresenter:
 * the RoomMemberViewModel list, the IClassStatusDao, the TeacherTmpCameraViewModel and the
 * LiveSeatsViewModelTmp. Nothing is cached in this class. Whether two calls share a presenter or
 * its inputs therefore rests on the module and on the providers passed to create.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel;
import com.obvovik.xylive.tmp.LiveSeatsViewModelTmp;
import com.obvovik.xylive.tmp.teacher.TeacherTmpCameraViewModel;
import com.obvovik.xylive.tmp.teacher.TeacherTmpClassCoursePresenter;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCourseModule_ProviderTeacherTmpClassCoursePresenterFactory implements Factory<TeacherTmpClassCoursePresenter> {
  private final ClassCourseModule module;

  private final Provider<List<RoomMemberViewModel>> memberViewModelsProvider;

  private final Provider<IClassStatusDao> daoProvider;

  private final Provider<TeacherTmpCameraViewModel> teacherTmpCameraVMProvider;

  private final Provider<LiveSeatsViewModelTmp> stuModelBaseProvider;

  public ClassCourseModule_ProviderTeacherTmpClassCoursePresenterFactory(ClassCourseModule module, Provider<List<RoomMemberViewModel>> memberViewModelsProvider, Provider<IClassStatusDao> daoProvider, Provider<TeacherTmpCameraViewModel> teacherTmpCameraVMProvider, Provider<LiveSeatsViewModelTmp> stuModelBaseProvider) {
    // Each assert checks only when assertions are enabled in the running VM. Without them a null
    // argument is stored, and it fails with a NullPointerException at the first get.
    assert module != null;
    this.module = module;
    assert memberViewModelsProvider != null;
    this.memberViewModelsProvider = memberViewModelsProvider;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
    assert teacherTmpCameraVMProvider != null;
    this.teacherTmpCameraVMProvider = teacherTmpCameraVMProvider;
    assert stuModelBaseProvider != null;
    this.stuModelBaseProvider = stuModelBaseProvider;
  }

  @Override
  public TeacherTmpClassCoursePresenter get() {
    // The four provider get calls run left to right before the module method is entered, so a
    // provider that throws stops the build before the module is reached. A null presenter becomes
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerTeacherTmpClassCoursePresenter(memberViewModelsProvider.get(), daoProvider.get(), teacherTmpCameraVMProvider.get(), stuModelBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherTmpClassCoursePresenter> create(ClassCourseModule module, Provider<List<RoomMemberViewModel>> memberViewModelsProvider, Provider<IClassStatusDao> daoProvider, Provider<TeacherTmpCameraViewModel> teacherTmpCameraVMProvider, Provider<LiveSeatsViewModelTmp> stuModelBaseProvider) {
    return new ClassCourseModule_ProviderTeacherTmpClassCoursePresenterFactory(module, memberViewModelsProvider, daoProvider, teacherTmpCameraVMProvider, stuModelBaseProvider);
  }
}
