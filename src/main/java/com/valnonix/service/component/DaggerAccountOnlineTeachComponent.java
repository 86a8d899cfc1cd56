/*
 * Dagger implementation of AccountOnlineTeachComponent that keeps no providers, so injecting a
 * dialog leaves it unchanged. create() and builder().build() give equivalent components, and
 * passing a module to the builder only checks it for null.
 */
package com.valnonix.service.component;

import com.valnonix.service.dialog.AccountOnlineTeachDialog;
import com.valnonix.service.module.AccountOnlineTeachModule;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerAccountOnlineTeachComponent implements AccountOnlineTeachComponent {
  private DaggerAccountOnlineTeachComponent(Builder builder) {  
    assert builder != null;
  }

  public static Builder builder() {  
    return new Builder();
  }

  public static AccountOnlineTeachComponent create() {  
    return builder().build();
  }

  @Override
  public void inject(AccountOnlineTeachDialog dialog) {
    // The no-op injector sets no fields on the dialog.
    MembersInjectors.<AccountOnlineTeachDialog>noOp().injectMembers(dialog);
  }

  public static final class Builder {
    private Builder() {  
    }

    /**
     * No state is carried over, because the builder holds nothing.
     */
    public AccountOnlineTeachComponent build() {
      return new DaggerAccountOnlineTeachComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder accountOnlineTeachModule(AccountOnlineTeachModule accountOnlineTeachModule) {
      Preconditions.checkNotNull(accountOnlineTeachModule);
      return this;
    }
  }
}
