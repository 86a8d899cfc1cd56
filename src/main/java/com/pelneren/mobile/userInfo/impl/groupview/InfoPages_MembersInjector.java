/*
 * Fills the @Inject fields of InfoPages from Dagger providers. A component builds it through
 * create with one Provider per field. injectMembers then calls get on each provider once and
 * writes the value straight into the field through the static helpers. Because the helpers assign
 * fields directly, the InfoPages fields must stay non-private and in this package. The three List
 * providers differ only by the qualifier on their binding, so passing them in the wrong order
 * would put one list where another belongs without any type error.
 */
package com.pelneren.mobile.userInfo.impl.groupview;

import com.pelneren.mobile.userInfo.impl.presenter.OpenCoursePresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class InfoPages_MembersInjector implements MembersInjector<InfoPages> {
  private final Provider<TeacherTopInfoViewModel> topViewModelProvider;

  private final Provider<TeaDetailViewModel> teaDetailViewModelProvider;

  /**
   * The two LecturerInfoViewModel providers share a type, so which binding each carries is fixed
   * only by argument order in create; the same holds for the two presenters.
   */
  private final Provider<LecturerInfoViewModel> liveLecturerInfoViewModelProvider;

  private final Provider<LecturerInfoViewModel> publicLecturerInfoViewModelProvider;

  private final Provider<OpenCoursePresenter> liveCoursePresenterProvider;

  private final Provider<OpenCoursePresenter> publicCoursePresenterProvider;

  /**
   * This is a raw List type, so no element type is checked here and any list bound under the
   * qualifier is accepted.
   */
  private final Provider<List> liveItemViewModelsProvider;

  private final Provider<List> publicItemViewModelsProvider;

  private final Provider<List> seriesItemViewModelsProvider;

  /**
   * Stores the providers without calling them; no value is produced until injectMembers runs.
   */
  public InfoPages_MembersInjector(
      Provider<TeacherTopInfoViewModel> topViewModelProvider,
      Provider<TeaDetailViewModel> teaDetailViewModelProvider,
      Provider<LecturerInfoViewModel> liveLecturerInfoViewModelProvider,
      Provider<LecturerInfoViewModel> publicLecturerInfoViewModelProvider,
      Provider<OpenCoursePresenter> liveCoursePresenterProvider,
      Provider<OpenCoursePresenter> publicCoursePresenterProvider,
      Provider<List> liveItemViewModelsProvider,
      Provider<List> publicItemViewModelsProvider,
      Provider<List> seriesItemViewModelsProvider) {
    this.topViewModelProvider = topViewModelProvider;
    this.teaDetailViewModelProvider = teaDetailViewModelProvider;
    this.liveLecturerInfoViewModelProvider = liveLecturerInfoViewModelProvider;
    this.publicLecturerInfoViewModelProvider = publicLecturerInfoViewModelProvider;
    this.liveCoursePresenterProvider = liveCoursePresenterProvider;
    this.publicCoursePresenterProvider = publicCoursePresenterProvider;
    this.liveItemViewModelsProvider = liveItemViewModelsProvider;
    this.publicItemViewModelsProvider = publicItemViewModelsProvider;
    this.seriesItemViewModelsProvider = seriesItemViewModelsProvider;
  }

  /**
   * Factory used by the component; it only forwards its arguments to the constructor in the same
   * order.
   */
  public static MembersInjector<InfoPages> create(
      Provider<TeacherTopInfoViewModel> topViewModelProvider,
      Provider<TeaDetailViewModel> teaDetailViewModelProvider,
      Provider<LecturerInfoViewModel> liveLecturerInfoViewModelProvider,
      Provider<LecturerInfoViewModel> publicLecturerInfoViewModelProvider,
      Provider<OpenCoursePresenter> liveCoursePresenterProvider,
      Provider<OpenCoursePresenter> publicCoursePresenterProvider,
      Provider<List> liveItemViewModelsProvider,
      Provider<List> publicItemViewModelsProvider,
      Provider<List> seriesItemViewModelsProvider) {
    return new InfoPages_MembersInjector(
        topViewModelProvider,
        teaDetailViewModelProvider,
        liveLecturerInfoViewModelProvider,
        publicLecturerInfoViewModelProvider,
        liveCoursePresenterProvider,
        publicCoursePresenterProvider,
        liveItemViewModelsProvider,
        publicItemViewModelsProvider,
        seriesItemViewModelsProvider);
  }

  /**
   * Each get happens at injection time, so each InfoPages instance receives whatever the binding
   * yields then: a shared instance if the binding is scoped, a fresh one otherwise.
   */
  @Override
  public void injectMembers(InfoPages instance) {
    // Assignment order does not matter to InfoPages, since its constructor reads no field until
    // injection has returned.
    injectTopViewModel(instance, topViewModelProvider.get());
    injectTeaDetailViewModel(instance, teaDetailViewModelProvider.get());
    injectLiveLecturerInfoViewModel(instance, liveLecturerInfoViewModelProvider.get());
    injectPublicLecturerInfoViewModel(instance, publicLecturerInfoViewModelProvider.get());
    injectLiveCoursePresenter(instance, liveCoursePresenterProvider.get());
    injectPublicCoursePresenter(instance, publicCoursePresenterProvider.get());
    injectLiveItemViewModels(instance, liveItemViewModelsProvider.get());
    injectPublicItemViewModels(instance, publicItemViewModelsProvider.get());
    injectSeriesItemViewModels(instance, seriesItemViewModelsProvider.get());
  }

  /**
   * The static helpers are public, so one can be called on its own to set a single field without
   * the others.
   */
  public static void injectTopViewModel(
      InfoPages instance, TeacherTopInfoViewModel topViewModel) {
    instance.topViewModel = topViewModel;
  }

  public static void injectTeaDetailViewModel(
      InfoPages instance, TeaDetailViewModel teaDetailViewModel) {
    instance.teaDetailViewModel = teaDetailViewModel;
  }

  @Named("open_live")
  public static void injectLiveLecturerInfoViewModel(
      InfoPages instance, LecturerInfoViewModel liveLecturerInfoViewModel) {
    instance.liveLecturerInfoViewModel = liveLecturerInfoViewModel;
  }

  @Named("open_public")
  public static void injectPublicLecturerInfoViewModel(
      InfoPages instance, LecturerInfoViewModel publicLecturerInfoViewModel) {
    instance.publicLecturerInfoViewModel = publicLecturerInfoViewModel;
  }

  @Named("open_live")
  public static void injectLiveCoursePresenter(
      InfoPages instance, OpenCoursePresenter liveCoursePresenter) {
    instance.liveCoursePresenter = liveCoursePresenter;
  }

  @Named("open_public")
  public static void injectPublicCoursePresenter(
      InfoPages instance, OpenCoursePresenter publicCoursePresenter) {
    instance.publicCoursePresenter = publicCoursePresenter;
  }

  /**
   * The open_live qualifier here matches the liveItemViewModels field, and the list is stored as
   * given, not copied.
   */
  @Named("open_live")
  public static void injectLiveItemViewModels(InfoPages instance, List liveItemViewModels) {
    instance.liveItemViewModels = liveItemViewModels;
  }

  @Named("open_public")
  public static void injectPublicItemViewModels(InfoPages instance, List publicItemViewModels) {
    instance.publicItemViewModels = publicItemViewModels;
  }

  /**
   * This is the last of the nine helpers; injectMembers calls it after the two other list helpers.
   */
  @Named("series_course")
  public static void injectSeriesItemViewModels(InfoPages instance, List seriesItemViewModels) {
    instance.seriesItemViewModels = seriesItemViewModels;
  }
}
