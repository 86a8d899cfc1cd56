/*
 * Gives a TeacherMemberInOrganizationView its OrganizationTeacherListPresenter. The builder
 * defaults the module and requires an AppComponent, and initialize builds an uncached teacher API
 * provider. That provider feeds a DoubleCheck-wrapped presenter provider, so the presenter is
 * created on the first inject and the same instance is returned for every later inject on this
 * component.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.student.presenter.OrganizationTeacherListPresenter;
import com.pelneren.mobile.contact.student.presenter.TeacherMemberInOrganizationModule;
import com.pelneren.mobile.contact.student.presenter.TeacherMemberInOrganizationModule_ProvideOrganizationTeacherListPresenterFactory;
import com.pelneren.mobile.contact.student.view.TeacherMemberInOrganizationView;
import com.pelneren.mobile.contact.student.view.TeacherMemberInOrganizationView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerTeacherMemberInOrganizationComponent implements TeacherMemberInOrganizationComponent {
  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<OrganizationTeacherListPresenter> provideOrganizationTeacherListPresenterProvider;

  private DaggerTeacherMemberInOrganizationComponent(
      TeacherMemberInOrganizationModule teacherMemberInOrganizationModuleParam,
      AppComponent appComponentParam) {
    this.initialize(teacherMemberInOrganizationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TeacherMemberInOrganizationModule teacherMemberInOrganizationModuleParam,
      final AppComponent appComponentParam) {
    this.provideTeacherApiProvider = new TeacherApiProvider(appComponentParam);
    this.provideOrganizationTeacherListPresenterProvider = DoubleCheck.provider(TeacherMemberInOrganizationModule_ProvideOrganizationTeacherListPresenterFactory.create(teacherMemberInOrganizationModuleParam, provideTeacherApiProvider));
  }

  @Override
  public void inject(TeacherMemberInOrganizationView view) {
    injectTeacherMemberInOrganizationView(view);
  }

  /**
   * Only the presenter is injected. Its first get here triggers creation through the module
   * factory, which may in turn read the teacher API provider.
   */
  private TeacherMemberInOrganizationView injectTeacherMemberInOrganizationView(
      TeacherMemberInOrganizationView instance) {
    TeacherMemberInOrganizationView_MembersInjector.injectPresenter(instance, provideOrganizationTeacherListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TeacherMemberInOrganizationModule teacherMemberInOrganizationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder teacherMemberInOrganizationModule(
        TeacherMemberInOrganizationModule teacherMemberInOrganizationModule) {
      this.teacherMemberInOrganizationModule = Preconditions.checkNotNull(teacherMemberInOrganizationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module is replaced by one built with its no-argument constructor. A missing
     * AppComponent throws IllegalStateException naming AppComponent.
     */
    public TeacherMemberInOrganizationComponent build() {
      if (teacherMemberInOrganizationModule == null) {
        this.teacherMemberInOrganizationModule = new TeacherMemberInOrganizationModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherMemberInOrganizationComponent(teacherMemberInOrganizationModule, appComponent);
    }
  }

  /**
   * Wraps AppComponent.provideTeacherApi as a Provider. Each get queries the AppComponent again,
   * and a null result throws NullPointerException with the given message.
   */
  private static class TeacherApiProvider implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    TeacherApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
