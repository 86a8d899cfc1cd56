package com.pelneren.mobile.routerImpl.scheme.Compatible

import android.content.Context
import android.net.Uri

import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.obvovik.lib.logger.MyLog

class OtherSchemeCompatible : ISchemeCompatible {
    /**
     * Returns a new list, so callers can change it without touching routerMap.
     */
    override fun oldPathKeyList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.addAll(RouterFormat.routerMap.keys)
        return list
    }

    override fun routerNew(context: Context, oldUrl: String, oldPathKey: String, callback: NavigationCallback) {
        val uri = Uri.parse(oldUrl)
        val map = RouterFormat.routerMap
        // The lookup uses the bare path, so the old query plays no part in matching. A path that
        // is no key itself (one with a trailing slash, say) takes the key the link was matched by.
        val newPath = map[uri.path] ?: map[oldPathKey]
        // Example: "/im/group/user/add?id=5" becomes
        // "/im/team_create_or_add_for_stu?id=5&isAdd=true".
        val newPathUri = Uri.parse(newPath)
        // new path, then the old query, then the query carried by the mapped path
        val newPathString = newPathUri.encodedPath + "?" + uri.encodedQuery + "&" + newPathUri.encodedQuery
        MyLog.d(LOG_TAG, "转换成新版地址：$newPathString")
        ARouter.getInstance().build(Uri.parse(newPathString)).navigation(context, callback)
    }

}
