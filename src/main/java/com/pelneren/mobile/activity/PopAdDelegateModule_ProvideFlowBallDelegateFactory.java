/*
 * Dagger factory that builds an IFlowBallDelegate through
 * PopAdDelegateModule.provideFlowBallDelegate. Each get pulls a FlowBallPresenter from its
 * provider and passes it, with the module instance, to the static helper, which rejects a null
 * result.
 */
package com.pelneren.mobile.activity;

import com.pelneren.mobile.flowball.FlowBallPresenter;
import com.pelneren.mobile.flowball.IFlowBallDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopAdDelegateModule_ProvideFlowBallDelegateFactory implements Factory<IFlowBallDelegate> {
  private final PopAdDelegateModule module;

  private final Provider<FlowBallPresenter> adPresenterProvider;

  public PopAdDelegateModule_ProvideFlowBallDelegateFactory(PopAdDelegateModule module, Provider<FlowBallPresenter> adPresenterProvider) {
    this.module = module;
    this.adPresenterProvider = adPresenterProvider;
  }

  @Override
  public IFlowBallDelegate get() {
    // No caching happens here, so each get may create a new delegate; any scoping comes from the
    // component that wraps this factory.
    return provideFlowBallDelegate(module, adPresenterProvider.get());
  }

  public static PopAdDelegateModule_ProvideFlowBallDelegateFactory create(PopAdDelegateModule module, Provider<FlowBallPresenter> adPresenterProvider) {
    return new PopAdDelegateModule_ProvideFlowBallDelegateFactory(module, adPresenterProvider);
  }

  public static IFlowBallDelegate provideFlowBallDelegate(PopAdDelegateModule instance, FlowBallPresenter adPresenter) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFlowBallDelegate(adPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
