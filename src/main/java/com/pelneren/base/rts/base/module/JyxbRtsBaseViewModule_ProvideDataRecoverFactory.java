/*
 * Supplies a CmdDataRecover, the type nested in RecordCmdFileParser, by taking an IInfoDao from
 * its Provider on each get() and passing it to the module's provideDataRecover.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.record.RecordCmdFileParser.CmdDataRecover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JyxbRtsBaseViewModule_ProvideDataRecoverFactory implements Factory<CmdDataRecover> {
  private final JyxbRtsBaseViewModule module;

  private final Provider<IInfoDao> infoDaoProvider;

  public JyxbRtsBaseViewModule_ProvideDataRecoverFactory(JyxbRtsBaseViewModule module,
      Provider<IInfoDao> infoDaoProvider) {
    this.module = module;
    this.infoDaoProvider = infoDaoProvider;
  }

  @Override
  public CmdDataRecover get() {
    // The IInfoDao is fetched per call rather than at construction, so the factory can exist
    // before the DAO can be built.
    return provideDataRecover(module, infoDaoProvider.get());
  }

  public static JyxbRtsBaseViewModule_ProvideDataRecoverFactory create(JyxbRtsBaseViewModule module,
      Provider<IInfoDao> infoDaoProvider) {
    return new JyxbRtsBaseViewModule_ProvideDataRecoverFactory(module, infoDaoProvider);
  }

  public static CmdDataRecover provideDataRecover(JyxbRtsBaseViewModule instance,
      IInfoDao infoDao) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataRecover(infoDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
