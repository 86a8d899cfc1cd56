/*
 * Assembles everything a TeacherListView needs from two modules and an AppComponent. The builder
 * defaults TeacherListModule but requires EntranceGroupModel and AppComponent. The constructor
 * then runs initialize once to build nine providers. Every provider except the contact API is
 * wrapped in DoubleCheck, so each yields one cached instance per component. Two presenters are
 * built from those same providers. The teacher presenter gets the filter view model and the
 * contact API, and the entrance group presenter gets the entrance group view model and the contact
 * API. As a result, view models injected into the view are the instances either presenter reads.
 * inject then sets eight members.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemConsultantCardViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.module.TeacherListModule;
import com.pelneren.mobile.contact.student.module.TeacherListModule_ProvideItemConsultantCardViewModelFactory;
import com.pelneren.mobile.contact.student.module.TeacherListModule_ProvideItemContactCountViewModelFactory;
import com.pelneren.mobile.contact.student.module.TeacherListModule_ProvideItemEntranceRecommendContactVMFactory;
import com.pelneren.mobile.contact.student.module.TeacherListModule_ProvideItemFilterViewModelFactory;
import com.pelneren.mobile.contact.student.module.TeacherListModule_ProvideTeacherListViewModelFactory;
import com.pelneren.mobile.contact.student.module.TeacherListModule_ProvideTeacherPresenterFactory;
import com.pelneren.mobile.contact.student.presenter.TeacherPresenter;
import com.pelneren.mobile.contact.student.view.TeacherListView;
import com.pelneren.mobile.contact.student.view.TeacherListView_MembersInjector;
import com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel_ProviderEntranceGroupPresenterFactory;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel_ProviderEntranceGroupViewModelFactory;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerTeacherListComponent implements TeacherListComponent {
  private Provider<ItemFilterViewModel> provideItemFilterViewModelProvider;

  private Provider<ItemEntranceRecommendContactVM> provideItemEntranceRecommendContactVMProvider;

  private Provider<ItemEntranceGroupViewModel> providerEntranceGroupViewModelProvider;

  /**
   * A single ContactApiProvider instance is shared by both presenter factories. It is uncached, so
   * every get queries the AppComponent.
   */
  private Provider<IContactApi> provideContactApiProvider;

  private Provider<EntranceGroupPresenter> providerEntranceGroupPresenterProvider;

  private Provider<ItemContactCountViewModel> provideItemContactCountViewModelProvider;

  private Provider<ContactListViewModel> provideTeacherListViewModelProvider;

  private Provider<TeacherPresenter> provideTeacherPresenterProvider;

  private Provider<ItemConsultantCardViewModel> provideItemConsultantCardViewModelProvider;

  private DaggerTeacherListComponent(TeacherListModule teacherListModuleParam,
      EntranceGroupModel entranceGroupModelParam, AppComponent appComponentParam) {
    this.initialize(teacherListModuleParam, entranceGroupModelParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TeacherListModule teacherListModuleParam,
      final EntranceGroupModel entranceGroupModelParam, final AppComponent appComponentParam) {
    this.provideTeacherListViewModelProvider = DoubleCheck.provider(TeacherListModule_ProvideTeacherListViewModelFactory.create(teacherListModuleParam));
    this.providerEntranceGroupViewModelProvider = DoubleCheck.provider(EntranceGroupModel_ProviderEntranceGroupViewModelFactory.create(entranceGroupModelParam));
    this.provideItemFilterViewModelProvider = DoubleCheck.provider(TeacherListModule_ProvideItemFilterViewModelFactory.create(teacherListModuleParam));
    this.provideContactApiProvider = new ContactApiProvider(appComponentParam);
    this.provideTeacherPresenterProvider = DoubleCheck.provider(TeacherListModule_ProvideTeacherPresenterFactory.create(teacherListModuleParam, provideItemFilterViewModelProvider, provideContactApiProvider));
    this.provideItemContactCountViewModelProvider = DoubleCheck.provider(TeacherListModule_ProvideItemContactCountViewModelFactory.create(teacherListModuleParam));
    this.provideItemEntranceRecommendContactVMProvider = DoubleCheck.provider(TeacherListModule_ProvideItemEntranceRecommendContactVMFactory.create(teacherListModuleParam));
    this.providerEntranceGroupPresenterProvider = DoubleCheck.provider(EntranceGroupModel_ProviderEntranceGroupPresenterFactory.create(entranceGroupModelParam, providerEntranceGroupViewModelProvider, provideContactApiProvider));
    this.provideItemConsultantCardViewModelProvider = DoubleCheck.provider(TeacherListModule_ProvideItemConsultantCardViewModelFactory.create(teacherListModuleParam));
  }

  @Override
  public void inject(TeacherListView view) {
    injectTeacherListView(view);
  }

  /**
   * The first get on each DoubleCheck provider creates its value, and later calls, including
   * repeated inject calls on this component, return that value. The contact API provider is the
   * exception and is read anew whenever a presenter factory asks for it.
   */
  private TeacherListView injectTeacherListView(TeacherListView instance) {
    TeacherListView_MembersInjector.injectTeacherListViewModel(instance, provideTeacherListViewModelProvider.get());
    TeacherListView_MembersInjector.injectItemTopEntranceGroupViewModel(instance, providerEntranceGroupViewModelProvider.get());
    TeacherListView_MembersInjector.injectPresenter(instance, provideTeacherPresenterProvider.get());
    TeacherListView_MembersInjector.injectItemFilterViewModel(instance, provideItemFilterViewModelProvider.get());
    TeacherListView_MembersInjector.injectItemCountViewModel(instance, provideItemContactCountViewModelProvider.get());
    TeacherListView_MembersInjector.injectItemEntranceRecommendContactVM(instance, provideItemEntranceRecommendContactVMProvider.get());
    TeacherListView_MembersInjector.injectEntranceGroupPresenter(instance, providerEntranceGroupPresenterProvider.get());
    TeacherListView_MembersInjector.injectItemConsultantCardViewModel(instance, provideItemConsultantCardViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private TeacherListModule teacherListModule;

    private EntranceGroupModel entranceGroupModel;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder teacherListModule(TeacherListModule teacherListModule) {
      this.teacherListModule = Preconditions.checkNotNull(teacherListModule);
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
     * TeacherListModule falls back to its no-argument constructor when unset. EntranceGroupModel
     * has no default, so leaving it unset, like leaving out the AppComponent, throws
     * IllegalStateException naming the missing class.
     */
    public TeacherListComponent build() {
      if (teacherListModule == null) {
        this.teacherListModule = new TeacherListModule();
      }
      if (entranceGroupModel == null) {
        throw new IllegalStateException(EntranceGroupModel.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherListComponent(teacherListModule, entranceGroupModel, appComponent);
    }
  }

  /**
   * Bridges AppComponent.provideContactApi into a Provider. It rejects a null result with
   * NullPointerException and keeps no copy between calls.
   */
  private static class ContactApiProvider implements Provider<IContactApi> {
    private final AppComponent appComponent;

    ContactApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContactApi get() {
      return Preconditions.checkNotNull(appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
