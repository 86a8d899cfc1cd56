/*
 * Supplies a teacher-info picture view with its image-item list and presenter through Dagger.
 * Builder collects a module and an AppComponent, and the private constructor then builds the
 * provider chain once. inject pushes both objects into a view. The list and presenter providers
 * are wrapped in DoubleCheck, so one component hands every injected view the same list and the
 * same presenter, and that presenter was built with that same list. The two API providers forward
 * to AppComponent on each get call instead of caching.
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.module.TeaInfoPictureViewModule;
import com.pelneren.mobile.userInfo.impl.module.TeaInfoPictureViewModule_ProvidePicturePresenterFactory;
import com.pelneren.mobile.userInfo.impl.module.TeaInfoPictureViewModule_ProvideUploadImgItemViewModelFactory;
import com.pelneren.mobile.userInfo.impl.presenter.TeaInfoPicturePresenter;
import com.pelneren.mobile.userInfo.impl.view.TeaInfoPictureView;
import com.pelneren.mobile.userInfo.impl.view.TeaInfoPictureView_MembersInjector;
import com.pelneren.mobile.userInfo.impl.viewmodel.UploadImgItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeaInfoPictureViewComponent implements TeaInfoPictureViewComponent {
  private Provider<List<UploadImgItemViewModel>> provideUploadImgItemViewModelProvider;

  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<TeaInfoPicturePresenter> providePicturePresenterProvider;

  private DaggerTeaInfoPictureViewComponent(TeaInfoPictureViewModule teaInfoPictureViewModuleParam,
      AppComponent appComponentParam) {
    initialize(teaInfoPictureViewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TeaInfoPictureViewModule teaInfoPictureViewModuleParam,
      final AppComponent appComponentParam) {
    // The list provider has to exist before the presenter provider, because the presenter factory
    // below takes it as an input. DoubleCheck keeps the first object produced and returns it on
    // every later get.
    this.provideUploadImgItemViewModelProvider = DoubleCheck.provider(TeaInfoPictureViewModule_ProvideUploadImgItemViewModelFactory.create(teaInfoPictureViewModuleParam));
    // These two wrappers are not memoized, so each get asks appComponentParam again. Whether that
    // gives a fresh API object is up to AppComponent.
    this.provideTeacherApiProvider = new TeacherApiProvider(appComponentParam);
    this.provideICommonApiProvider = new CommonApiProvider(appComponentParam);
    this.providePicturePresenterProvider = DoubleCheck.provider(TeaInfoPictureViewModule_ProvidePicturePresenterFactory.create(teaInfoPictureViewModuleParam, provideUploadImgItemViewModelProvider, provideTeacherApiProvider, provideICommonApiProvider));
  }

  @Override
  public void inject(TeaInfoPictureView teaInfoPictureView) {
    injectTeaInfoPictureView(teaInfoPictureView);
  }

  /**
   * The list is fetched first, then the presenter. The first presenter get builds it from the
   * memoized list provider, so the view's field and the presenter refer to one list instance. The
   * view is returned for chaining, and inject ignores it.
   */
  private TeaInfoPictureView injectTeaInfoPictureView(TeaInfoPictureView instance) {
    TeaInfoPictureView_MembersInjector.injectUploadImgItemViewModels(instance, provideUploadImgItemViewModelProvider.get());
    TeaInfoPictureView_MembersInjector.injectPicturePresenter(instance, providePicturePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TeaInfoPictureViewModule teaInfoPictureViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here at once with NullPointerException, not later in build.
     */
    public Builder teaInfoPictureViewModule(TeaInfoPictureViewModule teaInfoPictureViewModule) {
      this.teaInfoPictureViewModule = Preconditions.checkNotNull(teaInfoPictureViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional: if it was never set, one made by its no-argument constructor is
     * used. AppComponent is required: for example, builder().build() throws IllegalStateException
     * naming AppComponent, while builder().appComponent(app).build() succeeds with a default
     * module.
     */
    public TeaInfoPictureViewComponent build() {
      if (teaInfoPictureViewModule == null) {
        this.teaInfoPictureViewModule = new TeaInfoPictureViewModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeaInfoPictureViewComponent(teaInfoPictureViewModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.provideTeacherApi to a Provider so the presenter factory can take it. get
   * throws NullPointerException with the given message if that method returns null.
   */
  private static class TeacherApiProvider implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    TeacherApiProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public ITeacherApi get() {
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for provideICommonApi, with the same null check on every get.
   */
  private static class CommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    CommonApiProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
