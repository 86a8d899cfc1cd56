/*
 * Supplies the room's IClassStatusDao. On every get() it pulls a ClassCourseInfo and a
 * ClassStatusData from their providers and passes both, in that order, to
 * ClassCourseModule.providerClassSatatusDao.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.ClassCourseInfo;
import com.obvovik.xylive.ClassStatusData;
import com.obvovik.xylive.IClassStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCourseModule_ProviderClassSatatusDaoFactory implements Factory<IClassStatusDao> {
  private final ClassCourseModule module;

  private final Provider<ClassCourseInfo> classCourseInfoProvider;

  private final Provider<ClassStatusData> classStatusDataProvider;

  public ClassCourseModule_ProviderClassSatatusDaoFactory(ClassCourseModule module, Provider<ClassCourseInfo> classCourseInfoProvider, Provider<ClassStatusData> classStatusDataProvider) {
    // Checked only when assertions are enabled. Otherwise a null reaches get() and fails there.
    assert module != null;
    this.module = module;
    assert classCourseInfoProvider != null;
    this.classCourseInfoProvider = classCourseInfoProvider;
    assert classStatusDataProvider != null;
    this.classStatusDataProvider = classStatusDataProvider;
  }

  @Override
  public IClassStatusDao get() {
    // Both providers are asked again on each call, so each call can yield a new store unless the
    // module or the providers reuse instances. A null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providerClassSatatusDao(classCourseInfoProvider.get(), classStatusDataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IClassStatusDao> create(ClassCourseModule module, Provider<ClassCourseInfo> classCourseInfoProvider, Provider<ClassStatusData> classStatusDataProvider) {
    return new ClassCourseModule_ProviderClassSatatusDaoFactory(module, classCourseInfoProvider, classStatusDataProvider);
  }
}
