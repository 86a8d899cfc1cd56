/*
 * Wires the consultant bind-card view. It builds a memoized ConsultItemViewModel and a memoized
 * ConsultantPresenter from ConsultantBindCardModule, with the consult API taken from ApiModule on
 * each request, then injects the view model and presenter into a ConsultantBindCard. initialize
 * runs once in the constructor; builder() accepts custom modules, while create() uses default
 * ones.
 */
package com.pelneren.mobile.counselor.impl.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideConsultApiFactory;
import com.pelneren.base.service.net.api.IConsultApi;
import com.pelneren.mobile.counselor.impl.module.ConsultantBindCardModule;
import com.pelneren.mobile.counselor.impl.module.ConsultantBindCardModule_ProvideConsultItemViewModelFactory;
import com.pelneren.mobile.counselor.impl.module.ConsultantBindCardModule_ProvideConsultantPresenterFactory;
import com.pelneren.mobile.counselor.impl.presenter.ConsultantPresenter;
import com.pelneren.mobile.counselor.impl.view.ConsultantBindCard;
import com.pelneren.mobile.counselor.impl.view.ConsultantBindCard_MembersInjector;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConsultantBindCardComponent implements ConsultantBindCardComponent {
  private Provider<ConsultItemViewModel> provideConsultItemViewModelProvider;

  private Provider<IConsultApi> provideConsultApiProvider;

  private Provider<ConsultantPresenter> provideConsultantPresenterProvider;

  private DaggerConsultantBindCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ConsultantBindCardComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This is memoized per component, so every ConsultantBindCard injected through this component
    // gets the same view model object. It is also the one handed to the presenter's factory.
    this.provideConsultItemViewModelProvider =
        DoubleCheck.provider(
            ConsultantBindCardModule_ProvideConsultItemViewModelFactory.create(
                builder.consultantBindCardModule));

    // This provider is unscoped, so each request goes back to ApiModule.
    this.provideConsultApiProvider =
        ApiModule_ProvideConsultApiFactory.create(builder.apiModule);

    // It depends on both providers above and has to be assigned last; moving it up would pass null
    // providers into the factory.
    this.provideConsultantPresenterProvider =
        DoubleCheck.provider(
            ConsultantBindCardModule_ProvideConsultantPresenterFactory.create(
                builder.consultantBindCardModule,
                provideConsultItemViewModelProvider,
                provideConsultApiProvider));
  }

  @Override
  public void inject(ConsultantBindCard consultantBindCard) {
    injectConsultantBindCard(consultantBindCard);
  }

  private ConsultantBindCard injectConsultantBindCard(ConsultantBindCard instance) {
    // The view model is fetched before the presenter. Both come from DoubleCheck providers, so the
    // order does not change which objects are injected.
    ConsultantBindCard_MembersInjector.injectViewModel(
        instance, provideConsultItemViewModelProvider.get());
    ConsultantBindCard_MembersInjector.injectPresenter(
        instance, provideConsultantPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;
    private ConsultantBindCardModule consultantBindCardModule;

    private Builder() {}

    public Builder apiModule(ApiModule apiModule) {
      // A null argument fails here with a NullPointerException rather than at build time.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder consultantBindCardModule(ConsultantBindCardModule consultantBindCardModule) {
      this.consultantBindCardModule = Preconditions.checkNotNull(consultantBindCardModule);
      return this;
    }

    /**
     * Any module left unset is created with its no-arg constructor.
     */
    public ConsultantBindCardComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (consultantBindCardModule == null) {
        this.consultantBindCardModule = new ConsultantBindCardModule();
      }
      return new DaggerConsultantBindCardComponent(this);
    }
  }
}
