/*
 * Declares the activity-scoped graph for the delete screen, which takes the session component as a
 * parent and offers one method to fill TeamChatDelActivity's injected fields.
 */
package com.pelneren.mobile.im.group.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.im.chat.component.SessionComponent;
import com.pelneren.mobile.im.group.TeamChatDelActivity;
import com.pelneren.mobile.im.group.module.TeamContactDelModule;

import dagger.Component;

@PerActivity
@Component(modules = TeamContactDelModule.class, dependencies = SessionComponent.class)
public interface TeamContactDelComponent {
    void inject(TeamChatDelActivity activity);
}
