/*
 * Gets the login service from ARouter by its registered path and casts it to ILoginProvider.
 */
package com.obvovik.service.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.service.router.provider.ILoginProvider;

public class BaseProviderRouter {
    /**
     * ================相关service ============================
     */
    public static final String USER_LOGIN = "/user_provider/login";

    public static ILoginProvider getLoginProvider() {
        return (ILoginProvider) ARouter.getInstance().build(BaseProviderRouter.USER_LOGIN).navigation();
    }
}
