/*
 * Wires the dependencies of a TeacherHomeActivity. The Builder collects a
 * QrcodeResultPresenterModule, an optional UploadModule and an AppComponent, and build() checks
 * them and constructs this component. initialize() chains the providers: the IRtsApi is fetched
 * from AppComponent and passed into the presenter factory, and DoubleCheck caches the presenter
 * per component. inject() then sets the common API, config DAO, upload object, deploy API and the
 * cached presenter on the activity, in that order.
 */
package com.pelneren.mobile.login.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.base.upload.UploadModule_ProvideConcreteUploadFactory;
import com.pelneren.mobile.login.activity.TeacherHomeActivity;
import com.pelneren.mobile.login.activity.TeacherHomeActivity_MembersInjector;
import com.pelneren.mobile.login.module.QrcodeResultPresenterModule;
import com.pelneren.mobile.login.module.QrcodeResultPresenterModule_ProvideCourseWarePreviewPresenterFactory;
import com.pelneren.mobile.login.presenter.QrcodeResultPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTeacherHomeComponent implements TeacherHomeComponent {
  private final UploadModule uploadModule;

  private final AppComponent appComponent;

  // Reads nothing when it is created; each get() asks AppComponent again for the IRtsApi.
  private Provider<IRtsApi> provideIRtsApiProvider;

  private Provider<QrcodeResultPresenter> provideCourseWarePreviewPresenterProvider;

  private DaggerTeacherHomeComponent(QrcodeResultPresenterModule qrcodeResultPresenterModuleParam,
      UploadModule uploadModuleParam, AppComponent appComponentParam) {
    this.uploadModule = uploadModuleParam;
    this.appComponent = appComponentParam;
    initialize(qrcodeResultPresenterModuleParam, uploadModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final QrcodeResultPresenterModule qrcodeResultPresenterModuleParam,
      final UploadModule uploadModuleParam, final AppComponent appComponentParam) {
    this.provideIRtsApiProvider = new IRtsApiProvider(appComponentParam);
    // DoubleCheck memoizes the factory, so the first get() builds the presenter and every later
    // get() on this component returns that same instance, even across several injected activities.
    this.provideCourseWarePreviewPresenterProvider = DoubleCheck.provider(QrcodeResultPresenterModule_ProvideCourseWarePreviewPresenterFactory.create(qrcodeResultPresenterModuleParam, provideIRtsApiProvider));
  }

  @Override
  public void inject(TeacherHomeActivity teacherHomeActivity) {
    injectTeacherHomeActivity(teacherHomeActivity);
  }

  private TeacherHomeActivity injectTeacherHomeActivity(TeacherHomeActivity instance) {
    // If AppComponent returns null, checkNotNull throws a NullPointerException with this message,
    // and the injection stops with the earlier fields already set.
    TeacherHomeActivity_MembersInjector.injectCommonApi(instance, Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method"));
    TeacherHomeActivity_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    // The upload object is taken straight from the module factory on each injection rather than
    // through a cached provider.
    TeacherHomeActivity_MembersInjector.injectUpload(instance, UploadModule_ProvideConcreteUploadFactory.provideConcreteUpload(uploadModule));
    TeacherHomeActivity_MembersInjector.injectDeploy(instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
    // This is the only place the memoized presenter provider is read.
    TeacherHomeActivity_MembersInjector.injectQrcodeResultPresenter(instance, provideCourseWarePreviewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private QrcodeResultPresenterModule qrcodeResultPresenterModule;

    private UploadModule uploadModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder qrcodeResultPresenterModule(
        QrcodeResultPresenterModule qrcodeResultPresenterModule) {
      this.qrcodeResultPresenterModule = Preconditions.checkNotNull(qrcodeResultPresenterModule);
      return this;
    }

    public Builder uploadModule(UploadModule uploadModule) {
      this.uploadModule = Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TeacherHomeComponent build() {
      // Throws IllegalStateException if qrcodeResultPresenterModule was never set; appComponent is
      // checked the same way below, while a missing uploadModule is replaced by a fresh
      // UploadModule.
      Preconditions.checkBuilderRequirement(qrcodeResultPresenterModule, QrcodeResultPresenterModule.class);
      if (uploadModule == null) {
        this.uploadModule = new UploadModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeacherHomeComponent(qrcodeResultPresenterModule, uploadModule, appComponent);
    }
  }

  // Adapts the AppComponent accessor to the Provider interface so that the presenter factory can
  // pull the IRtsApi lazily and have null rejected.
  private static class IRtsApiProvider implements Provider<IRtsApi> {
    private final AppComponent appComponent;

    IRtsApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRtsApi get() {
      return Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
