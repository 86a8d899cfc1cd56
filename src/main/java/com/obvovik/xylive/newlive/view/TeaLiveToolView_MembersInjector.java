/*
 * Dagger members injector that assigns TeaLiveToolView's package-visible classCoursePresenter from
 * a provider. A new presenter is fetched from the provider on each injection.
 */
package com.obvovik.xylive.newlive.view;

import com.obvovik.xylive.presenter.ClassCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaLiveToolView_MembersInjector implements MembersInjector<TeaLiveToolView> {
  private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

  /**
   * The null assertion only fires when JVM assertions are enabled.
   */
  public TeaLiveToolView_MembersInjector(Provider<ClassCoursePresenter> classCoursePresenterProvider) {  
    assert classCoursePresenterProvider != null;
    this.classCoursePresenterProvider = classCoursePresenterProvider;
  }

  public static MembersInjector<TeaLiveToolView> create(Provider<ClassCoursePresenter> classCoursePresenterProvider) {  
      return new TeaLiveToolView_MembersInjector(classCoursePresenterProvider);
  }

  @Override
  public void injectMembers(TeaLiveToolView instance) {  
    // A null target fails with a descriptive NullPointerException instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }

  /**
   * Static helper that sets the presenter field directly without checking the instance for null.
   */
  public static void injectClassCoursePresenter(TeaLiveToolView instance, Provider<ClassCoursePresenter> classCoursePresenterProvider) {  
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }
}
