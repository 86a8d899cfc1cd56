// Stand-in for the Baidu wallet and RIM SDK, which no registry serves; written from the app's callers.
package com.baidu.wallet.lightapp.business;

import com.baidu.wallet.api.ILocationCallback;

/** The app's services to light apps; the app overrides what it provides. */
public abstract class BaseLightAppImpl {
    public abstract boolean getCurrentLocation(ILocationCallback callback);
}
