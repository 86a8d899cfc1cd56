/*
 * Builds a component from an AppComponent and uses it to set the contact API field of a
 * MessageAddEntranceDelegate. A caller gets a Builder, passes the AppComponent, calls build, then
 * calls inject on each delegate. The contact API is asked of the AppComponent again on every
 * inject call and is not kept by this class.
 */
package com.pelneren.mobile.im.session.view;

import com.pelneren.base.service.base.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMessageAddEntranceComponent implements MessageAddEntranceComponent {
  private final AppComponent appComponent;

  private DaggerMessageAddEntranceComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(final MessageAddEntranceDelegate delegate) {
    injectMessageAddEntranceDelegate(delegate);
  }

  private MessageAddEntranceDelegate injectMessageAddEntranceDelegate(
      MessageAddEntranceDelegate instance) {
    // Throws a NullPointerException with this message if the AppComponent hands back null for the
    // contact API.
    MessageAddEntranceDelegate_MembersInjector.injectContactApi(instance, Preconditions.checkNotNull(appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method"));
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

    public MessageAddEntranceComponent build() {
      // Throws an IllegalStateException when appComponent was never set, so a component cannot
      // exist without it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageAddEntranceComponent(appComponent);
    }
  }
}
