/*
 * Declares a graph that draws bindings from two modules plus what AppComponent exposes. Its two
 * inject methods fill the friendship-handler field of the relation providers, and an AppComponent
 * must be supplied to build it.
 */
package com.pelneren.mobile.contact.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.RelationProviderImpl;
import com.pelneren.mobile.contact.data.relation.RelationCacheProviderImpl;
import com.pelneren.mobile.contact.module.FriendShipHandlerModule;
import com.pelneren.mobile.contact.module.NewApplyCountModule;

import dagger.Component;

@PerActivity
@Component(
  modules = {
    FriendShipHandlerModule.class,
    NewApplyCountModule.class
  },
  dependencies = AppComponent.class
)
public interface ReferrerComponent {
    // Both inject methods receive the same handler when called on one component instance.
    void inject(RelationProviderImpl relationProvider);
    void inject(RelationCacheProviderImpl relationCacheProvider);
}
