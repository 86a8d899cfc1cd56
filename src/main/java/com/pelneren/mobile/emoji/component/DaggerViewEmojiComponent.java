/*
 * Builds the object graph that supplies a ViewEmojiActivity with its view model and presenter. The
 * Builder takes an optional ViewEmojiModule and makes a default one when none is given. The
 * constructor wires two providers from that module once, and inject pushes their values into the
 * activity's fields. The presenter provider is built on top of the view model provider, so within
 * one component the presenter and the activity share the same cached view model.
 */
package com.pelneren.mobile.emoji.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.mobile.emoji.activity.ViewEmojiActivity;
import com.pelneren.mobile.emoji.activity.ViewEmojiActivity_MembersInjector;
import com.pelneren.mobile.emoji.module.ViewEmojiModule;
import com.pelneren.mobile.emoji.module.ViewEmojiModule_GetViewEmojiPresenterFactory;
import com.pelneren.mobile.emoji.module.ViewEmojiModule_GetViewEmojiViewModelFactory;
import com.pelneren.mobile.emoji.presenter.ViewEmojiPresenter;
import com.pelneren.mobile.emoji.viewModel.ViewEmojiViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerViewEmojiComponent implements ViewEmojiComponent {
  private Provider<ViewEmojiViewModel> getViewEmojiViewModelProvider;

  private Provider<ViewEmojiPresenter> getViewEmojiPresenterProvider;

  private DaggerViewEmojiComponent(ViewEmojiModule viewEmojiModuleParam) {

    initialize(viewEmojiModuleParam);

  }

  /**
   * Returns a new Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new ViewEmojiComponent.
   */
  public static ViewEmojiComponent create() {
    return new Builder().build();
  }

  private void initialize(final ViewEmojiModule viewEmojiModuleParam) {
    // DoubleCheck wraps each factory so that the module method runs at most once per component,
    // and later get() calls return the cached instance.
    this.getViewEmojiViewModelProvider = DoubleCheck.provider(ViewEmojiModule_GetViewEmojiViewModelFactory.create(viewEmojiModuleParam));
    // Must stay after the line above, because the presenter factory receives
    // getViewEmojiViewModelProvider and would otherwise be given null.
    this.getViewEmojiPresenterProvider = DoubleCheck.provider(ViewEmojiModule_GetViewEmojiPresenterFactory.create(viewEmojiModuleParam, getViewEmojiViewModelProvider));
  }


  /**
   * Uses the static setters directly with this component's providers, in the same order as the
   * members injector.
   */
  private ViewEmojiActivity injectViewEmojiActivity(ViewEmojiActivity instance) {
    ViewEmojiActivity_MembersInjector.injectViewModel(instance, getViewEmojiViewModelProvider.get());
    ViewEmojiActivity_MembersInjector.injectPresenter(instance, getViewEmojiPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ViewEmojiActivity activity) {
    injectViewEmojiActivity(activity);
  }

  public static final class Builder {
    private ViewEmojiModule viewEmojiModule;

    private Builder() {
    }

    /**
     * Takes an ApiModule only to reject null; the module is neither stored nor used by this
     * component.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder viewEmojiModule(ViewEmojiModule viewEmojiModule) {
      this.viewEmojiModule = Preconditions.checkNotNull(viewEmojiModule);
      return this;
    }

    public ViewEmojiComponent build() {
      // Falls back to a default ViewEmojiModule, so create() and a bare builder().build() both
      // work.
      if (viewEmojiModule == null) {
        this.viewEmojiModule = new ViewEmojiModule();
      }
      return new DaggerViewEmojiComponent(viewEmojiModule);
    }
  }
}
