/*
 * Keeps an in-memory cache of emoji groups and their emojis from the IM API, and reloads it only
 * when the logged-in user id differs from the one last loaded. getData fetches the groups and
 * records the first group flagged for user operation. It then loads each group's emojis in turn
 * into emojiMap. Add, remove and move-to-top calls post JSON bodies to the API and then update the
 * cache, and an add also reloads the operable group and tells registered listeners. contains
 * checks only that operable group, so it gives true only after getData has loaded it.
 */
package com.pelneren.mobile.emoji

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.EmojiGroup
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.Observable

object EmojiXManager {
    private val emojiAddObservers = mutableListOf<IAddEmojiListener>()
    private val imApi = BaseApplication.getAppComponent().provideIMApi()
    /**
     * Starts at 0 and is set only in doOnComplete, so a failed or unfinished load makes the next
     * getData call fetch everything again.
     */
    private var userId: Long = 0
    val emojiGroups = mutableListOf<EmojiGroup>()

    //可操作的表情分组id
    private var canOperationGroup: String? = null

    //groupId : List<EmojiX>
    val emojiMap: MutableMap<String, MutableList<EmojiX>> = linkedMapOf()

    fun getData(): Observable<String> {
        val userBasicInfo = UserBasicInfo.getInstance()
        // On the first call userId is 0, so any nonzero current id triggers a full reload; the
        // same id returns one empty string with no network call.
        return if (userBasicInfo.userId != userId) {
            emojiGroups.clear()
            emojiMap.clear()
            imApi.getEmojiGroup()
                    .concatMap { groups ->
                        emojiGroups.clear()
                        emojiMap.clear()
                        canOperationGroup = null
                        // Because of the break, only the first flagged group is kept when several
                        // are flagged.
                        for (group in groups) {
                            if (group.isUser_operation_status) {
                                canOperationGroup = group.group_id
                                break;
                            }
                        }
                        emojiGroups.addAll(groups)
                        // concatMap loads the groups one at a time, in the order the server
                        // returned them, and emits one empty string per group.
                        Observable.fromIterable(groups).concatMap { getEmojiInGroup(it.group_id) }
                    }
                    .doOnComplete {
                        MyLog.d("EmojiXManager", "doOnComplete")
                        userId = UserBasicInfo.getInstance().userId
                    }
        } else {
            Observable.just("")
        }
    }

    private fun getEmojiInGroup(groupId: String): Observable<String> {
        return imApi.getEmojiInGroup(groupId, 500, 0)
                .concatMap { emojiPageResult ->
                    val emojiXList = mutableListOf<EmojiX>()
                    // Each call replaces the group's whole list in emojiMap, and a null result
                    // stores an empty list.
                    emojiPageResult.result?.let {
                        for (resultBean in it) {
                            emojiXList.add(EmojiX(groupId, resultBean.id, resultBean.pic_url, resultBean.name))
                        }
                    }
                    emojiMap[groupId] = emojiXList
                    Observable.just("")
                }
    }

    fun addEmojiX(context: Context) {
        PictureServiceFactory.getIPictureServiceProvider()?.let { pictureServiceProvider ->
            val activity = ContextUtil.getActivity(context) as FragmentActivity
            // setMaxNum(1) limits the pick to one picture; on success the first path is opened as
            // a local resource.
            pictureServiceProvider.getPicture(ContextUtil.getActivity(context) as FragmentActivity, GetPictureConfig.Builder(activity.supportFragmentManager, 2)
                    .setMaxNum(1)
                    .onlyGet(object : GetPictureListener {
                        override fun onCancel() {

                        }

                        override fun onError(msg: String?) {

                        }

                        override fun onGetPathsSuccess(paths: List<String>) {
                            if (paths.size > 0) {
                                gotoAddEmoji(context, paths[0], true)
                            }
                        }
                    }))
        }
    }

    /**
     * Opens the emoji view route and passes the url and localRes flag as extras.
     */
    fun gotoAddEmoji(context: Context, url: String, localRes: Boolean) {
        ARouter.getInstance().build("/emoji/view_emoji")
                .withString("url", url)
                .withBoolean("localRes", localRes)
                .navigation(context)
    }

