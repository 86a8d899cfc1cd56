/*
 * Wires the contact search activity and its result-list factories to their data sources using
 * Dagger. The constructor builds a graph of providers once, in initialize, and each inject call
 * then reads from that graph. As a result, the activity and every factory injected through one
 * component share a single SearchContactViewModel, a single team presenter and one instance of
 * each data source type. The account and contact APIs are read from the supplied AppComponent each
 * time a provider asks for them. The search history DAO is read from AppComponent on every
 * activity injection. The Builder must be given an AppComponent before build, while the module is
 * optional.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.activity.BaseContactSearchActivity;
import com.pelneren.mobile.contact.activity.BaseContactSearchActivity_MembersInjector;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.module.ContactSearchModule;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_GetTeamPresenterFactory;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_PSearchContactViewModelFactory;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_ProvideSearchClassmateDataSourceFactory;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_ProvideSearchColleagueDataSourceFactory;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_ProvideSearchConsultantDataSourceFactory;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_ProvideSearchOrganizationDataSourceFactory;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_ProvideSearchStudentDataSourceFactory;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_ProvideSearchStudentFriendDataSourceFactory;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_ProvideSearchTeacherDataSourceFactory;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_ProvideSearchTeamDataSourceFactory;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_ProvideStudentsSearchFriendMixDataSourceFactory;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_ProvideStudentsSearchMixDataSourceFactory;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_ProvideTeacherSearchFriendMixDataSourceFactory;
import com.pelneren.mobile.contact.student.module.ContactSearchModule_ProvideTeachersSearchMixDataSourceFactory;
import com.pelneren.mobile.contact.student.view.datasource.SearchClassmateDataSource;
import com.pelneren.mobile.contact.student.view.datasource.SearchOrganizationDataSource;
import com.pelneren.mobile.contact.student.view.datasource.SearchTeacherDataSource;
import com.pelneren.mobile.contact.student.view.datasource.SearchTeamDataSource;
import com.pelneren.mobile.contact.student.view.datasource.StudentsSearchFriendMixDataSource;
import com.pelneren.mobile.contact.student.view.datasource.StudentsSearchMixDataSource;
import com.pelneren.mobile.contact.student.view.factory.SearchClassmateFactory;
import com.pelneren.mobile.contact.student.view.factory.SearchClassmateFactory_MembersInjector;
import com.pelneren.mobile.contact.student.view.factory.SearchOrganizationFactory;
import com.pelneren.mobile.contact.student.view.factory.SearchOrganizationFactory_MembersInjector;
import com.pelneren.mobile.contact.student.view.factory.SearchTeacherFactory;
import com.pelneren.mobile.contact.student.view.factory.SearchTeacherFactory_MembersInjector;
import com.pelneren.mobile.contact.student.view.factory.SearchTeamFactory;
import com.pelneren.mobile.contact.student.view.factory.SearchTeamFactory_MembersInjector;
import com.pelneren.mobile.contact.student.view.factory.StudentsSearchFriendMixFactory;
import com.pelneren.mobile.contact.student.view.factory.StudentsSearchFriendMixFactory_MembersInjector;
import com.pelneren.mobile.contact.student.view.factory.StudentsSearchMixFactory;
import com.pelneren.mobile.contact.student.view.factory.StudentsSearchMixFactory_MembersInjector;
import com.pelneren.mobile.contact.teacher.searchlistview.SearchConsultantFactory;
import com.pelneren.mobile.contact.teacher.searchlistview.SearchConsultantFactory_MembersInjector;
import com.pelneren.mobile.contact.teacher.searchlistview.SearchStudentFactory;
import com.pelneren.mobile.contact.teacher.searchlistview.SearchStudentFactory_MembersInjector;
import com.pelneren.mobile.contact.teacher.searchlistview.SearchStudentFriendFactory;
import com.pelneren.mobile.contact.teacher.searchlistview.SearchStudentFriendFactory_MembersInjector;
import com.pelneren.mobile.contact.teacher.searchlistview.TeachersSearchMixFactory;
import com.pelneren.mobile.contact.teacher.searchlistview.TeachersSearchMixFactory_MembersInjector;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchConsultantDataSource;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchStudentDataSource;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchStudentFriendDataSource;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.TeachersSearchMixDataSource;
import com.pelneren.mobile.contact.teacher.view.datasource.SearchColleagueDataSource;
import com.pelneren.mobile.contact.teacher.view.datasource.TeacherSearchFriendMixDataSource;
import com.pelneren.mobile.contact.teacher.view.factory.SearchColleagueFactory;
import com.pelneren.mobile.contact.teacher.view.factory.SearchColleagueFactory_MembersInjector;
import com.pelneren.mobile.contact.teacher.view.factory.TeacherSearchFriendMixFactory;
import com.pelneren.mobile.contact.teacher.view.factory.TeacherSearchFriendMixFactory_MembersInjector;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerContactSearchComponent implements ContactSearchComponent {
  // Kept as a field because activity injection reads the search history DAO from it directly, not
  // through a provider.
  private final AppComponent appComponent;

  // Not memoized: each get() asks AppComponent again and throws NullPointerException if
  // AppComponent returns null.
  private Provider<IAccountApi> provideIAccountApiProvider;

  private Provider<IContactApi> provideContactApiProvider;

  // Wrapped in DoubleCheck, so the first get() creates the view model and every later get() on
  // this component returns that same object. The activity receives it, and so does every data
  // source factory set up in initialize.
  private Provider<SearchContactViewModel> pSearchContactViewModelProvider;

  // Memoized like the view model. Only the students-mix, team and teachers-mix data source
  // factories receive it.
  private Provider<ITeamPresenter> getTeamPresenterProvider;

  // This and each data source provider below are memoized per component. Injecting two factories
  // of the same type therefore hands both the same data source instance.
  private Provider<StudentsSearchMixDataSource> provideStudentsSearchMixDataSourceProvider;

  private Provider<SearchClassmateDataSource> provideSearchClassmateDataSourceProvider;

  private Provider<SearchOrganizationDataSource> provideSearchOrganizationDataSourceProvider;

  private Provider<SearchTeacherDataSource> provideSearchTeacherDataSourceProvider;

  private Provider<SearchColleagueDataSource> provideSearchColleagueDataSourceProvider;

  private Provider<SearchTeamDataSource> provideSearchTeamDataSourceProvider;

  private Provider<SearchStudentDataSource> provideSearchStudentDataSourceProvider;

  private Provider<SearchConsultantDataSource> provideSearchConsultantDataSourceProvider;

  private Provider<TeachersSearchMixDataSource> provideTeachersSearchMixDataSourceProvider;

  // The two friend-mix sources and the student-friend source below depend only on the contact API
  // and the shared view model, as most single-category sources here do.
  private Provider<StudentsSearchFriendMixDataSource> provideStudentsSearchFriendMixDataSourceProvider;

  private Provider<TeacherSearchFriendMixDataSource> provideTeacherSearchFriendMixDataSourceProvider;

  private Provider<SearchStudentFriendDataSource> provideSearchStudentFriendDataSourceProvider;

  // Private so that instances come only from Builder.build, which has already made sure the
  // AppComponent is present.
  private DaggerContactSearchComponent(ContactSearchModule contactSearchModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // The module is passed only to initialize and is not stored; the factories created there hold
    // what they need.
    initialize(contactSearchModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Only wraps factories in providers; no view model, presenter or data source is created here,
  // and each one is built on its first get(). Assignment order matters: each provider field must
  // be set before it is passed to a factory further down, because a field that is still null at
  // that point would be captured as null and fail only later, on get().
  private void initialize(final ContactSearchModule contactSearchModuleParam,
      final AppComponent appComponentParam) {
    // Set first because every data source factory below takes it as a dependency.
    this.pSearchContactViewModelProvider = DoubleCheck.provider(ContactSearchModule_PSearchContactViewModelFactory.create(contactSearchModuleParam));
    // These two adapt AppComponent methods to Provider, so the module factories can take the APIs
    // like any other dependency.
    this.provideIAccountApiProvider = new com_pelneren_base_service_base_AppComponent_provideIAccountApi(appComponentParam);
    this.provideContactApiProvider = new com_pelneren_base_service_base_AppComponent_provideContactApi(appComponentParam);
    this.getTeamPresenterProvider = DoubleCheck.provider(ContactSearchModule_GetTeamPresenterFactory.create(contactSearchModuleParam));
    // Takes all four shared providers, so it must come after the four assignments above. The
    // organization source below also needs the account API but not the team presenter.
    this.provideStudentsSearchMixDataSourceProvider = DoubleCheck.provider(ContactSearchModule_ProvideStudentsSearchMixDataSourceFactory.create(contactSearchModuleParam, provideIAccountApiProvider, provideContactApiProvider, getTeamPresenterProvider, pSearchContactViewModelProvider));
    this.provideSearchClassmateDataSourceProvider = DoubleCheck.provider(ContactSearchModule_ProvideSearchClassmateDataSourceFactory.create(contactSearchModuleParam, provideContactApiProvider, pSearchContactViewModelProvider));
    this.provideSearchOrganizationDataSourceProvider = DoubleCheck.provider(ContactSearchModule_ProvideSearchOrganizationDataSourceFactory.create(contactSearchModuleParam, provideIAccountApiProvider, provideContactApiProvider, pSearchContactViewModelProvider));
    this.provideSearchTeacherDataSourceProvider = DoubleCheck.provider(ContactSearchModule_ProvideSearchTeacherDataSourceFactory.create(contactSearchModuleParam, provideContactApiProvider, pSearchContactViewModelProvider));
    this.provideSearchColleagueDataSourceProvider = DoubleCheck.provider(ContactSearchModule_ProvideSearchColleagueDataSourceFactory.create(contactSearchModuleParam, provideContactApiProvider, pSearchContactViewModelProvider));
    // Takes only the team presenter and the view model, with no API provider.
    this.provideSearchTeamDataSourceProvider = DoubleCheck.provider(ContactSearchModule_ProvideSearchTeamDataSourceFactory.create(contactSearchModuleParam, getTeamPresenterProvider, pSearchContactViewModelProvider));
    this.provideSearchStudentDataSourceProvider = DoubleCheck.provider(ContactSearchModule_ProvideSearchStudentDataSourceFactory.create(contactSearchModuleParam, provideContactApiProvider, pSearchContactViewModelProvider));
    this.provideSearchConsultantDataSourceProvider = DoubleCheck.provider(ContactSearchModule_ProvideSearchConsultantDataSourceFactory.create(contactSearchModuleParam, provideContactApiProvider, pSearchContactViewModelProvider));
    // Needs the contact API, the team presenter and the view model, but not the account API that
    // the students-mix source uses.
    this.provideTeachersSearchMixDataSourceProvider = DoubleCheck.provider(ContactSearchModule_ProvideTeachersSearchMixDataSourceFactory.create(contactSearchModuleParam, provideContactApiProvider, getTeamPresenterProvider, pSearchContactViewModelProvider));
    this.provideStudentsSearchFriendMixDataSourceProvider = DoubleCheck.provider(ContactSearchModule_ProvideStudentsSearchFriendMixDataSourceFactory.create(contactSearchModuleParam, provideContactApiProvider, pSearchContactViewModelProvider));
    this.provideTeacherSearchFriendMixDataSourceProvider = DoubleCheck.provider(ContactSearchModule_ProvideTeacherSearchFriendMixDataSourceFactory.create(contactSearchModuleParam, provideContactApiProvider, pSearchContactViewModelProvider));
    this.provideSearchStudentFriendDataSourceProvider = DoubleCheck.provider(ContactSearchModule_ProvideSearchStudentFriendDataSourceFactory.create(contactSearchModuleParam, provideContactApiProvider, pSearchContactViewModelProvider));
  }

  // Each public inject overload only delegates to the matching private method, and the instance
  // returned there is ignored. Field values come from memoized providers, so injecting the same
  // object twice leaves it holding the same instances.
  @Override
  public void inject(BaseContactSearchActivity baseContactSearchActivity) {
    injectBaseContactSearchActivity(baseContactSearchActivity);
  }

  @Override
  public void inject(StudentsSearchMixFactory studentsSearchMixFactory) {
    injectStudentsSearchMixFactory(studentsSearchMixFactory);
  }

  @Override
  public void inject(SearchClassmateFactory searchClassmateFactory) {
    injectSearchClassmateFactory(searchClassmateFactory);
  }

  @Override
  public void inject(SearchOrganizationFactory searchOrganizationFactory) {
    injectSearchOrganizationFactory(searchOrganizationFactory);
  }

  @Override
  public void inject(SearchTeacherFactory searchTeacherFactory) {
    injectSearchTeacherFactory(searchTeacherFactory);
  }

  @Override
  public void inject(SearchColleagueFactory searchColleagueFactory) {
    injectSearchColleagueFactory(searchColleagueFactory);
  }

  @Override
  public void inject(SearchTeamFactory searchTeamFactory) {
    injectSearchTeamFactory(searchTeamFactory);
  }

  @Override
  public void inject(SearchStudentFactory searchStudentFactory) {
    injectSearchStudentFactory(searchStudentFactory);
  }

  @Override
  public void inject(SearchConsultantFactory searchConsultantFactory) {
    injectSearchConsultantFactory(searchConsultantFactory);
  }

  @Override
  public void inject(TeachersSearchMixFactory teachersSearchMixFactory) {
    injectTeachersSearchMixFactory(teachersSearchMixFactory);
  }

  @Override
  public void inject(StudentsSearchFriendMixFactory studentsSearchFriendMixFactory) {
    injectStudentsSearchFriendMixFactory(studentsSearchFriendMixFactory);
  }

  @Override
  public void inject(TeacherSearchFriendMixFactory teacherSearchFriendMixFactory) {
    injectTeacherSearchFriendMixFactory(teacherSearchFriendMixFactory);
  }

  @Override
  public void inject(SearchStudentFriendFactory searchStudentFriendFactory) {
    injectSearchStudentFriendFactory(searchStudentFriendFactory);
  }

  private BaseContactSearchActivity injectBaseContactSearchActivity(
      BaseContactSearchActivity instance) {
    // The view model is the same object that the data sources receive. The DAO is not cached: it
    // is asked for anew on each injection and fails with NullPointerException if AppComponent
    // returns null.
    BaseContactSearchActivity_MembersInjector.injectViewModel(instance, pSearchContactViewModelProvider.get());
    BaseContactSearchActivity_MembersInjector.injectSearchingHistoryDao(instance, Preconditions.checkNotNull(appComponent.provideSearchingHistoryDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StudentsSearchMixFactory injectStudentsSearchMixFactory(
      StudentsSearchMixFactory instance) {
    // The first get() on this provider builds the data source; later injections of any
    // StudentsSearchMixFactory reuse it. The methods below follow the same pattern for their own
    // data source type.
    StudentsSearchMixFactory_MembersInjector.injectDataSource(instance, provideStudentsSearchMixDataSourceProvider.get());
    return instance;
  }

  private SearchClassmateFactory injectSearchClassmateFactory(
      SearchClassmateFactory instance) {
    SearchClassmateFactory_MembersInjector.injectDataSource(instance, provideSearchClassmateDataSourceProvider.get());
    return instance;
  }

  private SearchOrganizationFactory injectSearchOrganizationFactory(
      SearchOrganizationFactory instance) {
    SearchOrganizationFactory_MembersInjector.injectDataSource(instance, provideSearchOrganizationDataSourceProvider.get());
    return instance;
  }

  // Sets only the data source; nothing else is injected into the factory by this component.
  private SearchTeacherFactory injectSearchTeacherFactory(SearchTeacherFactory instance) {
    SearchTeacherFactory_MembersInjector.injectDataSource(instance, provideSearchTeacherDataSourceProvider.get());
    return instance;
  }

  private SearchColleagueFactory injectSearchColleagueFactory(SearchColleagueFactory instance) {
    SearchColleagueFactory_MembersInjector.injectDataSource(instance, provideSearchColleagueDataSourceProvider.get());
    return instance;
  }

  // The data source handed over here shares its team presenter with both mix data sources.
  private SearchTeamFactory injectSearchTeamFactory(SearchTeamFactory instance) {
    SearchTeamFactory_MembersInjector.injectDataSource(instance, provideSearchTeamDataSourceProvider.get());
    return instance;
  }

  private SearchStudentFactory injectSearchStudentFactory(SearchStudentFactory instance) {
    SearchStudentFactory_MembersInjector.injectDataSource(instance, provideSearchStudentDataSourceProvider.get());
    return instance;
  }

  private SearchConsultantFactory injectSearchConsultantFactory(SearchConsultantFactory instance) {
    SearchConsultantFactory_MembersInjector.injectDataSource(instance, provideSearchConsultantDataSourceProvider.get());
    return instance;
  }

  private TeachersSearchMixFactory injectTeachersSearchMixFactory(TeachersSearchMixFactory instance) {
    TeachersSearchMixFactory_MembersInjector.injectDataSource(instance, provideTeachersSearchMixDataSourceProvider.get());
    return instance;
  }

  private StudentsSearchFriendMixFactory injectStudentsSearchFriendMixFactory(
      StudentsSearchFriendMixFactory instance) {
    StudentsSearchFriendMixFactory_MembersInjector.injectDataSource(instance, provideStudentsSearchFriendMixDataSourceProvider.get());
    return instance;
  }

  private TeacherSearchFriendMixFactory injectTeacherSearchFriendMixFactory(
      TeacherSearchFriendMixFactory instance) {
    TeacherSearchFriendMixFactory_MembersInjector.injectDataSource(instance, provideTeacherSearchFriendMixDataSourceProvider.get());
    return instance;
  }

  private SearchStudentFriendFactory injectSearchStudentFriendFactory(
      SearchStudentFriendFactory instance) {
    SearchStudentFriendFactory_MembersInjector.injectDataSource(instance, provideSearchStudentFriendDataSourceProvider.get());
    return instance;
  }

  // Collects the two inputs. Each setter rejects null at once with NullPointerException, so a
  // value can be missing only when its setter was never called.
  public static final class Builder {
    private ContactSearchModule contactSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder contactSearchModule(ContactSearchModule contactSearchModule) {
      this.contactSearchModule = Preconditions.checkNotNull(contactSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new ContactSearchModule. The AppComponent has no
     * default: without it, checkBuilderRequirement throws IllegalStateException naming
     * AppComponent, and no component is built.
     */
    public ContactSearchComponent build() {
      if (contactSearchModule == null) {
        this.contactSearchModule = new ContactSearchModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerContactSearchComponent(contactSearchModule, appComponent);
    }
  }

  // Reads through to AppComponent on every get() with no caching. A null result becomes a
  // NullPointerException carrying the message below instead of being passed on to a data source
  // factory.
  private static class com_pelneren_base_service_base_AppComponent_provideIAccountApi implements Provider<IAccountApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideIAccountApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAccountApi get() {
      return Preconditions.checkNotNull(appComponent.provideIAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same read-through adapter as above, but for the contact API; it is shared by every data source
  // factory except the team one.
  private static class com_pelneren_base_service_base_AppComponent_provideContactApi implements Provider<IContactApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideContactApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContactApi get() {
      return Preconditions.checkNotNull(appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
