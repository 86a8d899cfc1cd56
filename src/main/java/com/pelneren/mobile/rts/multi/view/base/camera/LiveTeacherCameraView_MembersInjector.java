/*
 * Sets the single injected field of the teacher camera view from one provider. injectMembers
 * fetches a value each time it is called, and the static helper assigns the field directly.
 */
package com.pelneren.mobile.rts.multi.view.base.camera;

import com.pelneren.mobile.rts.multi.operate.MultiOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTeacherCameraView_MembersInjector implements MembersInjector<LiveTeacherCameraView> {
  private final Provider<MultiOperate> mMultiOperateProvider;

  /**
   * Keeps the provider and does not call it until injection.
   */
  public LiveTeacherCameraView_MembersInjector(Provider<MultiOperate> mMultiOperateProvider) {
    this.mMultiOperateProvider = mMultiOperateProvider;
  }

  public static MembersInjector<LiveTeacherCameraView> create(
      Provider<MultiOperate> mMultiOperateProvider) {
    return new LiveTeacherCameraView_MembersInjector(mMultiOperateProvider);
  }

  @Override
  public void injectMembers(LiveTeacherCameraView instance) {
    // Replaces any existing value of the field on every call.
    injectMMultiOperate(instance, mMultiOperateProvider.get());
  }

  public static void injectMMultiOperate(
      LiveTeacherCameraView instance, MultiOperate mMultiOperate) {
    instance.mMultiOperate = mMultiOperate;
  }
}
