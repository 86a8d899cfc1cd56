/*
 * Keeps the student homework badge count in step with the server. init registers the badge key,
 * register subscribes a push observer that reloads the count when a push's tCode equals 5294, and
 * unRegister removes that same observer. loadBadge fetches homework statistics and sets the badge
 * to the sum of two counts.
 */
package com.pelneren.mobile.homework.student

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.push.txpush.IPushProvider
import com.pelneren.base.push.txpush.PushContent
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.`fun`.F1
import com.pelneren.mobile.homework.IStuHomeworkBadge
import com.obvovik.lib.badge.BadgeManagerService

class StuHomeworkBadgeImpl : IStuHomeworkBadge {

    /**
     * Kept in a field so that register and unRegister pass the same object. For null content, the
     * safe call yields null, which never equals 5294.
     */
    private val pushObserver = object : F1<PushContent> {
        override fun function(content: PushContent?) {
            if (content?.tCode == 5294) {
                loadBadge()
            }
        }
    }

    override fun loadBadge() {
        BaseApplication.getAppComponent()
            .provideHomeworkApi()
            .studentHomeworkStatistics()
            .subscribe {
                // Null counts count as zero. For example, waitNum 3 with checkNoRead null gives a
                // badge of 3.
                val num = (it.waitNum ?: 0) + (it.checkNoRead ?: 0)
                BadgeManagerService.getInstance().register("stu_homework_badge")?.update(num)
            }
    }

    override fun register() {
        // If navigation returns null, the safe call skips registration without error.
        ARouter.getInstance().navigation(IPushProvider::class.java)?.register(pushObserver)
    }

    override fun unRegister() {
        ARouter.getInstance().navigation(IPushProvider::class.java)?.unRegister(pushObserver)
    }

    override fun init(context: Context?) {
        BadgeManagerService.getInstance().register("stu_homework_badge")
    }
}
