/*
 * Builds the ChooseContactComponent graph. Two providers, each made from a ChooseContactViewModule
 * factory and wrapped in DoubleCheck, supply the full and the selected lists of
 * ContactStudentItemViewModel. inject hands both lists to a ChooseContactView through its members
 * injector. Because of DoubleCheck, each list is created on first use and reused for every view
 * this component injects. builder() or create() produces the component, with a default module when
 * none was set.
 */
package com.pelneren.mobile.contact.component;

import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.module.ChooseContactViewModule;
import com.pelneren.mobile.contact.module.ChooseContactViewModule_ProvideAllItemViewModelsFactory;
import com.pelneren.mobile.contact.module.ChooseContactViewModule_ProvideSelectItemViewModelsFactory;
import com.pelneren.mobile.contact.view.ChooseContactView;
import com.pelneren.mobile.contact.view.ChooseContactView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerChooseContactComponent implements ChooseContactComponent {
  private Provider<List<ContactStudentItemViewModel>> provideAllItemViewModelsProvider;

  private Provider<List<ContactStudentItemViewModel>> provideSelectItemViewModelsProvider;

  private DaggerChooseContactComponent(ChooseContactViewModule chooseContactViewModuleParam) {
    initialize(chooseContactViewModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ChooseContactComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ChooseContactViewModule chooseContactViewModuleParam) {
    // DoubleCheck keeps the first value each factory returns, so repeated inject calls share the
    // two lists instead of building new ones.
    this.provideAllItemViewModelsProvider = DoubleCheck.provider(ChooseContactViewModule_ProvideAllItemViewModelsFactory.create(chooseContactViewModuleParam));
    this.provideSelectItemViewModelsProvider = DoubleCheck.provider(ChooseContactViewModule_ProvideSelectItemViewModelsFactory.create(chooseContactViewModuleParam));
  }

  @Override
  public void inject(ChooseContactView chooseContactView) {
    injectChooseContactView(chooseContactView);
  }

  private ChooseContactView injectChooseContactView(ChooseContactView instance) {
    // The all-items list goes to injectAllContact and the selected list to injectSelectContact;
    // swapping these providers would swap the view's lists.
    ChooseContactView_MembersInjector.injectAllContact(instance, provideAllItemViewModelsProvider.get());
    ChooseContactView_MembersInjector.injectSelectContact(instance, provideSelectItemViewModelsProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChooseContactViewModule chooseContactViewModule;

    private Builder() {
    }

    public Builder chooseContactViewModule(ChooseContactViewModule chooseContactViewModule) {
      // Rejects a null module with an exception at once.
      this.chooseContactViewModule = Preconditions.checkNotNull(chooseContactViewModule);
      return this;
    }

    public ChooseContactComponent build() {
      // When no module was set, a new default ChooseContactViewModule is used, which is why
      // create() needs no arguments.
      if (chooseContactViewModule == null) {
        this.chooseContactViewModule = new ChooseContactViewModule();
      }
      return new DaggerChooseContactComponent(chooseContactViewModule);
    }
  }
}
