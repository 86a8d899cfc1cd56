/*
 * Assembles the dependencies of MyStudentInGroupActivity from a MyStudentInGroupActivityModule and
 * an AppComponent, both of which the builder requires. initialize creates memoized providers for
 * the MyStudentInGroupViewModel, a list of student id strings and the presenter. It also creates a
 * non-caching adapter that fetches the contact API from the app component. inject sets the view
 * model, ids and presenter on the activity. Because the presenter factory is given the same cached
 * providers, a second inject through this component reuses every object instead of building new
 * ones.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.contact.viewmodel.MyStudentInGroupViewModel;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.teacher.activity.MyStudentInGroupActivity;
import com.pelneren.mobile.contact.teacher.activity.MyStudentInGroupActivity_MembersInjector;
import com.pelneren.mobile.contact.teacher.module.MyStudentInGroupActivityModule;
import com.pelneren.mobile.contact.teacher.module.MyStudentInGroupActivityModule_ProvideMyStudentInGroupPresenterFactory;
import com.pelneren.mobile.contact.teacher.module.MyStudentInGroupActivityModule_ProvideMyStudentInGroupViewModelFactory;
import com.pelneren.mobile.contact.teacher.module.MyStudentInGroupActivityModule_ProvideStuIdsFactory;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentInGroupPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyStudentInGroupActivityComponent
    implements MyStudentInGroupActivityComponent {
  private Provider<MyStudentInGroupViewModel> provideMyStudentInGroupViewModelProvider;

  /**
   * Memoized list of id strings, injected into the activity and handed to the presenter factory.
   */
  private Provider<List<String>> provideStuIdsProvider;

  /**
   * Reads through to the app component on each get() and never stores the API it returns.
   */
  private Provider<IContactApi> provideContactApiProvider;

  private Provider<MyStudentInGroupPresenter> provideMyStudentInGroupPresenterProvider;

  private DaggerMyStudentInGroupActivityComponent(
      MyStudentInGroupActivityModule myStudentInGroupActivityModuleParam, AppComponent appComponentParam) {

    initialize(myStudentInGroupActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MyStudentInGroupActivityModule myStudentInGroupActivityModuleParam, final AppComponent appComponentParam) {

    // DoubleCheck makes the view model a single instance per component; a newly built component
    // creates a new one.
    this.provideMyStudentInGroupViewModelProvider =
        DoubleCheck.provider(
            MyStudentInGroupActivityModule_ProvideMyStudentInGroupViewModelFactory.create(
                myStudentInGroupActivityModuleParam));
    this.provideStuIdsProvider =
        DoubleCheck.provider(
            MyStudentInGroupActivityModule_ProvideStuIdsFactory.create(
                myStudentInGroupActivityModuleParam));

    this.provideContactApiProvider = new AppComponentContactApiProvider(appComponentParam);

    // The three providers must be assigned before this call, because create receives their current
    // values. Here the ids are passed ahead of the view model, the reverse of the injection order
    // below.
    this.provideMyStudentInGroupPresenterProvider =
        DoubleCheck.provider(
            MyStudentInGroupActivityModule_ProvideMyStudentInGroupPresenterFactory.create(
                myStudentInGroupActivityModuleParam,
                provideStuIdsProvider,
                provideMyStudentInGroupViewModelProvider,
                provideContactApiProvider));
  }

  @Override
  public void inject(MyStudentInGroupActivity myStudentInGroupActivity) {
    injectMyStudentInGroupActivity(myStudentInGroupActivity);
  }

  /**
   * Fetches the view model and ids first, then the presenter. Since all three providers are
   * cached, calling this twice leaves the activity holding identical objects.
   */
  private MyStudentInGroupActivity injectMyStudentInGroupActivity(
      MyStudentInGroupActivity instance) {
    MyStudentInGroupActivity_MembersInjector.injectMyStudentInGroupViewModel(
        instance, provideMyStudentInGroupViewModelProvider.get());
    MyStudentInGroupActivity_MembersInjector.injectIds(instance, provideStuIdsProvider.get());
    MyStudentInGroupActivity_MembersInjector.injectPresenter(
        instance, provideMyStudentInGroupPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyStudentInGroupActivityModule myStudentInGroupActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder myStudentInGroupActivityModule(
        MyStudentInGroupActivityModule myStudentInGroupActivityModule) {
      this.myStudentInGroupActivityModule = Preconditions.checkNotNull(myStudentInGroupActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Unlike DaggerFansComponent's builder, neither argument has a default here: a missing one
     * makes checkBuilderRequirement throw IllegalStateException.
     */
    public MyStudentInGroupActivityComponent build() {
      Preconditions.checkBuilderRequirement(myStudentInGroupActivityModule, MyStudentInGroupActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyStudentInGroupActivityComponent(myStudentInGroupActivityModule, appComponent);
    }
  }

  /**
   * Bridges AppComponent.provideContactApi to a Provider. A null return is turned into a
   * NullPointerException carrying the message below, rather than being injected.
   */
  private static class AppComponentContactApiProvider implements Provider<IContactApi> {
    private final AppComponent appComponent;

    AppComponentContactApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContactApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
