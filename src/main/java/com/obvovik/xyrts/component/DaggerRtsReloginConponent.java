/*
 * Builds the injector for RtsReLoginActivity, which needs no modules or outside dependencies
 * because its presenter comes straight from RtsCameraCheckPresenter_Factory. create() is the same
 * as builder().build(). The injector is built once per component and reused by every inject call.
 */
package com.obvovik.xyrts.component;

import com.obvovik.xyrts.activity.RtsReLoginActivity;
import com.obvovik.xyrts.activity.RtsReLoginActivity_MembersInjector;
import com.obvovik.xyrts.presenter.RtsCameraCheckPresenter_Factory;

import dagger.MembersInjector;

public final class DaggerRtsReloginConponent implements RtsReloginConponent {
  private MembersInjector<RtsReLoginActivity> rtsReLoginActivityMembersInjector;

  private DaggerRtsReloginConponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static RtsReloginConponent create() {
    return builder().build();
  }

  private void initialize(final Builder builder) {

    this.rtsReLoginActivityMembersInjector =
        RtsReLoginActivity_MembersInjector.create(RtsCameraCheckPresenter_Factory.create());
  }

  @Override
  public void inject(RtsReLoginActivity activity) {
    rtsReLoginActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private Builder() {}

    public RtsReloginConponent build() {
      return new DaggerRtsReloginConponent(this);
    }
  }
}
