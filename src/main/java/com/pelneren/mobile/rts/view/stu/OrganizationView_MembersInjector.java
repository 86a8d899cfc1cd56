/*
 * Dagger members injector for OrganizationView that supplies three view models and a status
 * manager: each injectMembers call obtains one object per provider and assigns teaInfoVM,
 * roomViewModel, priceVM and statusManager in that order. The static inject methods perform those
 * single assignments and let other code set one field without the providers.
 */
package com.pelneren.mobile.rts.view.stu;

import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.rts.base.viewmodel.PageToolViewModel;
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel;
import com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationView_MembersInjector implements MembersInjector<OrganizationView> {
  /**
   * The priceVM field is typed PageToolViewModel and roomViewModel is typed PreCourseViewModel;
   * the types, not the names, decide which bindings are used.
   */
  private final Provider<PageToolViewModel> priceVMProvider;

  private final Provider<PreCourseViewModel> roomViewModelProvider;

  private final Provider<StatusManager> statusManagerProvider;

  private final Provider<RtsTeacherInfoViewModel> teaInfoVMProvider;

  /**
   * This parameter order (teacher info, room, price, status) is the order create forwards and
   * injectMembers follows.
   */
  public OrganizationView_MembersInjector(Provider<RtsTeacherInfoViewModel> teaInfoVMProvider,
      Provider<PreCourseViewModel> roomViewModelProvider, Provider<PageToolViewModel> priceVMProvider,
      Provider<StatusManager> statusManagerProvider) {
    this.teaInfoVMProvider = teaInfoVMProvider;
    this.roomViewModelProvider = roomViewModelProvider;
    this.priceVMProvider = priceVMProvider;
    this.statusManagerProvider = statusManagerProvider;
  }

  public static MembersInjector<OrganizationView> create(
      Provider<RtsTeacherInfoViewModel> teaInfoVMProvider,
      Provider<PreCourseViewModel> roomViewModelProvider,
      Provider<PageToolViewModel> priceVMProvider,
      Provider<StatusManager> statusManagerProvider) {
    return new OrganizationView_MembersInjector(teaInfoVMProvider, roomViewModelProvider, priceVMProvider, statusManagerProvider);
  }

  @Override
  public void injectMembers(OrganizationView instance) {
    injectTeaInfoVM(instance, teaInfoVMProvider.get());
    injectRoomViewModel(instance, roomViewModelProvider.get());
    injectPriceVM(instance, priceVMProvider.get());
    // Nothing here checks for null, so a provider that returns null leaves the matching field
    // null.
    injectStatusManager(instance, statusManagerProvider.get());
  }

  public static void injectTeaInfoVM(OrganizationView instance,
      RtsTeacherInfoViewModel teaInfoVM) {
    instance.teaInfoVM = teaInfoVM;
  }

  public static void injectRoomViewModel(OrganizationView instance,
      PreCourseViewModel roomViewModel) {
    instance.roomViewModel = roomViewModel;
  }

  public static void injectPriceVM(OrganizationView instance, PageToolViewModel priceVM) {
    instance.priceVM = priceVM;
  }

  public static void injectStatusManager(OrganizationView instance,
      StatusManager statusManager) {
    instance.statusManager = statusManager;
  }
}
