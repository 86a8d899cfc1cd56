/*
 * Wires the dependencies that a TeaInfoPictureView needs and injects them. The Builder requires an
 * AppComponent and creates the module if none was given. initialize() chains a cached upload-image
 * item list and two uncached API lookups on AppComponent, one for the teacher API and one for the
 * common API, into a cached picture presenter. The members injector then hands the list and the
 * presenter to the view. Within one component instance, the list and the presenter are created
 * once and shared by every inject call.
 */
package com.pelneren.mobile.register.tea.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.module.TeaInfoPictureViewModule;
import com.pelneren.mobile.register.tea.module.TeaInfoPictureViewModule_ProvidePicturePresenterFactory;
import com.pelneren.mobile.register.tea.module.TeaInfoPictureViewModule_ProvideUploadImgItemViewModelFactory;
import com.pelneren.mobile.register.tea.presenter.TeaInfoPicturePresenter;
import com.pelneren.mobile.register.tea.view.TeaInfoPictureView;
import com.pelneren.mobile.register.tea.view.TeaInfoPictureView_MembersInjector;
import com.pelneren.mobile.register.tea.viewmodel.UploadImgItemViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeaInfoPictureViewComponent implements TeaInfoPictureViewComponent {
  private MembersInjector<TeaInfoPictureView> teaInfoPictureViewMembersInjector;

  private Provider<List<UploadImgItemViewModel>> provideUploadImgItemViewModelProvider;

  private Provider<ITeacherApi> providerTeacherApiProvider;

  private Provider<ICommonApi> getCommonApiProvider;

  private Provider<TeaInfoPicturePresenter> providePicturePresenterProvider;

  private DaggerTeaInfoPictureViewComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  

    // Cached, so the presenter and the view end up holding the same list instance.
    this.provideUploadImgItemViewModelProvider = DoubleCheck.provider(TeaInfoPictureViewModule_ProvideUploadImgItemViewModelFactory.create(builder.teaInfoPictureViewModule));

    // This factory reads the AppComponent field when it is created, and then calls
    // providerTeacherApi() on every get() without caching. A null result becomes a
    // NullPointerException.
    this.providerTeacherApiProvider = new Factory<ITeacherApi>(){
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ITeacherApi get() {
        return Preconditions.checkNotNull(appComponent.providerTeacherApi(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // This works like the teacher API factory but calls getCommonApi(), and it is also uncached.
    this.getCommonApiProvider = new Factory<ICommonApi>(){
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ICommonApi get() {
        return Preconditions.checkNotNull(appComponent.getCommonApi(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // This depends on all three providers above, so it has to be assigned after them. DoubleCheck
    // limits each component to one presenter.
    this.providePicturePresenterProvider = DoubleCheck.provider(TeaInfoPictureViewModule_ProvidePicturePresenterFactory.create(builder.teaInfoPictureViewModule, provideUploadImgItemViewModelProvider, providerTeacherApiProvider, getCommonApiProvider));

    // Both arguments must already be set when this runs; otherwise the injector would keep null
    // providers and fail on injection.
    this.teaInfoPictureViewMembersInjector = TeaInfoPictureView_MembersInjector.create(provideUploadImgItemViewModelProvider, providePicturePresenterProvider);
  }

  @Override
  public void inject(TeaInfoPictureView teaInfoPictureView) {  
    // Writes the shared list and the cached presenter into the view's injected members.
    teaInfoPictureViewMembersInjector.injectMembers(teaInfoPictureView);
  }

  public static final class Builder {
    private TeaInfoPictureViewModule teaInfoPictureViewModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public TeaInfoPictureViewComponent build() {  
      // A missing module is replaced by a fresh default one.
      if (teaInfoPictureViewModule == null) {
        this.teaInfoPictureViewModule = new TeaInfoPictureViewModule();
      }
      // There is no fallback for AppComponent, so build() throws IllegalStateException naming the
      // class.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeaInfoPictureViewComponent(this);
    }
  
    public Builder teaInfoPictureViewModule(TeaInfoPictureViewModule teaInfoPictureViewModule) {  
      // A null module is refused here with NullPointerException.
      this.teaInfoPictureViewModule = Preconditions.checkNotNull(teaInfoPictureViewModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
