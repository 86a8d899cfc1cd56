/*
 * Builds the injector for AboutActivity from an UploadModule and an AppComponent. Builder collects
 * both; build creates a default UploadModule when none was given and requires an AppComponent.
 * inject then writes two members into the activity: an upload object from the module's provide
 * method and the config DAO from the AppComponent. Nothing is cached between injections.
 */
package com.pelneren.mobile.setting.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.base.upload.UploadModule_ProvideConcreteUploadFactory;
import com.pelneren.mobile.setting.AboutActivity;
import com.pelneren.mobile.setting.AboutActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Graph of the about screen: a new upload object from the module and the config DAO of the
 * AppComponent on each injection.
 */
public final class DaggerAboutComponent implements AboutComponent {
  private final UploadModule uploadModule;

  private final AppComponent appComponent;

  private DaggerAboutComponent(UploadModule uploadModuleParam, AppComponent appComponentParam) {
    this.uploadModule = uploadModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AboutActivity activity) {
    injectAboutActivity(activity);
  }

  private AboutActivity injectAboutActivity(AboutActivity instance) {
    // provideConcreteUpload is called anew on each injection; no scope keeps one instance here.
    AboutActivity_MembersInjector.injectUpload(instance, UploadModule_ProvideConcreteUploadFactory.provideConcreteUpload(uploadModule));
    // A null config DAO from the AppComponent throws NullPointerException with this message.
    AboutActivity_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private UploadModule uploadModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uploadModule(UploadModule uploadModule) {
      // Passing null throws NullPointerException at once, not at build.
      this.uploadModule = Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AboutComponent build() {
      // UploadModule is optional: build supplies a new one when the builder got none.
      if (uploadModule == null) {
        this.uploadModule = new UploadModule();
      }
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAboutComponent(uploadModule, appComponent);
    }
  }
}