    /**
     * The loading indicator shows on subscription and closes on the first emitted item or on an
     * error.
     */
    fun addEmojiX(context: Context, id: String): Observable<String> {
        return addEmojiX(id, null)
                .doOnSubscribe { UILoadingHelper.Instance().ShowLoading(context) }
                .doOnNext { UILoadingHelper.Instance().CloseLoading() }
                .doOnError { UILoadingHelper.Instance().CloseLoading() }
    }

    //空值的字段不会提交
    fun addEmojiX(id: String?, picUrl: String? = null, transfer: Boolean = false): Observable<String> {
        // put skips null values, so addEmojiX("5") sends id and transfer=false but no pic_url;
        // transfer is never null, so it is always sent.
        val fieldMap = linkedMapOf<String, Any>()
        put(fieldMap, "id", id)
        put(fieldMap, "pic_url", picUrl)
        put(fieldMap, "transfer", transfer)
        return imApi.addEmoji(JSON.toJSONString(fieldMap)).doOnNext {
            // With no known operable group there is no toast and no refresh.
            canOperationGroup?.let {
                ToastUtil.show(R.string.im_zj_307)

                notifyAdd(it)
            }
        }
    }

    fun removeEmojiX(context: Context, groupId: String, id: String): Observable<String> {
        return editEmojiX(context, id, groupId, 2)
                .doOnNext {
                    // The cache changes only after the server succeeds, and only the first entry
                    // with a matching id is removed.
                    emojiMap[groupId]?.let {
                        for (emojiX in it) {
                            if (emojiX.id == id) {
                                it.remove(emojiX)
                                break;
                            }
                        }
                    }
                }
    }

    fun moveToTopEmojiX(context: Context, groupId: String, id: String): Observable<String> {
        return editEmojiX(context, id, groupId, 1)
                .doOnNext {
                    // The matched entry moves to index 0 of the cached list; if the id is not
                    // cached, the list stays as it is.
                    emojiMap[groupId]?.let {
                        var emojiX: EmojiX? = null
                        for (mEmojiX in it) {
                            if (mEmojiX.id == id) {
                                emojiX = mEmojiX
                                it.remove(mEmojiX)
                                break;
                            }
                        }
                        emojiX?.let { inner ->
                            it.add(0, inner)
                        }
                    }
                }
    }

    //emoji 操作 type1 上移 2删除
    private fun editEmojiX(context: Context, id: String, groupId: String, type: Int): Observable<String> {
        val fieldMap = linkedMapOf<String, Any>()
        fieldMap["id"] = id
        fieldMap["type"] = type
        fieldMap["group_id"] = groupId
        // The loading indicator appears when this method is called, before anyone subscribes, and
        // closes on the first response item or on an error.
        UILoadingHelper.Instance().ShowLoading(context)
        return imApi.editEmoji(JSON.toJSONString(fieldMap)).doOnNext { UILoadingHelper.Instance().CloseLoading() }.doOnError { UILoadingHelper.Instance().CloseLoading() }
    }

    private fun put(fieldMap: MutableMap<String, Any>, key: String, value: Any?) {
        if (value != null)
            fieldMap[key] = value
    }

    /**
     * Adding the same listener twice means it is called twice for each add.
     */
    fun registerEmojiAdd(listener: IAddEmojiListener, register: Boolean) {
        if (register)
            emojiAddObservers.add(listener)
        else
            emojiAddObservers.remove(listener)
    }

    fun notifyAdd(groupId: String) {
        // Listeners are called only after the group's emojis are fetched again; on an error the
        // message is logged and no listener is called.
        getEmojiInGroup(groupId).subscribe({
            for (listener in emojiAddObservers) {
                listener.add(groupId)
            }
        }, { e ->
            MyLog.d("EmojiXManager", "notifyAdd error: ${e.message}")
        })
    }

    fun contains(id: String): Boolean {
        // Returns false when no operable group is known or its emojis have not been loaded.
        canOperationGroup?.let {
            emojiMap[it]?.let {
                for (emojiX in it) {
                    if (emojiX.id == id)
                        return true
                }
            }
        }
        return false
    }
}
