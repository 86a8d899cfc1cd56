/*
 * Fills the eight dependency fields of a TeacherDetailActivity from Dagger providers. A component
 * builds it through create, passing one Provider per field, and later calls injectMembers on an
 * activity. That call pulls one value from each provider and hands it to the matching static
 * inject method. Each static method writes a single field and can also be called directly by a
 * component that injects fields itself. The activity's fields must be reachable from this package,
 * since they are assigned directly.
 */
package com.pelneren.mobile.userInfo.impl.activity;

import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.userInfo.impl.presenter.TeaAppraisePresenter;
import com.pelneren.mobile.userInfo.impl.presenter.TeacherDetailPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class TeacherDetailActivity_MembersInjector implements MembersInjector<TeacherDetailActivity> {
  /**
   * Each provider is only stored until injectMembers runs; nothing is read from it at
   * construction, so building the injector creates no dependencies.
   */
  private final Provider<TeacherTopInfoViewModel> teaTopInfoViewModelProvider;

  private final Provider<TeaDetailViewModel> teaDetailViewModelProvider;

  private final Provider<TeacherDetailPresenter> presenterProvider;

  private final Provider<One2OneInfoViewModel> one2OneInfoViewModelProvider;

  private final Provider<TeaAppraisePresenter> appraisePresenterProvider;

  private final Provider<IFriendShipHandler> friendShipHandlerProvider;

  /**
   * The live and public lecturer fields share the type LecturerInfoViewModel, so only their
   * position in the constructor tells them apart; swapping the two arguments would still compile
   * and would silently swap the view models.
   */
  private final Provider<LecturerInfoViewModel> liveLecturerInfoViewModelProvider;

  private final Provider<LecturerInfoViewModel> publicLecturerInfoViewModelProvider;

  public TeacherDetailActivity_MembersInjector(
      Provider<TeacherTopInfoViewModel> teaTopInfoViewModelProvider,
      Provider<TeaDetailViewModel> teaDetailViewModelProvider,
      Provider<TeacherDetailPresenter> presenterProvider,
      Provider<One2OneInfoViewModel> one2OneInfoViewModelProvider,
      Provider<TeaAppraisePresenter> appraisePresenterProvider,
      Provider<IFriendShipHandler> friendShipHandlerProvider,
      Provider<LecturerInfoViewModel> liveLecturerInfoViewModelProvider,
      Provider<LecturerInfoViewModel> publicLecturerInfoViewModelProvider) {
    this.teaTopInfoViewModelProvider = teaTopInfoViewModelProvider;
    this.teaDetailViewModelProvider = teaDetailViewModelProvider;
    this.presenterProvider = presenterProvider;
    this.one2OneInfoViewModelProvider = one2OneInfoViewModelProvider;
    this.appraisePresenterProvider = appraisePresenterProvider;
    this.friendShipHandlerProvider = friendShipHandlerProvider;
    this.liveLecturerInfoViewModelProvider = liveLecturerInfoViewModelProvider;
    this.publicLecturerInfoViewModelProvider = publicLecturerInfoViewModelProvider;
  }

  /**
   * Static factory used in place of the constructor; it only forwards the eight providers in the
   * same order.
   */
  public static MembersInjector<TeacherDetailActivity> create(
      Provider<TeacherTopInfoViewModel> teaTopInfoViewModelProvider,
      Provider<TeaDetailViewModel> teaDetailViewModelProvider,
      Provider<TeacherDetailPresenter> presenterProvider,
      Provider<One2OneInfoViewModel> one2OneInfoViewModelProvider,
      Provider<TeaAppraisePresenter> appraisePresenterProvider,
      Provider<IFriendShipHandler> friendShipHandlerProvider,
      Provider<LecturerInfoViewModel> liveLecturerInfoViewModelProvider,
      Provider<LecturerInfoViewModel> publicLecturerInfoViewModelProvider) {
    return new TeacherDetailActivity_MembersInjector(teaTopInfoViewModelProvider, teaDetailViewModelProvider, presenterProvider, one2OneInfoViewModelProvider, appraisePresenterProvider, friendShipHandlerProvider, liveLecturerInfoViewModelProvider, publicLecturerInfoViewModelProvider);
  }

  /**
   * Fields are set in declaration order with one get() per provider per call, so injecting two
   * activities asks each provider twice; whether that yields a shared or a fresh object depends on
   * the provider passed in.
   */
  @Override
  public void injectMembers(TeacherDetailActivity instance) {
    injectTeaTopInfoViewModel(instance, teaTopInfoViewModelProvider.get());
    injectTeaDetailViewModel(instance, teaDetailViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOne2OneInfoViewModel(instance, one2OneInfoViewModelProvider.get());
    injectAppraisePresenter(instance, appraisePresenterProvider.get());
    injectFriendShipHandler(instance, friendShipHandlerProvider.get());
    injectLiveLecturerInfoViewModel(instance, liveLecturerInfoViewModelProvider.get());
    injectPublicLecturerInfoViewModel(instance, publicLecturerInfoViewModelProvider.get());
  }

  /**
   * Writes the value as given, including null, with no check, so a caller can use it on its own to
   * set just this one field.
   */
  public static void injectTeaTopInfoViewModel(TeacherDetailActivity instance,
      TeacherTopInfoViewModel teaTopInfoViewModel) {
    instance.teaTopInfoViewModel = teaTopInfoViewModel;
  }

  public static void injectTeaDetailViewModel(TeacherDetailActivity instance,
      TeaDetailViewModel teaDetailViewModel) {
    instance.teaDetailViewModel = teaDetailViewModel;
  }

  public static void injectPresenter(TeacherDetailActivity instance,
      TeacherDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOne2OneInfoViewModel(TeacherDetailActivity instance,
      One2OneInfoViewModel one2OneInfoViewModel) {
    instance.one2OneInfoViewModel = one2OneInfoViewModel;
  }

  public static void injectAppraisePresenter(TeacherDetailActivity instance,
      TeaAppraisePresenter appraisePresenter) {
    instance.appraisePresenter = appraisePresenter;
  }

  public static void injectFriendShipHandler(TeacherDetailActivity instance,
      IFriendShipHandler friendShipHandler) {
    instance.friendShipHandler = friendShipHandler;
  }

  /**
   * The open_live qualifier marks which LecturerInfoViewModel binding this field expects, matching
   * liveLecturerInfoViewModelProvider in injectMembers.
   */
  @Named("open_live")
  public static void injectLiveLecturerInfoViewModel(TeacherDetailActivity instance,
      LecturerInfoViewModel liveLecturerInfoViewModel) {
    instance.liveLecturerInfoViewModel = liveLecturerInfoViewModel;
  }

  /**
   * The open_public qualifier pairs this field with publicLecturerInfoViewModelProvider, keeping
   * it distinct from the live variant of the same type.
   */
  @Named("open_public")
  public static void injectPublicLecturerInfoViewModel(TeacherDetailActivity instance,
      LecturerInfoViewModel publicLecturerInfoViewModel) {
    instance.publicLecturerInfoViewModel = publicLecturerInfoViewModel;
  }
}
