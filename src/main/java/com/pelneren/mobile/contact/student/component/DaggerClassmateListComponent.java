/*
 * Builds ClassmateListComponent in three steps: the Builder collects the two modules and the
 * AppComponent, initialize wires one provider per binding, and inject pushes seven values into a
 * ClassmateListView. Every provider except the contact API one is wrapped in DoubleCheck, so each
 * yields one instance per component object. A second inject through the same component therefore
 * hands out the same view models and presenters. The contact API is requested from the
 * AppComponent each time a consumer asks for it.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemConsultantCardViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;
import com.pelneren.mobile.contact.student.module.ClassmateListModule;
import com.pelneren.mobile.contact.student.module.ClassmateListModule_ProvideClassmateListViewModelFactory;
import com.pelneren.mobile.contact.student.module.ClassmateListModule_ProvideClassmatePresenterFactory;
import com.pelneren.mobile.contact.student.module.ClassmateListModule_ProvideItemConsultantCardViewModelFactory;
import com.pelneren.mobile.contact.student.module.ClassmateListModule_ProvideItemContactCountViewModelFactory;
import com.pelneren.mobile.contact.student.module.ClassmateListModule_ProvideItemEntranceRecommendContactVMFactory;
import com.pelneren.mobile.contact.student.presenter.ClassmatePresenter;
import com.pelneren.mobile.contact.student.view.ClassmateListView;
import com.pelneren.mobile.contact.student.view.ClassmateListView_MembersInjector;
import com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel_ProviderEntranceGroupPresenterFactory;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel_ProviderEntranceGroupViewModelFactory;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerClassmateListComponent implements ClassmateListComponent {
    /**
     * Each provider field is assigned once in initialize and read in injectClassmateListView; none
     * is reassigned afterwards.
     */
    private Provider<ContactListViewModel> provideClassmateListViewModelProvider;

    private Provider<ClassmatePresenter> provideClassmatePresenterProvider;

    private Provider<ItemConsultantCardViewModel> provideItemConsultantCardViewModelProvider;

    private Provider<ItemContactCountViewModel> provideItemContactCountViewModelProvider;

    private Provider<ItemEntranceRecommendContactVM> provideItemEntranceRecommendContactVMProvider;

    private Provider<EntranceGroupPresenter> providerEntranceGroupPresenterProvider;

    private Provider<ItemEntranceGroupViewModel> providerEntranceGroupViewModelProvider;

    /**
     * A plain Factory rather than a cached provider, so each get calls
     * AppComponent.provideContactApi again.
     */
    private Provider<IContactApi> provideContactApiProvider;

    private DaggerClassmateListComponent(
            ClassmateListModule classmateListModuleParam,
            EntranceGroupModel entranceGroupModelParam,
            AppComponent appComponentParam) {
        initialize(classmateListModuleParam, entranceGroupModelParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: a provider must be assigned before any factory that receives it. That is why
     * the contact API and entrance group view model providers come before the presenters that take
     * them. Swapping those steps would hand null providers to the presenter factories.
     */
    private void initialize(final ClassmateListModule classmateListModuleParam,
            final EntranceGroupModel entranceGroupModelParam,final AppComponent appComponentParam) {
        this.provideClassmateListViewModelProvider =
                DoubleCheck.provider(
                        ClassmateListModule_ProvideClassmateListViewModelFactory.create(
                                classmateListModuleParam));
        // Cached, so the view model injected as the view's top entrance item is the same one the
        // EntranceGroupPresenter factory receives through this provider.
        this.providerEntranceGroupViewModelProvider =
                DoubleCheck.provider(
                EntranceGroupModel_ProviderEntranceGroupViewModelFactory.create(
                        entranceGroupModelParam));
        this.provideItemEntranceRecommendContactVMProvider =
                DoubleCheck.provider(
                        ClassmateListModule_ProvideItemEntranceRecommendContactVMFactory.create(
                                classmateListModuleParam));
        this.provideItemContactCountViewModelProvider =
                DoubleCheck.provider(
                        ClassmateListModule_ProvideItemContactCountViewModelFactory.create(
                                classmateListModuleParam));
        this.provideContactApiProvider =
                new Factory<IContactApi>() {
                    // Captures the AppComponent so the anonymous factory can query it on each
                    // request.
                    private final AppComponent appComponent = appComponentParam;

                    @Override
                    public IContactApi get() {
                        // A null from AppComponent throws a NullPointerException with this message
                        // at request time, not at build time.
                        return Preconditions.checkNotNull(
                                appComponent.provideContactApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Receives the contact API provider rather than a value, so the API is fetched only when
        // the presenter is first created.
        this.provideClassmatePresenterProvider =
                DoubleCheck.provider(ClassmateListModule_ProvideClassmatePresenterFactory.create(
                        classmateListModuleParam, provideContactApiProvider));
        this.provideItemConsultantCardViewModelProvider =
        DoubleCheck.provider(ClassmateListModule_ProvideItemConsultantCardViewModelFactory.create(classmateListModuleParam));
        // Takes both the cached group view model provider and the uncached contact API provider;
        // the presenter itself is cached after its first creation.
        this.providerEntranceGroupPresenterProvider =
                DoubleCheck.provider(
                EntranceGroupModel_ProviderEntranceGroupPresenterFactory.create(
                        entranceGroupModelParam, providerEntranceGroupViewModelProvider, provideContactApiProvider));
    }

    @Override
    public void inject(ClassmateListView classmateListView) {
        injectClassmateListView(classmateListView);
    }

    /**
     * Each DoubleCheck get creates its object on the first call and returns that same object
     * afterwards. Fetching either presenter also triggers a contact API request the first time,
     * and the entrance group presenter reuses the cached group view model.
     */
    private ClassmateListView injectClassmateListView(ClassmateListView instance) {
        ClassmateListView_MembersInjector.injectClassmateListViewModel(
                instance, provideClassmateListViewModelProvider.get());
        ClassmateListView_MembersInjector.injectItemTopEnterViewModel(
                instance, providerEntranceGroupViewModelProvider.get());
        ClassmateListView_MembersInjector.injectItemEntranceRecommendContactVM(
                instance, provideItemEntranceRecommendContactVMProvider.get());
        ClassmateListView_MembersInjector.injectItemCountViewModel(
                instance, provideItemContactCountViewModelProvider.get());
        ClassmateListView_MembersInjector.injectPresenter(
                instance, provideClassmatePresenterProvider.get());
        ClassmateListView_MembersInjector.injectItemConsultantCardViewModel(
                instance, provideItemConsultantCardViewModelProvider.get());
        ClassmateListView_MembersInjector.injectEntranceGroupPresenter(
                instance, providerEntranceGroupPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the inputs; each setter rejects null immediately and returns the builder for
     * chaining.
     */
    public static final class Builder {
        private ClassmateListModule classmateListModule;

        private EntranceGroupModel entranceGroupModel;

        private AppComponent appComponent;

        private Builder() {}

        public Builder classmateListModule(ClassmateListModule classmateListModule) {
            this.classmateListModule = Preconditions.checkNotNull(classmateListModule);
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
         * Only ClassmateListModule has a default; a missing EntranceGroupModel or AppComponent
         * makes checkBuilderRequirement throw IllegalStateException.
         */
        public ClassmateListComponent build() {
            if (classmateListModule == null) {
                this.classmateListModule = new ClassmateListModule();
            }
            Preconditions.checkBuilderRequirement(entranceGroupModel, EntranceGroupModel.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The argument order here must match the private constructor's parameters.
            return new DaggerClassmateListComponent(
                    classmateListModule, entranceGroupModel, appComponent);
        }
    }
}
