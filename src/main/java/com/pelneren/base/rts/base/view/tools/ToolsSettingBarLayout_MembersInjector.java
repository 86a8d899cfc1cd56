/*
 * Injects the ICmdSender into a ToolsSettingBarLayout for Dagger. The provider is held from
 * construction or create. injectMembers fetches one sender and writes it through injectSender,
 * which can also be used on its own.
 */
package com.pelneren.base.rts.base.view.tools;

import com.pelneren.base.rts.base.cmd.ICmdSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsSettingBarLayout_MembersInjector implements MembersInjector<ToolsSettingBarLayout> {
  private final Provider<ICmdSender> senderProvider;

  public ToolsSettingBarLayout_MembersInjector(Provider<ICmdSender> senderProvider) {
    this.senderProvider = senderProvider;
  }

  public static MembersInjector<ToolsSettingBarLayout> create(Provider<ICmdSender> senderProvider) {
    return new ToolsSettingBarLayout_MembersInjector(senderProvider);
  }

  @Override
  public void injectMembers(ToolsSettingBarLayout instance) {
    // The layout's colour and size callbacks send through this field, so it must be filled before
    // those callbacks run.
    injectSender(instance, senderProvider.get());
  }

  public static void injectSender(ToolsSettingBarLayout instance, ICmdSender sender) {
    instance.sender = sender;
  }
}
