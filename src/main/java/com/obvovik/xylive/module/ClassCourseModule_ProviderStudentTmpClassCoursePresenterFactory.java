/*
 * Builds the StudentTmpClassCoursePresenter from four providers. On each get() it pulls a list of
 * RoomMemberViewModel, an IClassStatusDao, a StudentTmpCameraViewModel and a
 * LiveSeatsViewModelTmp, and passes them in that order to
 * ClassCourseModule.providerStudentTmpClassCoursePresenter. It shares three argument types with
 * the teacher ClassCoursePresenter factory: the member list, the status store and the seats Tmp
 * model. The two presenters see the same objects only when the providers, and the module behind
 * them, hand out the same instances.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel;
import com.obvovik.xylive.tmp.LiveSeatsViewModelTmp;
import com.obvovik.xylive.tmp.student.StudentTmpCameraViewModel;
import com.obvovik.xylive.tmp.student.StudentTmpClassCoursePresenter;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCourseModule_ProviderStudentTmpClassCoursePresenterFactory implements Factory<StudentTmpClassCoursePresenter> {
  private final ClassCourseModule module;

  private final Provider<List<RoomMemberViewModel>> memberViewModelsProvider;

  private final Provider<IClassStatusDao> daoProvider;

  private final Provider<StudentTmpCameraViewModel> tmpCameraVMProvider;

  /**
   * Supplies the LiveSeatsViewModelTmp, the same type the teacher factory keeps in
   * teacherVMProvider.
   */
  private final Provider<LiveSeatsViewModelTmp> stuModelBaseProvider;

  /**
   * As in the other factories, the asserts below act only when assertions are enabled.
   */
  public ClassCourseModule_ProviderStudentTmpClassCoursePresenterFactory(ClassCourseModule module, Provider<List<RoomMemberViewModel>> memberViewModelsProvider, Provider<IClassStatusDao> daoProvider, Provider<StudentTmpCameraViewModel> tmpCameraVMProvider, Provider<LiveSeatsViewModelTmp> stuModelBaseProvider) {
    assert module != null;
    this.module = module;
    assert memberViewModelsProvider != null;
    this.memberViewModelsProvider = memberViewModelsProvider;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
    assert tmpCameraVMProvider != null;
    this.tmpCameraVMProvider = tmpCameraVMProvider;
    assert stuModelBaseProvider != null;
    this.stuModelBaseProvider = stuModelBaseProvider;
  }

  @Override
  public StudentTmpClassCoursePresenter get() {
    // Arguments are evaluated left to right, so the member list is fetched first and the seats
    // model last. A provider that throws stops the ones after it, and a null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providerStudentTmpClassCoursePresenter(memberViewModelsProvider.get(), daoProvider.get(), tmpCameraVMProvider.get(), stuModelBaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudentTmpClassCoursePresenter> create(ClassCourseModule module, Provider<List<RoomMemberViewModel>> memberViewModelsProvider, Provider<IClassStatusDao> daoProvider, Provider<StudentTmpCameraViewModel> tmpCameraVMProvider, Provider<LiveSeatsViewModelTmp> stuModelBaseProvider) {
    return new ClassCourseModule_ProviderStudentTmpClassCoursePresenterFactory(module, memberViewModelsProvider, daoProvider, tmpCameraVMProvider, stuModelBaseProvider);
  }
}
