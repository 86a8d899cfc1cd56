/*
 * Builds the object graph that supplies a TeacherContactMainView with its presenter, taking the
 * common API from an AppComponent that must be given to the Builder before build(). initialize
 * wires four links into a chain. A factory reads the API from the AppComponent, a members injector
 * puts that API into a presenter, a presenter provider uses that injector, and a view injector
 * uses that provider. inject runs the view injector, so each inject call asks the presenter
 * provider for an instance.
 */
package com.obvovik.jyxb.teacher.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.obvovik.jyxb.teacher.contact.TeacherContactMainView;
import com.obvovik.jyxb.teacher.contact.TeacherContactMainView_MembersInjector;
import com.obvovik.jyxb.teacher.presenter.TeacherContactPresenter;
import com.obvovik.jyxb.teacher.presenter.TeacherContactPresenter_Factory;
import com.obvovik.jyxb.teacher.presenter.TeacherContactPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTeacherContactMainComponent implements TeacherContactMainComponent {
  private Provider<ICommonApi> getCommonApiProvider;

  private MembersInjector<TeacherContactPresenter> teacherContactPresenterMembersInjector;

  private Provider<TeacherContactPresenter> teacherContactPresenterProvider;

  private MembersInjector<TeacherContactMainView> teacherContactMainViewMembersInjector;

  private DaggerTeacherContactMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Calls appComponent.getCommonApi() on every get() instead of caching the result. A null
    // result throws NullPointerException rather than being injected.
    this.getCommonApiProvider =
        new Factory<ICommonApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ICommonApi get() {
            ICommonApi provided = appComponent.getCommonApi();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The links must be built in this order, because each create call takes the provider or
    // injector assigned just above it.
    this.teacherContactPresenterMembersInjector =
        TeacherContactPresenter_MembersInjector.create(getCommonApiProvider);

    this.teacherContactPresenterProvider =
        TeacherContactPresenter_Factory.create(teacherContactPresenterMembersInjector);

    this.teacherContactMainViewMembersInjector =
        TeacherContactMainView_MembersInjector.create(teacherContactPresenterProvider);
  }

  @Override
  public void inject(TeacherContactMainView mainView) {
    teacherContactMainViewMembersInjector.injectMembers(mainView);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public TeacherContactMainComponent build() {
      // The call order is builder(), then appComponent(...), then build(). If appComponent(...)
      // was skipped, build() throws IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherContactMainComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Dagger's checkNotNull rejects a null AppComponent here, so the failure comes at this call
      // rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
