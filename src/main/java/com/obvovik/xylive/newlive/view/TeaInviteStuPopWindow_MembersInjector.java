/*
 * Supplies the IClassStatusDao dependency to a TeaInviteStuPopWindow by pulling a value from the
 * held provider and writing it straight into the window's package-private field.
 */
package com.obvovik.xylive.newlive.view;

import com.obvovik.xylive.IClassStatusDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaInviteStuPopWindow_MembersInjector
        implements MembersInjector<TeaInviteStuPopWindow> {
  private final Provider<IClassStatusDao> classStatusDaoProvider;

  public TeaInviteStuPopWindow_MembersInjector(Provider<IClassStatusDao> classStatusDaoProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider fails later,
    // at the first get.
    assert classStatusDaoProvider != null;
    this.classStatusDaoProvider = classStatusDaoProvider;
  }

  public static MembersInjector<TeaInviteStuPopWindow> create(
      Provider<IClassStatusDao> classStatusDaoProvider) {
    return new TeaInviteStuPopWindow_MembersInjector(classStatusDaoProvider);
  }

  @Override
  public void injectMembers(TeaInviteStuPopWindow instance) {
    // Rejects a null target with NullPointerException before the provider is touched. Each call
    // asks the provider again, so what gets assigned depends on how the provider is scoped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.classStatusDao = classStatusDaoProvider.get();
  }

  /**
   * Performs the same assignment without the null check.
   */
  public static void injectClassStatusDao(
      TeaInviteStuPopWindow instance, Provider<IClassStatusDao> classStatusDaoProvider) {
    instance.classStatusDao = classStatusDaoProvider.get();
  }
}
