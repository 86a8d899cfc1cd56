/*
 * Sets the itemMomentsVM field of a MomentInfoBottomPagesView. injectMembers fetches one
 * FrameItemMomentsVM from the held provider and passes it to the static injectItemMomentsVM for a
 * direct field write. initView triggers this through component.inject before it reads the field.
 */
package com.pelneren.mobile.moments.impl.view;

import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentInfoBottomPagesView_MembersInjector
    implements MembersInjector<MomentInfoBottomPagesView> {
  private final Provider<FrameItemMomentsVM> itemMomentsVMProvider;

  public MomentInfoBottomPagesView_MembersInjector(
      Provider<FrameItemMomentsVM> itemMomentsVMProvider) {
    this.itemMomentsVMProvider = itemMomentsVMProvider;
  }

  public static MembersInjector<MomentInfoBottomPagesView> create(
      Provider<FrameItemMomentsVM> itemMomentsVMProvider) {
    return new MomentInfoBottomPagesView_MembersInjector(itemMomentsVMProvider);
  }

  @Override
  public void injectMembers(MomentInfoBottomPagesView instance) {
    injectItemMomentsVM(instance, itemMomentsVMProvider.get());
  }

  /**
   * Direct package-level field write with no checks. The view reads this field right after
   * injection to build its tab titles.
   */
  public static void injectItemMomentsVM(MomentInfoBottomPagesView instance,
      FrameItemMomentsVM itemMomentsVM) {
    instance.itemMomentsVM = itemMomentsVM;
  }
}
