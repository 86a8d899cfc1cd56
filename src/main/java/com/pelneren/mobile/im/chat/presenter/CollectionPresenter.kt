/*
 * Presenter for the saved-items screen that pages through the user's saved items via IMApi,
 * deletes them, and resolves the chat target used when forwarding. Each loaded item becomes a
 * CollectionItemViewModel that takes its edit and selection state from ImCollectionViewModel.
 * Deletion reads that same shared state. The viewModel's keyword, editable and selectAll fields
 * drive both loading and deletion, while loading page zero also writes the size totals back. The
 * forward target is looked up once, either as a team or as a contact, and is then kept in
 * transmitMember so that later calls skip the network and the loading dialog.
 */
package com.pelneren.mobile.im.chat.presenter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.pelneren.base.service.net.api.IMApi
import com.pelneren.base.service.net.model.DeleteCollection
import com.pelneren.base.service.net.model.RemainSize
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.im.chat.CollectionTypeEnum
import com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel
import com.pelneren.mobile.im.chat.viewmodel.SelectTransmitMember
import com.pelneren.mobile.im.session.presenter.UserInfoLevelVipManager
import com.pelneren.mobile.im.session.presenter.UserLevelVip
import com.pelneren.mobile.service.api.transferSizeStyle2
import com.pelneren.mobile.im.R
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.UserInfo
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

/**
 * id names the chat target for forwarding. teamChat picks a team or a contact lookup in
 * getTransmitMember and must be non-null whenever id is non-empty, because it is read with !!.
 */
