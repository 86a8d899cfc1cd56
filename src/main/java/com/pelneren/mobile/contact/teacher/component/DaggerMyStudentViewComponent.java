/*
 * Wires two views, StudentListView and MyStudentMainView, from a MyStudentViewModule, an
 * EntranceGroupModel and an AppComponent. initialize builds memoized providers for several item
 * view models, the main view model, the contact group rows and three presenters. The contact API
 * and IM API are fetched from the app component by small adapters that cache nothing.
 * StudentListView receives six objects through static inject calls, while MyStudentMainView gets a
 * MembersInjector built on each call from four providers. Every provider handed to a view is
 * wrapped in DoubleCheck, so both views of one component share the same
 * ContactStudentMainViewModel and MyStudentMainPresenter.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel_ProviderEntranceGroupPresenterFactory;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel_ProviderEntranceGroupViewModelFactory;
import com.pelneren.mobile.contact.teacher.module.MyStudentViewModule;
import com.pelneren.mobile.contact.teacher.module.MyStudentViewModule_ProvideContactGroupItemViewModelsFactory;
import com.pelneren.mobile.contact.teacher.module.MyStudentViewModule_ProvideContactStudentMainViewModelFactory;
import com.pelneren.mobile.contact.teacher.module.MyStudentViewModule_ProvideItemContactCountViewModelFactory;
import com.pelneren.mobile.contact.teacher.module.MyStudentViewModule_ProvideItemEntranceRecommendContactVMFactory;
import com.pelneren.mobile.contact.teacher.module.MyStudentViewModule_ProvideMyStuContactToolsPresenterFactory;
import com.pelneren.mobile.contact.teacher.module.MyStudentViewModule_ProvideMyStudentMainPresenterFactory;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.teacher.presenter.MyStuContactToolsPresenter;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentMainPresenter;
import com.pelneren.mobile.contact.teacher.view.MyStudentMainView;
import com.pelneren.mobile.contact.teacher.view.MyStudentMainView_MembersInjector;
import com.pelneren.mobile.contact.teacher.view.StudentListView;
import com.pelneren.mobile.contact.teacher.view.StudentListView_MembersInjector;
import com.pelneren.mobile.contact.teacher.viewmodel.ContactGroupItemViewModel;
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyStudentViewComponent implements MyStudentViewComponent {
  /**
   * Item view model for the entrance group row, cached and used both by StudentListView and by the
   * entrance group presenter factory.
   */
  private Provider<ItemEntranceGroupViewModel> providerEntranceGroupViewModelProvider;

  private Provider<ItemContactCountViewModel> provideItemContactCountViewModelProvider;

  private Provider<ContactStudentMainViewModel> provideContactStudentMainViewModelProvider;

  private Provider<ItemEntranceRecommendContactVM> provideItemEntranceRecommendContactVMProvider;

  /**
   * Shared by the main presenter factory and the entrance group presenter factory; the adapter
   * behind it asks the app component anew on each get().
   */
  private Provider<IContactApi> provideContactApiProvider;

  private Provider<MyStudentMainPresenter> provideMyStudentMainPresenterProvider;

  private Provider<EntranceGroupPresenter> providerEntranceGroupPresenterProvider;

  private Provider<List<ContactGroupItemViewModel>> provideContactGroupItemViewModelsProvider;

  /**
   * Presenter reached only through MyStudentMainView's injector; StudentListView never receives
   * it.
   */
  private Provider<MyStuContactToolsPresenter> provideMyStuContactToolsPresenterProvider;

  private DaggerMyStudentViewComponent(
      MyStudentViewModule myStudentViewModuleParam,
      EntranceGroupModel entranceGroupModelParam,
      AppComponent appComponentParam) {

    initialize(myStudentViewModuleParam, entranceGroupModelParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MyStudentViewModule myStudentViewModuleParam,
      final EntranceGroupModel entranceGroupModelParam,
      final AppComponent appComponentParam) {

    // The view model providers come first, because the presenter factories below take these
    // providers and would receive null if these assignments came later.
    this.providerEntranceGroupViewModelProvider =
        DoubleCheck.provider(
            EntranceGroupModel_ProviderEntranceGroupViewModelFactory.create(
                entranceGroupModelParam));
    this.provideItemContactCountViewModelProvider =
        DoubleCheck.provider(
            MyStudentViewModule_ProvideItemContactCountViewModelFactory.create(
                myStudentViewModuleParam));
    this.provideContactStudentMainViewModelProvider =
        DoubleCheck.provider(
            MyStudentViewModule_ProvideContactStudentMainViewModelFactory.create(
                myStudentViewModuleParam));
    this.provideItemEntranceRecommendContactVMProvider =
        DoubleCheck.provider(
            MyStudentViewModule_ProvideItemEntranceRecommendContactVMFactory.create(
                myStudentViewModuleParam));

    // One contact API adapter serves both presenters below. It holds no value, so each get()
    // returns whatever the app component supplies at that moment.
    this.provideContactApiProvider = new AppComponentContactApiProvider(appComponentParam);

    // The main presenter is memoized, so the StudentListView and MyStudentMainView injected by one
    // component receive the same instance.
    this.provideMyStudentMainPresenterProvider =
        DoubleCheck.provider(
            MyStudentViewModule_ProvideMyStudentMainPresenterFactory.create(
                myStudentViewModuleParam, provideContactApiProvider));

    // Takes the cached entrance group view model provider, so any view model this presenter
    // obtains is the one StudentListView is injected with.
    this.providerEntranceGroupPresenterProvider =
        DoubleCheck.provider(
            EntranceGroupModel_ProviderEntranceGroupPresenterFactory.create(
                entranceGroupModelParam,
                providerEntranceGroupViewModelProvider,
                provideContactApiProvider));

    // The older student list's group rows and tools presenter (MyStudentMainView).
    this.provideContactGroupItemViewModelsProvider =
        DoubleCheck.provider(
            MyStudentViewModule_ProvideContactGroupItemViewModelsFactory.create(myStudentViewModuleParam));
    // The IM API adapter is created inline and not kept in a field, so only this presenter factory
    // holds it. DoubleCheck still limits the component to one tools presenter.
    this.provideMyStuContactToolsPresenterProvider =
        DoubleCheck.provider(
            MyStudentViewModule_ProvideMyStuContactToolsPresenterFactory.create(
                myStudentViewModuleParam, new AppComponentIMApiProvider(appComponentParam)));
  }

  @Override
  public void inject(StudentListView view) {
    injectStudentListView(view);
  }

  @Override
  public void inject(MyStudentMainView view) {
    // Builds a new MembersInjector on every call instead of using static inject methods.
    // injectMembers then reads all four providers, and because they are cached, repeated calls set
    // the same objects.
    MyStudentMainView_MembersInjector.create(
            provideContactGroupItemViewModelsProvider,
            provideContactStudentMainViewModelProvider,
            provideMyStudentMainPresenterProvider,
            provideMyStuContactToolsPresenterProvider)
        .injectMembers(view);
  }

  /**
   * Sets six fields in a fixed order, with the two presenters last. Each value comes from a cached
   * provider, so a second call on the same view assigns identical objects.
   */
  private StudentListView injectStudentListView(StudentListView instance) {
    StudentListView_MembersInjector.injectItemEntranceGroupViewModel(
        instance, providerEntranceGroupViewModelProvider.get());
    StudentListView_MembersInjector.injectItemCountViewModel(
        instance, provideItemContactCountViewModelProvider.get());
    StudentListView_MembersInjector.injectContactStudentMainViewModel(
        instance, provideContactStudentMainViewModelProvider.get());
    StudentListView_MembersInjector.injectItemEntranceRecommendContactVM(
        instance, provideItemEntranceRecommendContactVMProvider.get());
    StudentListView_MembersInjector.injectPresenter(
        instance, provideMyStudentMainPresenterProvider.get());
    StudentListView_MembersInjector.injectEntranceGroupPresenter(
        instance, providerEntranceGroupPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyStudentViewModule myStudentViewModule;

    private EntranceGroupModel entranceGroupModel;

    private AppComponent appComponent;

    private Builder() {}

    public Builder myStudentViewModule(MyStudentViewModule myStudentViewModule) {
      this.myStudentViewModule = Preconditions.checkNotNull(myStudentViewModule);
      return this;
    }

    public Builder entranceGroupModel(EntranceGroupModel entranceGroupModel) {
      this.entranceGroupModel = Preconditions.checkNotNull(entranceGroupModel);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * MyStudentViewModule defaults to a new instance, while EntranceGroupModel and AppComponent
     * are required; a missing one makes checkBuilderRequirement throw IllegalStateException.
     */
    public MyStudentViewComponent build() {
      if (myStudentViewModule == null) {
        this.myStudentViewModule = new MyStudentViewModule();
      }
      Preconditions.checkBuilderRequirement(entranceGroupModel, EntranceGroupModel.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyStudentViewComponent(
          myStudentViewModule, entranceGroupModel, appComponent);
    }
  }

  /**
   * Adapts AppComponent.provideIMApi to a Provider, throwing NullPointerException with the given
   * message instead of passing null on.
   */
  private static class AppComponentIMApiProvider implements Provider<IMApi> {
    private final AppComponent appComponent;

    AppComponentIMApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IMApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideIMApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same read-through adapter for the contact API, private to this component; each get() calls
   * the app component again.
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
