/*
 * Wires the consultant-choosing screen. It builds memoized providers for the item list and the
 * presenter from CounselorChooseModule, plus an unscoped consult API provider from ApiModule, then
 * injects the presenter and the list into ConsultantChooseActivity. initialize runs once in the
 * constructor, so every later inject call on the same component reuses the same list and
 * presenter.
 */
package com.pelneren.mobile.counselor.impl.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideConsultApiFactory;
import com.pelneren.base.service.net.api.IConsultApi;
import com.pelneren.mobile.counselor.impl.activity.ConsultantChooseActivity;
import com.pelneren.mobile.counselor.impl.activity.ConsultantChooseActivity_MembersInjector;
import com.pelneren.mobile.counselor.impl.module.CounselorChooseModule;
import com.pelneren.mobile.counselor.impl.module.CounselorChooseModule_ProvideConsultItemViewModelsFactory;
import com.pelneren.mobile.counselor.impl.module.CounselorChooseModule_ProvideConsultViewPresenterFactory;
import com.pelneren.mobile.counselor.impl.presenter.ConsultChoosePresenter;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerConsultChooseComponent implements ConsultChooseComponent {
  private Provider<List<ConsultItemViewModel>> provideConsultItemViewModelsProvider;

  private Provider<IConsultApi> provideConsultApiProvider;

  private Provider<ConsultChoosePresenter> provideConsultViewPresenterProvider;

  private DaggerConsultChooseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ConsultChooseComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result, so one component hands out a single list instance. The
    // presenter factory below is given this same provider, so the activity's list and the
    // presenter's input are one object.
    this.provideConsultItemViewModelsProvider =
        DoubleCheck.provider(
            CounselorChooseModule_ProvideConsultItemViewModelsFactory.create(
                builder.counselorChooseModule));

    // This provider is not wrapped in DoubleCheck, so each get() asks ApiModule again for the
    // consult API.
    this.provideConsultApiProvider =
        ApiModule_ProvideConsultApiFactory.create(builder.apiModule);

    // This has to come after the two providers it takes; assigned earlier, it would capture their
    // still-null fields.
    this.provideConsultViewPresenterProvider =
        DoubleCheck.provider(
            CounselorChooseModule_ProvideConsultViewPresenterFactory.create(
                builder.counselorChooseModule,
                provideConsultItemViewModelsProvider,
                provideConsultApiProvider));
  }

  @Override
  public void inject(ConsultantChooseActivity activity) {
    injectConsultantChooseActivity(activity);
  }

  private ConsultantChooseActivity injectConsultantChooseActivity(
      ConsultantChooseActivity instance) {
    // Getting the presenter first already creates the cached list, so the list get() on the next
    // line returns that same object.
    ConsultantChooseActivity_MembersInjector.injectPresenter(
        instance, provideConsultViewPresenterProvider.get());
    ConsultantChooseActivity_MembersInjector.injectConsultItemViewModels(
        instance, provideConsultItemViewModelsProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;
    private CounselorChooseModule counselorChooseModule;

    private Builder() {}

    public Builder apiModule(ApiModule apiModule) {
      // Passing null fails here at once with a NullPointerException, not later in build().
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder counselorChooseModule(CounselorChooseModule counselorChooseModule) {
      this.counselorChooseModule = Preconditions.checkNotNull(counselorChooseModule);
      return this;
    }

    /**
     * A module not set through the builder is made with its no-arg constructor, so create() equals
     * builder().build() with both defaults.
     */
    public ConsultChooseComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (counselorChooseModule == null) {
        this.counselorChooseModule = new CounselorChooseModule();
      }
      return new DaggerConsultChooseComponent(this);
    }
  }
}
