/*
 * Supplies a StudentContactMainView with an ApplyPresenter. Unlike the other components, it keeps
 * the module and AppComponent directly and caches no providers. Each inject call therefore asks
 * NewApplyCountModule's factory method for a presenter again, passing it the IM API and the
 * contact API freshly read from the AppComponent.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.module.NewApplyCountModule;
import com.pelneren.mobile.contact.module.NewApplyCountModule_ProvideApplyPresenterFactory;
import com.pelneren.mobile.contact.presenter.ApplyPresenter;
import com.pelneren.mobile.contact.student.view.StudentContactMainView;
import com.pelneren.mobile.contact.student.view.StudentContactMainView_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class DaggerStudentContactMainComponent implements StudentContactMainComponent {
  private final NewApplyCountModule newApplyCountModule;

  private final AppComponent appComponent;

  private DaggerStudentContactMainComponent(NewApplyCountModule newApplyCountModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.newApplyCountModule = newApplyCountModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs on every call. Both API lookups are evaluated before the module method, so a null from
   * either AppComponent method throws NullPointerException and the presenter is never requested.
   */
  private ApplyPresenter getApplyPresenter() {
    return NewApplyCountModule_ProvideApplyPresenterFactory.provideApplyPresenter(newApplyCountModule, Preconditions.checkNotNull(appComponent.provideIMApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StudentContactMainView view) {
    injectStudentContactMainView(view);
  }

  private StudentContactMainView injectStudentContactMainView(StudentContactMainView instance) {
    StudentContactMainView_MembersInjector.injectApplyPresenter(instance, getApplyPresenter());
    return instance;
  }

  public static final class Builder {
    private NewApplyCountModule newApplyCountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newApplyCountModule(NewApplyCountModule newApplyCountModule) {
      this.newApplyCountModule = Preconditions.checkNotNull(newApplyCountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional. If it is unset, a NewApplyCountModule built with its no-argument
     * constructor is used. A missing AppComponent still throws IllegalStateException.
     */
    public StudentContactMainComponent build() {
      if (newApplyCountModule == null) {
        this.newApplyCountModule = new NewApplyCountModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentContactMainComponent(newApplyCountModule, appComponent);
    }
  }
}
