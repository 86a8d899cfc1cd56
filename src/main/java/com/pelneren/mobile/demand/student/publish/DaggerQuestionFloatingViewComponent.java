/*
 * Injects a QuestionFloatingView with one dependency, the demand API, which it takes from the
 * AppComponent given to the builder.
 */
package com.pelneren.mobile.demand.student.publish;

import com.pelneren.base.service.base.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerQuestionFloatingViewComponent implements QuestionFloatingViewComponent {
  private final AppComponent appComponent;

  private DaggerQuestionFloatingViewComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(QuestionFloatingView questionFloatingView) {
    injectQuestionFloatingView(questionFloatingView);
  }

  /**
   * No provider is kept. The demand API is requested from AppComponent on each injection, and a
   * null result throws a NullPointerException instead of being stored.
   */
  private QuestionFloatingView injectQuestionFloatingView(QuestionFloatingView instance) {
    QuestionFloatingView_MembersInjector.injectDemandApi(instance, Preconditions.checkNotNull(appComponent.provideDemandApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public QuestionFloatingViewComponent build() {
      // AppComponent is mandatory: build() throws IllegalStateException if appComponent(...) was
      // never called, and the setter itself rejects null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuestionFloatingViewComponent(appComponent);
    }
  }
}
