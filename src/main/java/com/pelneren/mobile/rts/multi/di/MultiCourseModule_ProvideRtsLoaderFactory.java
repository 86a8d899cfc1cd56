/*
 * Builds the IMultiPlayerRtsLoader for CmdWrap commands by handing a CmdCenter, a DataSync over
 * lists of CmdWrap and an IDataRecorder to MultiCourseModule.provideRtsLoader. The loader type it
 * returns is the one the delegate, MultiTeaOperate and sender factories in this package take as a
 * dependency.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdCenter;
import com.obvovik.service.rts.base.data.DataSync;
import com.obvovik.service.rts.base.data.IDataRecorder;
import com.obvovik.service.rts_multi.IMultiPlayerRtsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MultiCourseModule_ProvideRtsLoaderFactory implements Factory<IMultiPlayerRtsLoader<CmdWrap>> {
  private final MultiCourseModule module;

  private final Provider<CmdCenter<CmdWrap>> cmdCenterProvider;

  /**
   * The sync provider carries whole lists of CmdWrap, while the command center is typed per single
   * CmdWrap.
   */
  private final Provider<DataSync<List<CmdWrap>>> syncProvider;

  private final Provider<IDataRecorder> dataRecorderProvider;

  public MultiCourseModule_ProvideRtsLoaderFactory(MultiCourseModule module,
      Provider<CmdCenter<CmdWrap>> cmdCenterProvider,
      Provider<DataSync<List<CmdWrap>>> syncProvider,
      Provider<IDataRecorder> dataRecorderProvider) {
    this.module = module;
    this.cmdCenterProvider = cmdCenterProvider;
    this.syncProvider = syncProvider;
    this.dataRecorderProvider = dataRecorderProvider;
  }

  @Override
  public IMultiPlayerRtsLoader<CmdWrap> get() {
    // Queries the command center, sync and recorder providers in that order on every call, then
    // forwards to the static method.
    return provideRtsLoader(module, cmdCenterProvider.get(), syncProvider.get(), dataRecorderProvider.get());
  }

  public static MultiCourseModule_ProvideRtsLoaderFactory create(MultiCourseModule module,
      Provider<CmdCenter<CmdWrap>> cmdCenterProvider,
      Provider<DataSync<List<CmdWrap>>> syncProvider,
      Provider<IDataRecorder> dataRecorderProvider) {
    return new MultiCourseModule_ProvideRtsLoaderFactory(module, cmdCenterProvider, syncProvider, dataRecorderProvider);
  }

  public static IMultiPlayerRtsLoader<CmdWrap> provideRtsLoader(MultiCourseModule instance,
      CmdCenter<CmdWrap> cmdCenter, DataSync<List<CmdWrap>> sync, IDataRecorder dataRecorder) {
    // A null loader from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRtsLoader(cmdCenter, sync, dataRecorder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
