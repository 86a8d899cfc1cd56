/*
 * Supplies the CmdCenter by asking the processor provider for a CmdProcessor and passing it to the
 * module's provideCmdCenter. The processor is fetched again on every get, so whether calls share
 * one processor depends on the provider given to the constructor. A null CmdCenter from the module
 * is rejected by Preconditions.checkNotNull.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts.base.cmd.CmdProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JyxbRtsBaseViewModule_ProvideCmdCenterFactory implements Factory<CmdCenter<CmdWrap>> {
  private final JyxbRtsBaseViewModule module;

  private final Provider<CmdProcessor<CmdWrap>> cmdProcessorProvider;

  public JyxbRtsBaseViewModule_ProvideCmdCenterFactory(JyxbRtsBaseViewModule module, Provider<CmdProcessor<CmdWrap>> cmdProcessorProvider) {
    this.module = module;
    this.cmdProcessorProvider = cmdProcessorProvider;
  }

  @Override
  public CmdCenter<CmdWrap> get() {
    // The processor must be resolvable before the center exists, because it is a constructor
    // argument of CmdCenter.
    return provideCmdCenter(module, cmdProcessorProvider.get());
  }

  public static JyxbRtsBaseViewModule_ProvideCmdCenterFactory create(JyxbRtsBaseViewModule module, Provider<CmdProcessor<CmdWrap>> cmdProcessorProvider) {
    return new JyxbRtsBaseViewModule_ProvideCmdCenterFactory(module, cmdProcessorProvider);
  }

  public static CmdCenter<CmdWrap> provideCmdCenter(JyxbRtsBaseViewModule instance, CmdProcessor<CmdWrap> cmdProcessor) {
    return Preconditions.checkNotNull(
        instance.provideCmdCenter(cmdProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