class CollectionPresenter(
    val viewModel: ImCollectionViewModel,
    private val imApi: IMApi,
    val id: String?,
    val teamChat: Boolean?
) {
    /**
     * This is null until the first successful lookup in getTransmitMember. After that it is
     * returned as is.
     */
    var transmitMember: SelectTransmitMember? = null

    /**
     * Only CollectionItemViewModel entries are changed. The hint string that loadData adds to an
     * empty first page is skipped.
     */
    fun selectAll(list: List<Any>, selected: Boolean) {
        list.forEach {
            if (it is CollectionItemViewModel) {
                it.selected.set(selected)
            }
        }
    }

    /**
     * The request runs only when the returned Observable is subscribed. Each subscription emits a
     * single list for the page that starts at offset.
     */
    fun loadData(
        context: Context,
        typeEnum: CollectionTypeEnum,
        offset: Int,
        pageSize: Int
    ): Observable<List<Any>> {
        // The size quota is fetched only with the first page, so scrolling to later pages does not
        // request it again.
        if (offset == 0) {
            imApi.collectSize.subscribe(Consumer<RemainSize> {
                // The server values are scaled by 1024 * 1024 before formatting, so 5 becomes
                // 5,242,880. A negative remainSize is clamped to 0 first.
                viewModel.totalSizeLimit.set(transferSizeStyle2(it.`totalSizeLimit` * 1024 * 1024))
                viewModel.remainSize.set(transferSizeStyle2((it.`remainSize` * 1024 * 1024).coerceAtLeast(0)))
            })
        }
        val observable: Observable<List<Any>> = Observable.create { emitter ->
            val list = ArrayList<Any>()
            imApi.userCollection(pageSize, offset, typeEnum.code?.toString(), viewModel.keyword.get())
                .subscribe({ userCollection ->
                    userCollection?.data?.forEach {
                        val model = CollectionItemViewModel.convert(it).apply {
                            // Newly loaded items inherit edit mode. While select-all is on they
                            // arrive already selected, so later pages match the items already
                            // shown.
                            editable.set(this@CollectionPresenter.viewModel.editable.get())
                            if (editable.get() && this@CollectionPresenter.viewModel.selectAll.get()) {
                                selected.set(true)
                            }
                        }
                        list.add(model)
                    }
                    // Empty first page: show the hint text for the chosen type
                    if (offset == 0 && list.isEmpty()) {
                        list.add(
                            when (typeEnum) {
                                CollectionTypeEnum.TYPE_ALL -> context.getString(R.string.app_ccl_212)
                                CollectionTypeEnum.TYPE_PIC -> context.getString(R.string.app_ccl_213)
                                CollectionTypeEnum.TYPE_TEXT -> context.getString(R.string.app_ccl_214)
                                CollectionTypeEnum.TYPE_VIDEO -> context.getString(R.string.app_ccl_215)
                                CollectionTypeEnum.TYPE_AUDIO -> context.getString(R.string.app_ccl_0101)
                                CollectionTypeEnum.TYPE_LINK -> context.getString(R.string.app_ccl_216)
                                CollectionTypeEnum.TYPE_FILE -> context.getString(R.string.app_ccl_0102)
                            }
                        )
                    }
                    // An empty first page emits a one-string list in place of items. An empty
                    // later page emits an empty list.
                    emitter.onNext(list)
                }, { emitter.onError(it) })
        }
        return observable
    }

    /**
     * Emits false without a request when nothing is selected. Emits true once the server accepts
     * the delete.
     */
    fun delete(typeEnum: CollectionTypeEnum, list: List<Any>): Observable<Boolean> {
        val deleteCollection = DeleteCollection()
        val ids = arrayListOf<String>()
        // Select-all with no keyword deletes on the server by type through delete_flag, which also
        // covers items that have not been loaded yet. With a keyword, only the selected loaded
        // items are sent by id.
        if (viewModel.selectAll.get() && TextUtils.isEmpty(viewModel.keyword.get())) {
            deleteCollection.delete_flag = true
            deleteCollection.type = typeEnum.code
        } else {
            deleteCollection.delete_flag = false
            list.forEach {
                if (it is CollectionItemViewModel && it.selected.get()) {
                    ids.add(it.id.toString())
                }
            }
            deleteCollection.ids = ids
            // With no ids selected, no request is made.
            if (ids.isEmpty()) {
                return Observable.just(false)
            }
        }
        return Observable.create<Boolean> { emitter ->
            imApi.deleteCollection(deleteCollection).subscribe({
                emitter.onNext(true)
            }, { emitter.onError(it) })
        }
    }

    /**
     * Deletes a single id and returns the API Observable directly. delete_flag is left as
     * DeleteCollection sets it by default.
     */
    fun delete(id: String) = DeleteCollection().run {
        ids = listOf(id)
        imApi.deleteCollection(this)
    }

    /**
     * An empty id yields a placeholder with null fields and no VIP flag, and no lookup is made.
     */
    fun getTransmitMember(activity: Activity): Observable<SelectTransmitMember> {
        if (TextUtils.isEmpty(id)) {
            return Observable.just(SelectTransmitMember(null, null, null, false))
        }
        // The property is copied into a local so the null check can smart-cast it.
        val transmitMember = this.transmitMember
        val observable: Observable<SelectTransmitMember>
        if (transmitMember != null) {
            observable = Observable.just(transmitMember)
        } else {
            // The loading dialog is closed inside the success mapping below, or on error.
            UILoadingHelper.Instance().ShowLoading(activity)
            // For a team, the name and picture come from the team record, and the VIP flag is
            // always false.
            if (teamChat!!) {
                observable =
                    ImClient.getPresenter(ITeamPresenter::class.java).queryTeamById(id).map {
                        this.transmitMember =
                                SelectTransmitMember(id, it.showName, it.url, false)
                        // The dialog is closed inside the mapping, so it closes as soon as the
                        // result arrives. doOnError closes it on failure.
                        UILoadingHelper.Instance().CloseLoading()
                        this.transmitMember!!
                    }.doOnError { UILoadingHelper.Instance().CloseLoading() }
            } else {
                // zip waits for both the contact info and the vip levels. The contact map must
                // contain id; an id missing from the levels counts as not vip.
                observable = Observable.zip(
                    ImClient.getPresenter(IContactPresenter::class.java).getInfo(mutableListOf(id!!)),
                    UserInfoLevelVipManager.getUserInfoLevels(mutableListOf(id)),
                    BiFunction<Map<String, UserInfo>, List<UserLevelVip>, SelectTransmitMember> { it, levels ->
                        this.transmitMember = SelectTransmitMember(
                            id,
                            it[id]!!.showName,
                            it[id]!!.avatar,
                            levels.any { level -> level.accId == id && level.vip }
                        )
                        // The target counts as VIP only if some returned level entry has this id
                        // and its vip flag set.
                        UILoadingHelper.Instance().CloseLoading()
                        this.transmitMember!!
                    }
                ).doOnError { UILoadingHelper.Instance().CloseLoading() }
            }
        }
        // The loading dialog is shown at call time, but the lookup runs only on subscription, so
        // the caller must subscribe for the dialog to close.
        return observable
    }
}
