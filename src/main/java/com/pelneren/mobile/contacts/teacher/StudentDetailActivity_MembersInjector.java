/*
 * Holds eleven providers and, on injectMembers, copies one value from each into the matching field
 * of a StudentDetailActivity: five section view models, four item lists, the presenter and the
 * friendship handler. The static inject methods set one of those fields alone from a given
 * provider. The fields are written directly, so they must be reachable from this package. Whether
 * the activity and presenter share instances depends on the providers passed in;
 * DaggerStudentDetailComponent passes memoized ones.
 */
package com.pelneren.mobile.contacts.teacher;

import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel;
import com.pelneren.mobile.contacts.teacher.presenter.StudentDetailPresenter;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class StudentDetailActivity_MembersInjector
    implements MembersInjector<StudentDetailActivity> {
  /**
   * All eleven providers are final and set once in the constructor; none is replaced after
   * construction.
   */
  private final Provider<StudentBasicInfoViewModel> studentBasicInfoViewModelProvider;

  private final Provider<StudentDetailEvaluateViewModel> studentDetailEvaluateViewModelProvider;

  private final Provider<StudentDetailCourseViewModel> studentDetailCourseViewModelProvider;

  private final Provider<StudentDetailErrorBookViewModel> studentDetailErrorBookViewModelProvider;

  private final Provider<StudentDetailAccountViewModel> studentDetailAccountViewModelProvider;

  /**
   * Gives the list that backs the activity's account items, not a single item view model.
   */
  private final Provider<List<ItemStudentAccountViewModel>> studentAccountViewModelListProvider;

  private final Provider<List<ItemStudentCourseViewModel>> studentCourseViewModelListProvider;

  private final Provider<List<ItemStudentErrorBookViewModel>>
      studentErrorBookViewModelListProvider;

  private final Provider<List<ItemStudentEvaluateViewModel>>
      studentEvaluateViewModelListProvider;

  /**
   * In DaggerStudentDetailComponent this provider was built from the same view model and list
   * providers stored here, which is how the presenter and the activity come to see the same
   * objects.
   */
  private final Provider<StudentDetailPresenter> studentDetailPresenterProvider;

  private final Provider<IFriendShipHandler> friendShipHandlerProvider;

  /**
   * The null asserts run only when assertions are enabled; with them off, a null provider surfaces
   * as NullPointerException at its first get() in injectMembers.
   */
  public StudentDetailActivity_MembersInjector(
      Provider<StudentBasicInfoViewModel> studentBasicInfoViewModelProvider,
      Provider<StudentDetailEvaluateViewModel> studentDetailEvaluateViewModelProvider,
      Provider<StudentDetailCourseViewModel> studentDetailCourseViewModelProvider,
      Provider<StudentDetailErrorBookViewModel> studentDetailErrorBookViewModelProvider,
      Provider<StudentDetailAccountViewModel> studentDetailAccountViewModelProvider,
      Provider<List<ItemStudentAccountViewModel>> studentAccountViewModelListProvider,
      Provider<List<ItemStudentCourseViewModel>> studentCourseViewModelListProvider,
      Provider<List<ItemStudentErrorBookViewModel>> studentErrorBookViewModelListProvider,
      Provider<List<ItemStudentEvaluateViewModel>> studentEvaluateViewModelListProvider,
      Provider<StudentDetailPresenter> studentDetailPresenterProvider,
      Provider<IFriendShipHandler> friendShipHandlerProvider) {
    assert studentBasicInfoViewModelProvider != null;
    this.studentBasicInfoViewModelProvider = studentBasicInfoViewModelProvider;
    assert studentDetailEvaluateViewModelProvider != null;
    this.studentDetailEvaluateViewModelProvider = studentDetailEvaluateViewModelProvider;
    assert studentDetailCourseViewModelProvider != null;
    this.studentDetailCourseViewModelProvider = studentDetailCourseViewModelProvider;
    assert studentDetailErrorBookViewModelProvider != null;
    this.studentDetailErrorBookViewModelProvider = studentDetailErrorBookViewModelProvider;
    assert studentDetailAccountViewModelProvider != null;
    this.studentDetailAccountViewModelProvider = studentDetailAccountViewModelProvider;
    assert studentAccountViewModelListProvider != null;
    this.studentAccountViewModelListProvider = studentAccountViewModelListProvider;
    assert studentCourseViewModelListProvider != null;
    this.studentCourseViewModelListProvider = studentCourseViewModelListProvider;
    assert studentErrorBookViewModelListProvider != null;
    this.studentErrorBookViewModelListProvider = studentErrorBookViewModelListProvider;
    assert studentEvaluateViewModelListProvider != null;
    this.studentEvaluateViewModelListProvider = studentEvaluateViewModelListProvider;
    assert studentDetailPresenterProvider != null;
    this.studentDetailPresenterProvider = studentDetailPresenterProvider;
    assert friendShipHandlerProvider != null;
    this.friendShipHandlerProvider = friendShipHandlerProvider;
  }

  /**
   * Static entry point used by DaggerStudentDetailComponent; it only forwards to the constructor,
   * so argument order must match the constructor's parameter order.
   */
  public static MembersInjector<StudentDetailActivity> create(
      Provider<StudentBasicInfoViewModel> studentBasicInfoViewModelProvider,
      Provider<StudentDetailEvaluateViewModel> studentDetailEvaluateViewModelProvider,
      Provider<StudentDetailCourseViewModel> studentDetailCourseViewModelProvider,
      Provider<StudentDetailErrorBookViewModel> studentDetailErrorBookViewModelProvider,
      Provider<StudentDetailAccountViewModel> studentDetailAccountViewModelProvider,
      Provider<List<ItemStudentAccountViewModel>> studentAccountViewModelListProvider,
      Provider<List<ItemStudentCourseViewModel>> studentCourseViewModelListProvider,
      Provider<List<ItemStudentErrorBookViewModel>> studentErrorBookViewModelListProvider,
      Provider<List<ItemStudentEvaluateViewModel>> studentEvaluateViewModelListProvider,
      Provider<StudentDetailPresenter> studentDetailPresenterProvider,
      Provider<IFriendShipHandler> friendShipHandlerProvider) {
    return new StudentDetailActivity_MembersInjector(
        studentBasicInfoViewModelProvider,
        studentDetailEvaluateViewModelProvider,
        studentDetailCourseViewModelProvider,
        studentDetailErrorBookViewModelProvider,
        studentDetailAccountViewModelProvider,
        studentAccountViewModelListProvider,
        studentCourseViewModelListProvider,
        studentErrorBookViewModelListProvider,
        studentEvaluateViewModelListProvider,
        studentDetailPresenterProvider,
        friendShipHandlerProvider);
  }

  @Override
  public void injectMembers(StudentDetailActivity instance) {
    // Rejects a null activity before any provider is called, so no provider does work for an
    // injection that cannot finish.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may build a new object or return a cached one, depending on the provider; with
    // the component's memoized providers, a second injection returns the objects from the first.
    instance.studentBasicInfoViewModel = studentBasicInfoViewModelProvider.get();
    instance.studentDetailEvaluateViewModel = studentDetailEvaluateViewModelProvider.get();
    instance.studentDetailCourseViewModel = studentDetailCourseViewModelProvider.get();
    instance.studentDetailErrorBookViewModel = studentDetailErrorBookViewModelProvider.get();
    instance.studentDetailAccountViewModel = studentDetailAccountViewModelProvider.get();
    // The activity receives the list object itself, so items it adds or removes are seen by every
    // other holder of the same provider's result.
    instance.studentAccountViewModelList = studentAccountViewModelListProvider.get();
    instance.studentCourseViewModelList = studentCourseViewModelListProvider.get();
    instance.studentErrorBookViewModelList = studentErrorBookViewModelListProvider.get();
    instance.studentEvaluateViewModelList = studentEvaluateViewModelListProvider.get();
    // Assigned after the view models, but with memoized providers the order does not change which
    // instances the presenter and the activity share.
    instance.studentDetailPresenter = studentDetailPresenterProvider.get();
    // The friendship handler is set last; code that uses it during injection would see null.
    instance.friendShipHandler = friendShipHandlerProvider.get();
  }

  /**
   * The static helpers skip the null check made in injectMembers, so a null instance throws
   * NullPointerException at the field write.
   */
  public static void injectStudentBasicInfoViewModel(
      StudentDetailActivity instance,
      Provider<StudentBasicInfoViewModel> studentBasicInfoViewModelProvider) {
    instance.studentBasicInfoViewModel = studentBasicInfoViewModelProvider.get();
  }

  public static void injectStudentDetailEvaluateViewModel(
      StudentDetailActivity instance,
      Provider<StudentDetailEvaluateViewModel> studentDetailEvaluateViewModelProvider) {
    instance.studentDetailEvaluateViewModel = studentDetailEvaluateViewModelProvider.get();
  }

  /**
   * Each call reads the provider anew, so calling this again replaces the field with whatever the
   * provider returns then.
   */
  public static void injectStudentDetailCourseViewModel(
      StudentDetailActivity instance,
      Provider<StudentDetailCourseViewModel> studentDetailCourseViewModelProvider) {
    instance.studentDetailCourseViewModel = studentDetailCourseViewModelProvider.get();
  }

  public static void injectStudentDetailErrorBookViewModel(
      StudentDetailActivity instance,
      Provider<StudentDetailErrorBookViewModel> studentDetailErrorBookViewModelProvider) {
    instance.studentDetailErrorBookViewModel = studentDetailErrorBookViewModelProvider.get();
  }

  public static void injectStudentDetailAccountViewModel(
      StudentDetailActivity instance,
      Provider<StudentDetailAccountViewModel> studentDetailAccountViewModelProvider) {
    instance.studentDetailAccountViewModel = studentDetailAccountViewModelProvider.get();
  }

  /**
   * Replaces the whole list reference; an adapter already bound to the old list keeps the old
   * object.
   */
  public static void injectStudentAccountViewModelList(
      StudentDetailActivity instance,
      Provider<List<ItemStudentAccountViewModel>> studentAccountViewModelListProvider) {
    instance.studentAccountViewModelList = studentAccountViewModelListProvider.get();
  }

  public static void injectStudentCourseViewModelList(
      StudentDetailActivity instance,
      Provider<List<ItemStudentCourseViewModel>> studentCourseViewModelListProvider) {
    instance.studentCourseViewModelList = studentCourseViewModelListProvider.get();
  }

  public static void injectStudentErrorBookViewModelList(
      StudentDetailActivity instance,
      Provider<List<ItemStudentErrorBookViewModel>> studentErrorBookViewModelListProvider) {
    instance.studentErrorBookViewModelList = studentErrorBookViewModelListProvider.get();
  }

  public static void injectStudentEvaluateViewModelList(
      StudentDetailActivity instance,
      Provider<List<ItemStudentEvaluateViewModel>> studentEvaluateViewModelListProvider) {
    instance.studentEvaluateViewModelList = studentEvaluateViewModelListProvider.get();
  }

  /**
   * Setting the presenter this way does not reset the view model fields, so a presenter from a
   * different provider could hold other view model instances than the activity.
   */
  public static void injectStudentDetailPresenter(
      StudentDetailActivity instance,
      Provider<StudentDetailPresenter> studentDetailPresenterProvider) {
    instance.studentDetailPresenter = studentDetailPresenterProvider.get();
  }

  /**
   * The provider's type is the IFriendShipHandler interface, so any implementation it returns is
   * accepted without a check.
   */
  public static void injectFriendShipHandler(
      StudentDetailActivity instance, Provider<IFriendShipHandler> friendShipHandlerProvider) {
    instance.friendShipHandler = friendShipHandlerProvider.get();
  }
}
