/*
 * Implements AllCourseRecordComponent by wiring a chain of providers once, at construction. An
 * ITeacherApi source read from AppComponent feeds the presenter's members injector. That injector
 * feeds the presenter factory, and the presenter provider feeds both activity injectors. Callers
 * must go through builder(), set an AppComponent and call build(); the two inject methods then
 * only delegate to the prepared injectors. No provider here is wrapped in a cache, so each
 * injection asks the factory for a new presenter.
 */
package com.pelneren.mobile.contacts.student.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.contacts.student.activity.StudentCourseListActivity;
import com.pelneren.mobile.contacts.student.activity.StudentCourseListActivity_MembersInjector;
import com.pelneren.mobile.contacts.student.presenter.AllCourseRecordPresenter;
import com.pelneren.mobile.contacts.student.presenter.AllCourseRecordPresenter_Factory;
import com.pelneren.mobile.contacts.student.presenter.AllCourseRecordPresenter_MembersInjector;
import com.pelneren.mobile.contacts.teacher.AllCourseRecordActivity;
import com.pelneren.mobile.contacts.teacher.AllCourseRecordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllCourseRecordComponent implements AllCourseRecordComponent {
  private Provider<ITeacherApi> providerTeacherApiProvider;  
  private MembersInjector<AllCourseRecordPresenter> allCourseRecordPresenterMembersInjector;  
  private Provider<AllCourseRecordPresenter> allCourseRecordPresenterProvider;  
  private MembersInjector<AllCourseRecordActivity> allCourseRecordActivityMembersInjector;  
  private MembersInjector<StudentCourseListActivity> studentCourseListActivityMembersInjector;  

  private DaggerAllCourseRecordComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  

      // Asks AppComponent on every get instead of storing the result. A null API becomes a
      // NullPointerException carrying the message below.
      this.providerTeacherApiProvider = new Factory<ITeacherApi>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ITeacherApi get() {  
        return Preconditions.checkNotNull(
            appComponent.providerTeacherApi(), "Cannot return null from a non-@Nullable component method");
      }
    };

      // The assignments run in dependency order: each create call receives a field set on an
      // earlier line, so moving one upward would hand null to its consumer.
      this.allCourseRecordPresenterMembersInjector = AllCourseRecordPresenter_MembersInjector.create(providerTeacherApiProvider);

      // The factory is given the members injector, which carries the ITeacherApi source to the
      // presenters it produces.
      this.allCourseRecordPresenterProvider = AllCourseRecordPresenter_Factory.create(allCourseRecordPresenterMembersInjector);

      this.allCourseRecordActivityMembersInjector = AllCourseRecordActivity_MembersInjector.create(allCourseRecordPresenterProvider);

      // Both activity injectors share the same presenter provider. Because that provider is
      // unscoped, each activity still gets its own presenter instance.
      this.studentCourseListActivityMembersInjector = StudentCourseListActivity_MembersInjector.create(allCourseRecordPresenterProvider);
  }

  @Override
  public void inject(AllCourseRecordActivity activity) {  
    allCourseRecordActivityMembersInjector.injectMembers(activity);
  }
  
  @Override
  public void inject(StudentCourseListActivity activity) {    
    studentCourseListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {  
    private AppComponent appComponent;

    private Builder() {
    }

    public AllCourseRecordComponent build() {  
      // Only a missing AppComponent is caught here. A null passed to the setter is already
      // rejected there by checkNotNull with a NullPointerException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllCourseRecordComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
