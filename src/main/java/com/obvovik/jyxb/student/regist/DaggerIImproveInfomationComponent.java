/*
 * Builds the object graph for ImproveInfomationActivity from one ImproveInfomationModule. The
 * Builder takes the module, and build() hands it to initialize(). initialize() wraps each module
 * factory in DoubleCheck, so the view model, activity and presenter are each created once per
 * component. inject() then copies the view model and presenter into an activity, so the activity
 * and its presenter share one view model.
 */
package com.obvovik.jyxb.student.regist;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIImproveInfomationComponent implements IImproveInfomationComponent  {
  private Provider<ImproveInfomationViewModel> getImproveInfomationViewModelProvider;
  private Provider<Activity> getActivityProvider;
  private Provider<ImproveInfomationPresenter> getImproveInfomationPresenterProvider;
  private MembersInjector<ImproveInfomationActivity> improveInfomationActivityMembersInjector;

  private DaggerIImproveInfomationComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
  
      this.getImproveInfomationViewModelProvider = DoubleCheck.provider(ImproveInfomationModule_GetImproveInfomationViewModelFactory.create(builder.improveInfomationModule));
      this.getActivityProvider = DoubleCheck.provider(ImproveInfomationModule_GetActivityFactory.create(builder.improveInfomationModule));
      // The presenter factory keeps the activity and view model providers it is given, so both
      // must be assigned before it is built; passing a null provider would trip its asserts when
      // assertions are enabled.
      this.getImproveInfomationPresenterProvider = DoubleCheck.provider(ImproveInfomationModule_GetImproveInfomationPresenterFactory.create(builder.improveInfomationModule, getActivityProvider, getImproveInfomationViewModelProvider));
      this.improveInfomationActivityMembersInjector = ImproveInfomationActivity_MembersInjector.create(getImproveInfomationViewModelProvider, getImproveInfomationPresenterProvider);
  }

  @Override
  public void inject(ImproveInfomationActivity activity) {  
    improveInfomationActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ImproveInfomationModule improveInfomationModule;
  
    private Builder() {  
    }
  
    public IImproveInfomationComponent build() {  
      // Calling build() without first calling improveInfomationModule(...) fails here, rather than
      // later through a null module inside the factories.
      if (improveInfomationModule == null) {
        throw new IllegalStateException(ImproveInfomationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerIImproveInfomationComponent(this);
    }
  
    public Builder improveInfomationModule(ImproveInfomationModule improveInfomationModule) {  
      this.improveInfomationModule = Preconditions.checkNotNull(improveInfomationModule);
      return this;
    }
  }
}
