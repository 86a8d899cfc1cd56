/*
 * Builds the object graph for SystemNotificationActivity from a SystemNotificationModule handed to
 * the nested Builder. The module's factories supply the activity, the list of notification view
 * models and the presenter. All three are wrapped in DoubleCheck, so each is created on first use
 * and then reused for the life of this component. The presenter is built from the same activity
 * and list providers, and the activity is injected with that presenter and that list, so presenter
 * and activity share one list instance.
 */
package com.obvovik.jyxb.common.component;

import android.app.Activity;

import com.obvovik.jyxb.common.activity.SystemNotificationActivity;
import com.obvovik.jyxb.common.activity.SystemNotificationActivity_MembersInjector;
import com.obvovik.jyxb.common.module.SystemNotificationModule;
import com.obvovik.jyxb.common.module.SystemNotificationModule_ProvideActivityFactory;
import com.obvovik.jyxb.common.module.SystemNotificationModule_ProvideSystemNotificationPresenterFactory;
import com.obvovik.jyxb.common.module.SystemNotificationModule_ProvideSystemNotificationViewModelsFactory;
import com.obvovik.jyxb.common.presenter.SystemNotificationPresenter;
import com.obvovik.jyxb.common.viewmodel.SystemNotificationViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSystemNotificationComponent implements SystemNotificationComponent {
  private Provider<Activity> provideActivityProvider;

  private Provider<SystemNotificationPresenter> provideSystemNotificationPresenterProvider;

  private Provider<List<SystemNotificationViewModel>> provideSystemNotificationViewModelsProvider;

  private MembersInjector<SystemNotificationActivity> systemNotificationActivityMembersInjector;

  /**
   * initialize fills all four fields; inject depends on them being set first.
   */
  private DaggerSystemNotificationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // With DoubleCheck.provider, the first get creates the value under a lock and every later get
    // returns that same object.
    this.provideActivityProvider =
        DoubleCheck.provider(SystemNotificationModule_ProvideActivityFactory.create(builder.systemNotificationModule));

    this.provideSystemNotificationViewModelsProvider =
        DoubleCheck.provider(SystemNotificationModule_ProvideSystemNotificationViewModelsFactory.create(builder.systemNotificationModule));

    // This must follow the two assignments above, because it captures those provider fields;
    // placed earlier, it would capture nulls.
    this.provideSystemNotificationPresenterProvider =
        DoubleCheck.provider(SystemNotificationModule_ProvideSystemNotificationPresenterFactory.create(builder.systemNotificationModule, provideActivityProvider, provideSystemNotificationViewModelsProvider));

    // The injector receives the cached providers, so injecting the activity a second time still
    // hands it the same presenter and list.
    this.systemNotificationActivityMembersInjector =
        SystemNotificationActivity_MembersInjector.create(provideSystemNotificationPresenterProvider, provideSystemNotificationViewModelsProvider);
  }

  @Override
  public void inject(SystemNotificationActivity activity) {
    systemNotificationActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SystemNotificationModule systemNotificationModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when no module was set, so the factories never receive a null
     * module.
     */
    public SystemNotificationComponent build() {
      if (systemNotificationModule == null) {
        throw new IllegalStateException(SystemNotificationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSystemNotificationComponent(this);
    }

    /**
     * checkNotNull rejects null here; the last call wins.
     */
    public Builder systemNotificationModule(SystemNotificationModule systemNotificationModule) {
      this.systemNotificationModule = Preconditions.checkNotNull(systemNotificationModule);
      return this;
    }
  }
}
