/*
 * Looks up the INotifyIconProvider implementation registered with ARouter, resolving it by
 * interface type on every call.
 */
package com.pelneren.base.push;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 创建通知相关的工厂类
 *
 */
public class NotifyFactory {
    public static INotifyIconProvider getNotifyIconProvider() {
        return ARouter.getInstance().navigation(INotifyIconProvider.class);
    }

}
