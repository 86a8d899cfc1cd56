/*
 * Assembles and injects the dependencies of a TeaInfoVideoView. Builder.build() demands an
 * AppComponent and defaults the module, and initialize() then links the providers. A cached video
 * item list and two AppComponent lookups, the teacher API and the common API, feed a cached
 * presenter. The members injector passes that list and presenter to the view. Because of the
 * caching, a single component supplies the same list and presenter on each inject call.
 */
package com.pelneren.mobile.register.tea.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.module.TeaInfoVideoViewModule;
import com.pelneren.mobile.register.tea.module.TeaInfoVideoViewModule_ProvidePicturePresenterFactory;
import com.pelneren.mobile.register.tea.module.TeaInfoVideoViewModule_ProvideVideoItemViewModelsFactory;
import com.pelneren.mobile.register.tea.presenter.TeaInfoVideoPresenter;
import com.pelneren.mobile.register.tea.view.TeaInfoVideoView;
import com.pelneren.mobile.register.tea.view.TeaInfoVideoView_MembersInjector;
import com.pelneren.mobile.register.tea.viewmodel.VideoItemViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeaInfoVideoViewComponent implements TeaInfoVideoViewComponent {
  private MembersInjector<TeaInfoVideoView> teaInfoVideoViewMembersInjector;

  private Provider<List<VideoItemViewModel>> provideVideoItemViewModelsProvider;

  private Provider<ITeacherApi> providerTeacherApiProvider;

  private Provider<ICommonApi> getCommonApiProvider;

  /**
   * Despite the picture wording in its name, this field provides a TeaInfoVideoPresenter.
   */
  private Provider<TeaInfoVideoPresenter> providePicturePresenterProvider;

  private DaggerTeaInfoVideoViewComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  

    // DoubleCheck makes the module's list factory run once per component, so the view and the
    // presenter share one list.
    this.provideVideoItemViewModelsProvider = DoubleCheck.provider(TeaInfoVideoViewModule_ProvideVideoItemViewModelsFactory.create(builder.teaInfoVideoViewModule));

    // This is re-queried on each get() with no caching, and it throws NullPointerException if
    // AppComponent returns null.
    this.providerTeacherApiProvider = new Factory<ITeacherApi>(){
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ITeacherApi get() {
        return Preconditions.checkNotNull(appComponent.providerTeacherApi(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // This is the common-API counterpart of the factory above, with the same null check and the
    // same lack of caching.
    this.getCommonApiProvider = new Factory<ICommonApi>(){
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ICommonApi get() {
        return Preconditions.checkNotNull(appComponent.getCommonApi(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Its three provider arguments must be assigned first. The resulting presenter is cached for
    // the life of the component.
    this.providePicturePresenterProvider = DoubleCheck.provider(TeaInfoVideoViewModule_ProvidePicturePresenterFactory.create(builder.teaInfoVideoViewModule, provideVideoItemViewModelsProvider, providerTeacherApiProvider, getCommonApiProvider));

    // Placed after every provider it reads, so none of them is null when it is captured.
    this.teaInfoVideoViewMembersInjector = TeaInfoVideoView_MembersInjector.create(provideVideoItemViewModelsProvider, providePicturePresenterProvider);
  }

  @Override
  public void inject(TeaInfoVideoView teaInfoVideoView) {  
    // The injected list and presenter are the component's cached instances.
    teaInfoVideoViewMembersInjector.injectMembers(teaInfoVideoView);
  }

  public static final class Builder {
    private TeaInfoVideoViewModule teaInfoVideoViewModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public TeaInfoVideoViewComponent build() {  
      // The module may be left unset, and a default one is constructed.
      if (teaInfoVideoViewModule == null) {
        this.teaInfoVideoViewModule = new TeaInfoVideoViewModule();
      }
      // AppComponent is mandatory, and its absence stops construction with IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeaInfoVideoViewComponent(this);
    }
  
    public Builder teaInfoVideoViewModule(TeaInfoVideoViewModule teaInfoVideoViewModule) {  
      // This throws NullPointerException immediately when given null.
      this.teaInfoVideoViewModule = Preconditions.checkNotNull(teaInfoVideoViewModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
