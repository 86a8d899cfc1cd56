/*
 * Adapts ClassCourseModule's filter-chain provider method into a Factory. It holds the module plus
 * one Provider per command filter. On each get(), it pulls a filter from every provider and passes
 * them to the module, which assembles a new chain. Nothing is cached here, so repeated get() calls
 * yield separate chains, and whether those chains share filters depends on the providers supplied.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.ClassCommandFilterChain;
import com.obvovik.xylive.CommandRtsFilter;
import com.obvovik.xylive.CommandUpdateDataFilter;
import com.obvovik.xylive.CommandUpdateUIFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCourseModule_ProviderClassCommandFilterChainFactory implements Factory<ClassCommandFilterChain> {
  private final ClassCourseModule module;

  private final Provider<CommandUpdateUIFilter> commandUpdateUIFilterProvider;

  private final Provider<CommandRtsFilter> commandRtsFilterProvider;

  private final Provider<CommandUpdateDataFilter> commandUpdateDataFilterProvider;

  public ClassCourseModule_ProviderClassCommandFilterChainFactory(ClassCourseModule module,
      Provider<CommandUpdateUIFilter> commandUpdateUIFilterProvider,
      Provider<CommandRtsFilter> commandRtsFilterProvider,
      Provider<CommandUpdateDataFilter> commandUpdateDataFilterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, in get().
    assert module != null;
    this.module = module;
    assert commandUpdateUIFilterProvider != null;
    this.commandUpdateUIFilterProvider = commandUpdateUIFilterProvider;
    assert commandRtsFilterProvider != null;
    this.commandRtsFilterProvider = commandRtsFilterProvider;
    assert commandUpdateDataFilterProvider != null;
    this.commandUpdateDataFilterProvider = commandUpdateDataFilterProvider;
  }

  @Override
  public ClassCommandFilterChain get() {
    // The providers are queried in UI, RTS, data order to match the module method's parameters,
    // and the module then adds the filters to the chain as data, RTS, UI. A null result is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providerClassCommandFilterChain(commandUpdateUIFilterProvider.get(), commandRtsFilterProvider.get(), commandUpdateDataFilterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassCommandFilterChain> create(ClassCourseModule module,
      Provider<CommandUpdateUIFilter> commandUpdateUIFilterProvider,
      Provider<CommandRtsFilter> commandRtsFilterProvider,
      Provider<CommandUpdateDataFilter> commandUpdateDataFilterProvider) {
    return new ClassCourseModule_ProviderClassCommandFilterChainFactory(module, commandUpdateUIFilterProvider, commandRtsFilterProvider, commandUpdateDataFilterProvider);
  }
}
