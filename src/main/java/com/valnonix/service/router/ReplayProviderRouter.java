/*
 * Looks up the file-manager and download provider services by interface type through ARouter's
 * service navigation. Callers get the registered implementations without depending on their
 * concrete classes.
 */
package com.valnonix.service.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.replay.xiaoyu_base.iprovider.IDownloadProvider;
import com.valnonix.service.replay.xiaoyu_base.iprovider.IFileManagerProvider;
import com.obvovik.service.router.BaseProviderRouter;

public class ReplayProviderRouter extends BaseProviderRouter {

    public static IFileManagerProvider getIFileManagerProvider() {
        return ARouter.getInstance().navigation(IFileManagerProvider.class);
    }

    public static IDownloadProvider getIDownloadProvider() {
        return ARouter.getInstance().navigation(IDownloadProvider.class);
    }

}
