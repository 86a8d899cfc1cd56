/*
 * Supplies the IClassStatusDao dependency to a TeaLiveStuPopWindow by taking a value from the held
 * provider and writing it into the window's package-private field.
 */
package com.obvovik.xylive.newlive.view;

import com.obvovik.xylive.IClassStatusDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaLiveStuPopWindow_MembersInjector
        implements MembersInjector<TeaLiveStuPopWindow> {
  private final Provider<IClassStatusDao> classStatusDaoProvider;

  public TeaLiveStuPopWindow_MembersInjector(Provider<IClassStatusDao> classStatusDaoProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider fails at the
    // first get.
    assert classStatusDaoProvider != null;
    this.classStatusDaoProvider = classStatusDaoProvider;
  }

  public static MembersInjector<TeaLiveStuPopWindow> create(
      Provider<IClassStatusDao> classStatusDaoProvider) {
    return new TeaLiveStuPopWindow_MembersInjector(classStatusDaoProvider);
  }

  @Override
  public void injectMembers(TeaLiveStuPopWindow instance) {
    // Throws NullPointerException for a null target before the provider is touched. Each call asks
    // the provider again.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.classStatusDao = classStatusDaoProvider.get();
  }

  /**
   * Performs the same assignment without the null check.
   */
  public static void injectClassStatusDao(
      TeaLiveStuPopWindow instance, Provider<IClassStatusDao> classStatusDaoProvider) {
    instance.classStatusDao = classStatusDaoProvider.get();
  }
}
