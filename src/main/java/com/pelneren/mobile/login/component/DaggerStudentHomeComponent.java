/*
 * Assembles StudentHomeActivity's six dependencies from three sources. Four service objects come
 * straight from an AppComponent, a QR-code result presenter is built by
 * QrcodeResultPresenterModule from the AppComponent's IRtsApi, and an upload object comes from
 * UploadModule. Only the presenter is scoped with DoubleCheck, so it is built once per component
 * and shared across injections, while the AppComponent methods and the upload factory run again on
 * every injection. The component calls StudentHomeActivity_MembersInjector's static setters
 * directly, and its Builder requires the presenter module and the AppComponent but defaults the
 * upload module.
 */
package com.pelneren.mobile.login.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.base.upload.UploadModule_ProvideConcreteUploadFactory;
import com.pelneren.mobile.login.activity.StudentHomeActivity;
import com.pelneren.mobile.login.activity.StudentHomeActivity_MembersInjector;
import com.pelneren.mobile.login.module.QrcodeResultPresenterModule;
import com.pelneren.mobile.login.module.QrcodeResultPresenterModule_ProvideCourseWarePreviewPresenterFactory;
import com.pelneren.mobile.login.presenter.QrcodeResultPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStudentHomeComponent implements StudentHomeComponent {
  /**
   * Scoped provider: the first get builds the presenter and caches it for the life of this
   * component.
   */
  private Provider<QrcodeResultPresenter> provideCourseWarePreviewPresenterProvider;

  private Provider<IRtsApi> provideIRtsApiProvider;

  private final AppComponent appComponent;

  /**
   * Kept so each injection can ask the upload factory for a value; the result is neither wrapped
   * in a provider nor cached.
   */
  private final UploadModule uploadModule;

  private DaggerStudentHomeComponent(QrcodeResultPresenterModule qrcodeResultPresenterModuleParam,
      UploadModule uploadModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.uploadModule = uploadModuleParam;
    initialize(qrcodeResultPresenterModuleParam, uploadModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final QrcodeResultPresenterModule qrcodeResultPresenterModuleParam,
      final UploadModule uploadModuleParam, final AppComponent appComponentParam) {
    // The IRtsApi lookup is deferred until the presenter factory asks this provider for it, rather
    // than happening while the component is built.
    this.provideIRtsApiProvider = new IRtsApiProvider(appComponentParam);
    this.provideCourseWarePreviewPresenterProvider = DoubleCheck.provider(QrcodeResultPresenterModule_ProvideCourseWarePreviewPresenterFactory.create(qrcodeResultPresenterModuleParam, provideIRtsApiProvider));
  }

  @Override
  public void inject(StudentHomeActivity activity) {
    injectStudentHomeActivity(activity);
  }

  private StudentHomeActivity injectStudentHomeActivity(StudentHomeActivity instance) {
    // Each of these four checks throws NullPointerException if the AppComponent returns null,
    // leaving the later fields of the activity unset.
    StudentHomeActivity_MembersInjector.injectCommonApi(instance, Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method"));
    StudentHomeActivity_MembersInjector.injectStudentApi(instance, Preconditions.checkNotNull(appComponent.provideStudentApi(), "Cannot return null from a non-@Nullable component method"));
    StudentHomeActivity_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    StudentHomeActivity_MembersInjector.injectDeploy(instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
    StudentHomeActivity_MembersInjector.injectQrcodeResultPresenter(instance, provideCourseWarePreviewPresenterProvider.get());
    // Called on every injection with the stored module; whether this yields a new upload object
    // each time depends on UploadModule.
    StudentHomeActivity_MembersInjector.injectUpload(instance, UploadModule_ProvideConcreteUploadFactory.provideConcreteUpload(uploadModule));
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

    public StudentHomeComponent build() {
      // There is no default for this module, unlike the upload module, so build throws
      // IllegalStateException when qrcodeResultPresenterModule was never set.
      Preconditions.checkBuilderRequirement(qrcodeResultPresenterModule, QrcodeResultPresenterModule.class);
      if (uploadModule == null) {
      this.uploadModule = new UploadModule();
    }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStudentHomeComponent(qrcodeResultPresenterModule, uploadModule, appComponent);
    }
  }

  private static class IRtsApiProvider implements Provider<IRtsApi> {
    private final AppComponent appComponent;

    IRtsApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRtsApi get() {
      // Stops a null IRtsApi from the AppComponent before it reaches the presenter factory.
      return Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
