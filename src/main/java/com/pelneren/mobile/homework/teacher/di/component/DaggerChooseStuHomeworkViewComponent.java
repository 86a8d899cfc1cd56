/*
 * Dagger component that injects a ChooseStuHomeworkView with a list of StuMyHomeworkItemViewModel
 * and a ChooseStuHomeworkPresenter. The Builder takes a ChooseStuHomeworkViewModule, which is
 * required, and an ApiModule, which is created with its no-argument constructor when not supplied.
 * build() then wires the providers once through initialize. The list and presenter providers are
 * wrapped in DoubleCheck, so one component hands out one list and one presenter. The presenter
 * factory is fed the same cached list that is injected into the view.
 */
package com.pelneren.mobile.homework.teacher.di.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideHomeworkApiFactory;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel;
import com.pelneren.mobile.homework.teacher.di.module.ChooseStuHomeworkViewModule;
import com.pelneren.mobile.homework.teacher.di.module.ChooseStuHomeworkViewModule_ProvideChooseStuHomeworkPresenterFactory;
import com.pelneren.mobile.homework.teacher.di.module.ChooseStuHomeworkViewModule_ProvideStuMyHomeworkItemViewModelsFactory;
import com.pelneren.mobile.homework.teacher.presenter.ChooseStuHomeworkPresenter;
import com.pelneren.mobile.homework.teacher.view.ChooseStuHomeworkView;
import com.pelneren.mobile.homework.teacher.view.ChooseStuHomeworkView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerChooseStuHomeworkViewComponent implements ChooseStuHomeworkViewComponent {
  private Provider<IHomeworkApi> provideHomeworkApiProvider;

  private Provider<List<StuMyHomeworkItemViewModel>> provideStuMyHomeworkItemViewModelsProvider;

  private Provider<ChooseStuHomeworkPresenter> provideChooseStuHomeworkPresenterProvider;

  private DaggerChooseStuHomeworkViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Created first because the presenter provider below takes it as a dependency; DoubleCheck
    // makes every later get() return the first list.
    this.provideStuMyHomeworkItemViewModelsProvider = DoubleCheck.provider(ChooseStuHomeworkViewModule_ProvideStuMyHomeworkItemViewModelsFactory.create(builder.chooseStuHomeworkViewModule));
    // This provider is not cached, so each get() goes back to ApiModule, but the cached presenter
    // provider asks it only once.
    this.provideHomeworkApiProvider = ApiModule_ProvideHomeworkApiFactory.create(builder.apiModule);
    this.provideChooseStuHomeworkPresenterProvider = DoubleCheck.provider(ChooseStuHomeworkViewModule_ProvideChooseStuHomeworkPresenterFactory.create(builder.chooseStuHomeworkViewModule, provideHomeworkApiProvider, provideStuMyHomeworkItemViewModelsProvider));
  }

  @Override
  public void inject(ChooseStuHomeworkView view) {
    injectChooseStuHomeworkView(view);
  }

  private ChooseStuHomeworkView injectChooseStuHomeworkView(ChooseStuHomeworkView instance) {
    // The list is injected before the presenter. Both come from cached providers, so repeated
    // inject calls give every view the same two objects.
    ChooseStuHomeworkView_MembersInjector.injectData(instance, provideStuMyHomeworkItemViewModelsProvider.get());
    ChooseStuHomeworkView_MembersInjector.injectPresenter(instance, provideChooseStuHomeworkPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChooseStuHomeworkViewModule chooseStuHomeworkViewModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder chooseStuHomeworkViewModule(ChooseStuHomeworkViewModule chooseStuHomeworkViewModule) {
      this.chooseStuHomeworkViewModule = Preconditions.checkNotNull(chooseStuHomeworkViewModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public ChooseStuHomeworkViewComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Throws IllegalStateException when chooseStuHomeworkViewModule was never set, because
      // unlike ApiModule it has no default.
      Preconditions.checkBuilderRequirement(chooseStuHomeworkViewModule, ChooseStuHomeworkViewModule.class);
      return new DaggerChooseStuHomeworkViewComponent(this);
    }
  }
}
