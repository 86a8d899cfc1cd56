/*
 * Dagger members injector for ContactApplyActivity. It holds one Provider per @Inject field, and
 * injectMembers takes a value from each provider and assigns it directly to the activity's field.
 * Each static inject method sets a single field and can also be called on its own. Providers are
 * asked again on every injectMembers call, so whether an instance is shared depends on each
 * provider's binding.
 */
package com.pelneren.mobile.contact.student.activity;

import com.pelneren.mobile.contact.presenter.ApplyPresenter;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentApplyViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel;
import com.pelneren.mobile.contact.student.presenter.StudentApplyPresenter;
import com.pelneren.mobile.contact.student.presenter.TeacherApplyPresenter;
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ContactApplyActivity_MembersInjector
    implements MembersInjector<ContactApplyActivity> {
  /**
   * One Provider per injected field; none of them is called until injection runs.
   */
  private final Provider<ItemFilterViewModel> itemFilterViewModelProvider;

  private final Provider<TeacherApplyPresenter> teacherPresenterProvider;

  private final Provider<StudentApplyPresenter> studentPresenterProvider;

  private final Provider<ApplyPresenter> applyPresenterProvider;

  private final Provider<FriendApplyViewModel> viewModelProvider;

  private final Provider<List<ItemTeacherApplyViewModel>> teacherApplyViewModelListProvider;

  private final Provider<List<ItemStudentApplyViewModel>> studentApplyViewModelListProvider;

  /**
   * Only stores the providers without calling them, so dependencies are resolved when injection
   * happens, not when the injector is built.
   */
  public ContactApplyActivity_MembersInjector(
      Provider<ItemFilterViewModel> itemFilterViewModelProvider,
      Provider<TeacherApplyPresenter> teacherPresenterProvider,
      Provider<StudentApplyPresenter> studentPresenterProvider,
      Provider<ApplyPresenter> applyPresenterProvider,
      Provider<FriendApplyViewModel> viewModelProvider,
      Provider<List<ItemTeacherApplyViewModel>> teacherApplyViewModelListProvider,
      Provider<List<ItemStudentApplyViewModel>> studentApplyViewModelListProvider) {
    this.itemFilterViewModelProvider = itemFilterViewModelProvider;
    this.teacherPresenterProvider = teacherPresenterProvider;
    this.studentPresenterProvider = studentPresenterProvider;
    this.applyPresenterProvider = applyPresenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.teacherApplyViewModelListProvider = teacherApplyViewModelListProvider;
    this.studentApplyViewModelListProvider = studentApplyViewModelListProvider;
  }

  /**
   * Static factory that matches the constructor and passes the seven providers through in the same
   * order.
   */
  public static MembersInjector<ContactApplyActivity> create(
      Provider<ItemFilterViewModel> itemFilterViewModelProvider,
      Provider<TeacherApplyPresenter> teacherPresenterProvider,
      Provider<StudentApplyPresenter> studentPresenterProvider,
      Provider<ApplyPresenter> applyPresenterProvider,
      Provider<FriendApplyViewModel> viewModelProvider,
      Provider<List<ItemTeacherApplyViewModel>> teacherApplyViewModelListProvider,
      Provider<List<ItemStudentApplyViewModel>> studentApplyViewModelListProvider) {
    return new ContactApplyActivity_MembersInjector(itemFilterViewModelProvider, teacherPresenterProvider, studentPresenterProvider,
        applyPresenterProvider, viewModelProvider, teacherApplyViewModelListProvider, studentApplyViewModelListProvider);
  }

  /**
   * Takes a value from every provider at call time, in this order: item filter view model, teacher
   * presenter, student presenter, apply presenter, screen view model, then the two item lists.
   */
  @Override
  public void injectMembers(ContactApplyActivity instance) {
    injectItemFilterViewModel(instance, itemFilterViewModelProvider.get());
    injectTeacherPresenter(instance, teacherPresenterProvider.get());
    injectStudentPresenter(instance, studentPresenterProvider.get());
    injectApplyPresenter(instance, applyPresenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTeacherApplyViewModelList(instance, teacherApplyViewModelListProvider.get());
    injectStudentApplyViewModelList(instance, studentApplyViewModelListProvider.get());
  }

  /**
   * These static setters write the activity's fields directly, so those fields cannot be private
   * and the setters must stay in the activity's package.
   */
  public static void injectItemFilterViewModel(ContactApplyActivity instance,
      ItemFilterViewModel itemFilterViewModel) {
    instance.itemFilterViewModel = itemFilterViewModel;
  }

  public static void injectTeacherPresenter(ContactApplyActivity instance,
      TeacherApplyPresenter teacherPresenter) {
    instance.teacherPresenter = teacherPresenter;
  }

  public static void injectStudentPresenter(ContactApplyActivity instance,
      StudentApplyPresenter studentPresenter) {
    instance.studentPresenter = studentPresenter;
  }

  public static void injectApplyPresenter(ContactApplyActivity instance,
      ApplyPresenter applyPresenter) {
    instance.applyPresenter = applyPresenter;
  }

  public static void injectViewModel(ContactApplyActivity instance,
      FriendApplyViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The provided list is assigned by reference, not copied, and the activity later removes deleted
   * items from this same list.
   */
  public static void injectTeacherApplyViewModelList(ContactApplyActivity instance,
      List<ItemTeacherApplyViewModel> teacherApplyViewModelList) {
    instance.teacherApplyViewModelList = teacherApplyViewModelList;
  }

  public static void injectStudentApplyViewModelList(ContactApplyActivity instance,
      List<ItemStudentApplyViewModel> studentApplyViewModelList) {
    instance.studentApplyViewModelList = studentApplyViewModelList;
  }
}
