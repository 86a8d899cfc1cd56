/*
 * Exposes five presenters by asking a SessionModule for each one whenever a provide method is
 * called. No provider or cache sits between a caller and the module, so whether callers share an
 * instance depends only on what SessionModule returns. The module is optional: create() and a
 * build without one both supply a newly constructed SessionModule.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.mobile.im.chat.module.SessionModule;
import com.pelneren.mobile.im.chat.module.SessionModule_GetChatSettingPresenterFactory;
import com.pelneren.mobile.im.chat.module.SessionModule_GetContactPresenterFactory;
import com.pelneren.mobile.im.chat.module.SessionModule_GetMessagePresenterFactory;
import com.pelneren.mobile.im.chat.module.SessionModule_GetRecentContactListPresenterFactory;
import com.pelneren.mobile.im.chat.module.SessionModule_GetTeamPresenterFactory;
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.internal.Preconditions;

public final class DaggerSessionComponent implements SessionComponent {
  private final SessionModule sessionModule;

  private DaggerSessionComponent(SessionModule sessionModuleParam) {
    this.sessionModule = sessionModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SessionComponent create() {
    return new Builder().build();
  }

  @Override
  public ITeamPresenter provideTeamPresenter() {
    // Every call goes back into the module's getter. A component that wraps this method in a
    // Provider therefore does a new lookup on each get.
    return SessionModule_GetTeamPresenterFactory.getTeamPresenter(sessionModule);
  }

  @Override
  public IRecentContactPresenter provideRecentContactListPresenter() {
    return SessionModule_GetRecentContactListPresenterFactory.getRecentContactListPresenter(sessionModule);
  }

  @Override
  public IChatSettingPresenter provideChatSettingPresenter() {
    return SessionModule_GetChatSettingPresenterFactory.getChatSettingPresenter(sessionModule);
  }

  @Override
  public IMessagePresenter provideMessagePresenter() {
    return SessionModule_GetMessagePresenterFactory.getMessagePresenter(sessionModule);
  }

  @Override
  public IContactPresenter provideContactPresenter() {
    return SessionModule_GetContactPresenterFactory.getContactPresenter(sessionModule);
  }

  public static final class Builder {
    private SessionModule sessionModule;

    private Builder() {
    }

    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    public SessionComponent build() {
      // A missing module is replaced by a new SessionModule instead of failing, which is why
      // create() needs no arguments.
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      return new DaggerSessionComponent(sessionModule);
    }
  }
}
