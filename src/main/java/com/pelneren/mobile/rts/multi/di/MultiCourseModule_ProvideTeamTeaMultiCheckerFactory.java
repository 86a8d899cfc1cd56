/*
 * Builds the MultiChecker by giving an IDataRecorder and an ICmdSender to
 * MultiCourseModule.provideTeamTeaMultiChecker. get() fetches both values and calls the static
 * method, which rejects null; the MultiChecker it returns is a type the delegate factory takes.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.watch.MultiChecker;
import com.obvovik.service.rts.base.data.IDataRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiCourseModule_ProvideTeamTeaMultiCheckerFactory implements Factory<MultiChecker> {
  private final MultiCourseModule module;

  /**
   * Supplies the IDataRecorder the module receives as multiDataRecorder; the delegate and
   * RtsLoader factories take the same recorder type.
   */
  private final Provider<IDataRecorder> multiDataRecorderProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  public MultiCourseModule_ProvideTeamTeaMultiCheckerFactory(MultiCourseModule module,
      Provider<IDataRecorder> multiDataRecorderProvider, Provider<ICmdSender> cmdSenderProvider) {
    this.module = module;
    this.multiDataRecorderProvider = multiDataRecorderProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  @Override
  public MultiChecker get() {
    // The recorder is resolved first, then the sender, on every call.
    return provideTeamTeaMultiChecker(module, multiDataRecorderProvider.get(), cmdSenderProvider.get());
  }

  public static MultiCourseModule_ProvideTeamTeaMultiCheckerFactory create(MultiCourseModule module,
      Provider<IDataRecorder> multiDataRecorderProvider, Provider<ICmdSender> cmdSenderProvider) {
    return new MultiCourseModule_ProvideTeamTeaMultiCheckerFactory(module, multiDataRecorderProvider, cmdSenderProvider);
  }

  public static MultiChecker provideTeamTeaMultiChecker(MultiCourseModule instance,
      IDataRecorder multiDataRecorder, ICmdSender cmdSender) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTeamTeaMultiChecker(multiDataRecorder, cmdSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}
