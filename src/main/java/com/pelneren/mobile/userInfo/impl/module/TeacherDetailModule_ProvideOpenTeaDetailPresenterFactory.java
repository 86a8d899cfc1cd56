/*
 * Creates a TeacherDetailPresenter from ten dependencies: an area DAO, four network APIs (common,
 * teacher, IMApi, contact), a TeacherTopInfoViewModel, two typed view-model lists, a
 * TeaDetailViewModel and a One2OneInfoViewModel. It passes them to
 * TeacherDetailModule.provideOpenTeaDetailPresenter. Construction only records the module and
 * providers; get() queries all ten providers on every call and hands the results to the static
 * helper, which makes the module call and rejects a null presenter. Unlike the course presenter
 * factories, which use a raw List, the lists here are typed as List<ExpStatisticsViewModel> and
 * List<AttestationInfoViewModel>.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.presenter.TeacherDetailPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.AttestationInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.ExpStatisticsViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * {@link TeacherDetailPresenter} 老师信息
 */
public final class TeacherDetailModule_ProvideOpenTeaDetailPresenterFactory implements Factory<TeacherDetailPresenter> {
  /**
   * The module owns the real creation logic; it is set once and reused by every get().
   */
  private final TeacherDetailModule module;

  private final Provider<IAreaDao> areaDaoProvider;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  private final Provider<IMApi> imApiProvider;

  private final Provider<IContactApi> contactApiProvider;

  /**
   * The name is generic, but the type ties it to TeacherTopInfoViewModel, the same type the
   * top-info factory supplies.
   */
  private final Provider<TeacherTopInfoViewModel> viewModelProvider;

  /**
   * Typed list of statistics view models, given to the presenter as one list object per get()
   * call.
   */
  private final Provider<List<ExpStatisticsViewModel>> expStatisticsViewModesProvider;

  private final Provider<List<AttestationInfoViewModel>> attestationInfoViewModelsProvider;

  private final Provider<TeaDetailViewModel> teaDetailViewModelProvider;

  private final Provider<One2OneInfoViewModel> one2OneInfoViewModelProvider;

  public TeacherDetailModule_ProvideOpenTeaDetailPresenterFactory(TeacherDetailModule module,
      Provider<IAreaDao> areaDaoProvider, Provider<ICommonApi> commonApiProvider,
      Provider<ITeacherApi> teacherApiProvider, Provider<IMApi> imApiProvider,
      Provider<IContactApi> contactApiProvider,
      Provider<TeacherTopInfoViewModel> viewModelProvider,
      Provider<List<ExpStatisticsViewModel>> expStatisticsViewModesProvider,
      Provider<List<AttestationInfoViewModel>> attestationInfoViewModelsProvider,
      Provider<TeaDetailViewModel> teaDetailViewModelProvider,
      Provider<One2OneInfoViewModel> one2OneInfoViewModelProvider) {
    this.module = module;
    this.areaDaoProvider = areaDaoProvider;
    this.commonApiProvider = commonApiProvider;
    this.teacherApiProvider = teacherApiProvider;
    this.imApiProvider = imApiProvider;
    this.contactApiProvider = contactApiProvider;
    this.viewModelProvider = viewModelProvider;
    this.expStatisticsViewModesProvider = expStatisticsViewModesProvider;
    this.attestationInfoViewModelsProvider = attestationInfoViewModelsProvider;
    this.teaDetailViewModelProvider = teaDetailViewModelProvider;
    this.one2OneInfoViewModelProvider = one2OneInfoViewModelProvider;
  }

  @Override
  public TeacherDetailPresenter get() {
    // All ten arguments are resolved before the module is called, so an exception from any
    // provider leaves the module untouched and no presenter is built.
    return provideOpenTeaDetailPresenter(module, areaDaoProvider.get(), commonApiProvider.get(), teacherApiProvider.get(), imApiProvider.get(), contactApiProvider.get(), viewModelProvider.get(), expStatisticsViewModesProvider.get(), attestationInfoViewModelsProvider.get(), teaDetailViewModelProvider.get(), one2OneInfoViewModelProvider.get());
  }

  /**
   * Takes the same eleven arguments as the constructor; when the module method's parameters
   * change, this method, the constructor, the fields and both call sites must change together.
   */
  public static TeacherDetailModule_ProvideOpenTeaDetailPresenterFactory create(
      TeacherDetailModule module, Provider<IAreaDao> areaDaoProvider,
      Provider<ICommonApi> commonApiProvider, Provider<ITeacherApi> teacherApiProvider,
      Provider<IMApi> imApiProvider, Provider<IContactApi> contactApiProvider,
      Provider<TeacherTopInfoViewModel> viewModelProvider,
      Provider<List<ExpStatisticsViewModel>> expStatisticsViewModesProvider,
      Provider<List<AttestationInfoViewModel>> attestationInfoViewModelsProvider,
      Provider<TeaDetailViewModel> teaDetailViewModelProvider,
      Provider<One2OneInfoViewModel> one2OneInfoViewModelProvider) {
    return new TeacherDetailModule_ProvideOpenTeaDetailPresenterFactory(module, areaDaoProvider, commonApiProvider, teacherApiProvider, imApiProvider, contactApiProvider, viewModelProvider, expStatisticsViewModesProvider, attestationInfoViewModelsProvider, teaDetailViewModelProvider, one2OneInfoViewModelProvider);
  }

  public static TeacherDetailPresenter provideOpenTeaDetailPresenter(TeacherDetailModule instance,
      IAreaDao areaDao, ICommonApi commonApi, ITeacherApi teacherApi, IMApi imApi,
      IContactApi contactApi, TeacherTopInfoViewModel viewModel,
      List<ExpStatisticsViewModel> expStatisticsViewModes,
      List<AttestationInfoViewModel> attestationInfoViewModels,
      TeaDetailViewModel teaDetailViewModel, One2OneInfoViewModel one2OneInfoViewModel) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message shown, so get() never yields null to its caller.
    return Preconditions.checkNotNull(instance.provideOpenTeaDetailPresenter(areaDao, commonApi, teacherApi, imApi, contactApi, viewModel, expStatisticsViewModes, attestationInfoViewModels, teaDetailViewModel, one2OneInfoViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
