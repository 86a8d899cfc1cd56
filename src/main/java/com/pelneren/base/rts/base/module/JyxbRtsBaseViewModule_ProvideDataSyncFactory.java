/*
 * Assembles a DataSync<List<CmdWrap>> from a CmdDataRecover, a CmdProcessor<CmdWrap> and an
 * IInfoDao. Each is drawn from its Provider when get() runs and passed to the module's
 * provideDataSync. Those input types match what the ProvideDataRecover and ProvideCmdProcessor
 * factories in this package return, so those factories can act as its providers.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.record.RecordCmdFileParser.CmdDataRecover;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.base.data.DataSync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class JyxbRtsBaseViewModule_ProvideDataSyncFactory implements Factory<DataSync<List<CmdWrap>>> {
  private final JyxbRtsBaseViewModule module;

  private final Provider<CmdDataRecover> dataRecoverProvider;

  private final Provider<CmdProcessor<CmdWrap>> processorProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  public JyxbRtsBaseViewModule_ProvideDataSyncFactory(JyxbRtsBaseViewModule module,
      Provider<CmdDataRecover> dataRecoverProvider, Provider<CmdProcessor<CmdWrap>> processorProvider,
      Provider<IInfoDao> infoDaoProvider) {
    this.module = module;
    this.dataRecoverProvider = dataRecoverProvider;
    this.processorProvider = processorProvider;
    this.infoDaoProvider = infoDaoProvider;
  }

  @Override
  public DataSync<List<CmdWrap>> get() {
    // Arguments are resolved in the order recover, processor, info DAO. If processorProvider is
    // the ProvideCmdProcessor factory, this one call also resolves that factory's eleven
    // dependencies.
    return provideDataSync(module, dataRecoverProvider.get(), processorProvider.get(), infoDaoProvider.get());
  }

  public static JyxbRtsBaseViewModule_ProvideDataSyncFactory create(JyxbRtsBaseViewModule module,
      Provider<CmdDataRecover> dataRecoverProvider, Provider<CmdProcessor<CmdWrap>> processorProvider,
      Provider<IInfoDao> infoDaoProvider) {
    return new JyxbRtsBaseViewModule_ProvideDataSyncFactory(module, dataRecoverProvider, processorProvider, infoDaoProvider);
  }

  public static DataSync<List<CmdWrap>> provideDataSync(JyxbRtsBaseViewModule instance,
      CmdDataRecover cmdDataRecover, CmdProcessor<CmdWrap> cmdProcessor, IInfoDao iInfoDao) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // DataSync.
    return Preconditions.checkNotNull(instance.provideDataSync(cmdDataRecover, cmdProcessor, iInfoDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
