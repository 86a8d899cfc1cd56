/*
 * Dagger members injector that sets the classStatusDao field of a ClassCloseCameraCmd. It holds a
 * provider and asks it for a value on every injection, either through the instance method or
 * through the static helper. The constructor assertion on the provider only takes effect when Java
 * assertions are enabled.
 */
package com.obvovik.xylive.common.cmds.orders;

import com.obvovik.xylive.IClassStatusDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassCloseCameraCmd_MembersInjector implements MembersInjector<ClassCloseCameraCmd> {
  private final Provider<IClassStatusDao> classStatusDaoProvider;

  public ClassCloseCameraCmd_MembersInjector(Provider<IClassStatusDao> classStatusDaoProvider) {
    assert classStatusDaoProvider != null;
    this.classStatusDaoProvider = classStatusDaoProvider;
  }

  public static MembersInjector<ClassCloseCameraCmd> create(Provider<IClassStatusDao> classStatusDaoProvider) {
    return new ClassCloseCameraCmd_MembersInjector(classStatusDaoProvider);
  }

  @Override
  public void injectMembers(ClassCloseCameraCmd instance) {
    // The instance path rejects a null target with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.classStatusDao = classStatusDaoProvider.get();
  }

  /**
   * Static variant that takes the provider directly and does no null check on the instance.
   */
  public static void injectClassStatusDao(
      ClassCloseCameraCmd instance, Provider<IClassStatusDao> classStatusDaoProvider) {
    instance.classStatusDao = classStatusDaoProvider.get();
  }
}
