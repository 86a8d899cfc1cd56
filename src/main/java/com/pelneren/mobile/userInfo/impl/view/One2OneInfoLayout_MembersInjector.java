/*
 * Fills the injected fields of a One2OneInfoLayout from six Providers held by this injector. On
 * each call, injectMembers asks every provider for one value, in a fixed order, and writes it
 * through a matching static method that assigns the field directly. This works only because those
 * fields are package-visible and both classes share a package. Whether two layouts receive the
 * same instances depends on what each provider returns from get.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.mobile.userInfo.impl.viewmodel.AttestationInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.ExpStatisticsViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class One2OneInfoLayout_MembersInjector implements MembersInjector<One2OneInfoLayout> {
  /**
   * One provider per injected field, kept for the injector's lifetime and queried again on every
   * injectMembers call.
   */
  private final Provider<One2OneInfoViewModel> infoViewModelProvider;

  private final Provider<TeacherTopInfoViewModel> topViewModelProvider;

  private final Provider<List<ExpStatisticsViewModel>> expStatisticsViewModelsProvider;

  private final Provider<List<AttestationInfoViewModel>> attestationInfoViewModelsProvider;

  private final Provider<TeaDetailViewModel> teaDetailViewModelProvider;

  private final Provider<IStudentApi> studentApiProvider;

  public One2OneInfoLayout_MembersInjector(
      Provider<One2OneInfoViewModel> infoViewModelProvider,
      Provider<TeacherTopInfoViewModel> topViewModelProvider,
      Provider<List<ExpStatisticsViewModel>> expStatisticsViewModelsProvider,
      Provider<List<AttestationInfoViewModel>> attestationInfoViewModelsProvider,
      Provider<TeaDetailViewModel> teaDetailViewModelProvider,
      Provider<IStudentApi> studentApiProvider) {
    this.infoViewModelProvider = infoViewModelProvider;
    this.topViewModelProvider = topViewModelProvider;
    this.expStatisticsViewModelsProvider = expStatisticsViewModelsProvider;
    this.attestationInfoViewModelsProvider = attestationInfoViewModelsProvider;
    this.teaDetailViewModelProvider = teaDetailViewModelProvider;
    this.studentApiProvider = studentApiProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same providers in the same
   * order.
   */
  public static MembersInjector<One2OneInfoLayout> create(
      Provider<One2OneInfoViewModel> infoViewModelProvider,
      Provider<TeacherTopInfoViewModel> topViewModelProvider,
      Provider<List<ExpStatisticsViewModel>> expStatisticsViewModelsProvider,
      Provider<List<AttestationInfoViewModel>> attestationInfoViewModelsProvider,
      Provider<TeaDetailViewModel> teaDetailViewModelProvider,
      Provider<IStudentApi> studentApiProvider) {
    return new One2OneInfoLayout_MembersInjector(infoViewModelProvider, topViewModelProvider, expStatisticsViewModelsProvider, attestationInfoViewModelsProvider, teaDetailViewModelProvider, studentApiProvider);
  }

  @Override
  public void injectMembers(One2OneInfoLayout instance) {
    // There are no null checks, so whatever a provider returns is stored as it is; a provider that
    // throws ends the injection there and leaves the later fields unset.
    injectInfoViewModel(instance, infoViewModelProvider.get());
    injectTopViewModel(instance, topViewModelProvider.get());
    injectExpStatisticsViewModels(instance, expStatisticsViewModelsProvider.get());
    injectAttestationInfoViewModels(instance, attestationInfoViewModelsProvider.get());
    injectTeaDetailViewModel(instance, teaDetailViewModelProvider.get());
    injectStudentApi(instance, studentApiProvider.get());
  }

  /**
   * Each static method writes exactly one field and can be called alone, without building the
   * whole injector.
   */
  public static void injectInfoViewModel(One2OneInfoLayout instance,
      One2OneInfoViewModel infoViewModel) {
    instance.infoViewModel = infoViewModel;
  }

  public static void injectTopViewModel(One2OneInfoLayout instance,
      TeacherTopInfoViewModel topViewModel) {
    instance.topViewModel = topViewModel;
  }

  public static void injectExpStatisticsViewModels(One2OneInfoLayout instance,
      List<ExpStatisticsViewModel> expStatisticsViewModels) {
    instance.expStatisticsViewModels = expStatisticsViewModels;
  }

  public static void injectAttestationInfoViewModels(One2OneInfoLayout instance,
      List<AttestationInfoViewModel> attestationInfoViewModels) {
    instance.attestationInfoViewModels = attestationInfoViewModels;
  }

  public static void injectTeaDetailViewModel(One2OneInfoLayout instance,
      TeaDetailViewModel teaDetailViewModel) {
    instance.teaDetailViewModel = teaDetailViewModel;
  }

  public static void injectStudentApi(One2OneInfoLayout instance, IStudentApi studentApi) {
    instance.studentApi = studentApi;
  }
}
