/*
 * Supplies a teacher-info video view with its video-item list and presenter through Dagger.
 * Builder gathers a module and an AppComponent, and the constructor wires the providers once.
 * inject then sets both fields on a view. The list and presenter providers are
 * DoubleCheck-wrapped, so every view injected by one component shares one list and one presenter
 * built around that list. The teacher and common API providers call AppComponent anew on each get.
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.module.TeaInfoVideoViewModule;
import com.pelneren.mobile.userInfo.impl.module.TeaInfoVideoViewModule_ProvidePicturePresenterFactory;
import com.pelneren.mobile.userInfo.impl.module.TeaInfoVideoViewModule_ProvideVideoItemViewModelsFactory;
import com.pelneren.mobile.userInfo.impl.presenter.TeaInfoVideoPresenter;
import com.pelneren.mobile.userInfo.impl.view.TeaInfoVideoView;
import com.pelneren.mobile.userInfo.impl.view.TeaInfoVideoView_MembersInjector;
import com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeaInfoVideoViewComponent implements TeaInfoVideoViewComponent {
  private Provider<List<VideoItemViewModel>> provideVideoItemViewModelsProvider;

  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<TeaInfoVideoPresenter> providePicturePresenterProvider;

  private DaggerTeaInfoVideoViewComponent(TeaInfoVideoViewModule teaInfoVideoViewModuleParam,
      AppComponent appComponentParam) {
    initialize(teaInfoVideoViewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TeaInfoVideoViewModule teaInfoVideoViewModuleParam,
      final AppComponent appComponentParam) {
    // Created first because the presenter factory below needs this provider as an argument.
    // DoubleCheck caches the list after the first get.
    this.provideVideoItemViewModelsProvider = DoubleCheck.provider(TeaInfoVideoViewModule_ProvideVideoItemViewModelsFactory.create(teaInfoVideoViewModuleParam));
    // No caching here: each get call reaches AppComponent, which decides whether a new API object
    // comes back.
    this.provideTeacherApiProvider = new TeacherApiProvider(appComponentParam);
    this.provideICommonApiProvider = new CommonApiProvider(appComponentParam);
    this.providePicturePresenterProvider = DoubleCheck.provider(TeaInfoVideoViewModule_ProvidePicturePresenterFactory.create(teaInfoVideoViewModuleParam, provideVideoItemViewModelsProvider, provideTeacherApiProvider, provideICommonApiProvider));
  }

  @Override
  public void inject(TeaInfoVideoView teaInfoVideoView) {
    injectTeaInfoVideoView(teaInfoVideoView);
  }

  /**
   * The list goes into the view through injectUploadImgItemViewModels, then the presenter is
   * obtained. On first use the presenter is built from the cached list, so the view and presenter
   * hold the same list object.
   */
  private TeaInfoVideoView injectTeaInfoVideoView(TeaInfoVideoView instance) {
    TeaInfoVideoView_MembersInjector.injectUploadImgItemViewModels(instance, provideVideoItemViewModelsProvider.get());
    TeaInfoVideoView_MembersInjector.injectPresenter(instance, providePicturePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TeaInfoVideoViewModule teaInfoVideoViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null straight away with NullPointerException.
     */
    public Builder teaInfoVideoViewModule(TeaInfoVideoViewModule teaInfoVideoViewModule) {
      this.teaInfoVideoViewModule = Preconditions.checkNotNull(teaInfoVideoViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Without an explicit module, a new TeaInfoVideoViewModule is made here. A missing
     * AppComponent makes checkBuilderRequirement throw IllegalStateException, so appComponent must
     * be called before build.
     */
    public TeaInfoVideoViewComponent build() {
      if (teaInfoVideoViewModule == null) {
        this.teaInfoVideoViewModule = new TeaInfoVideoViewModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeaInfoVideoViewComponent(teaInfoVideoViewModule, appComponent);
    }
  }

  /**
   * Lets the presenter factory pull ITeacherApi lazily from AppComponent. A null result throws
   * NullPointerException with the message shown.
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
   * Same lazy adapter for ICommonApi, with the same null rejection.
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
