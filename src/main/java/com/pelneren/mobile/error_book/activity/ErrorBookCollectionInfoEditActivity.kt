/*
 * Creates a new error-book collection, or edits an existing one when an id arrives through
 * ARouter. Pictures come from the picture service or from a local or online editor. Each becomes
 * an ErrorBookCollectionEditItemViewModel in both errorBookData and the adapter's data list, and
 * is uploaded in batches whose callbacks set the item's URL, progress and failure flag. Ids of
 * removed or replaced server items gather in delList. Saving starts from the toolbar option or the
 * back-press dialog and refuses while any new picture lacks a successful upload; it then asks the
 * presenter to update or create, and finishes with RESULT_OK.
 */
package com.pelneren.mobile.error_book.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.model.UpdateErrorBookCollection
import com.pelneren.base.upload.UploadModule
import com.pelneren.base.upload.newv.UploadBiz
import com.pelneren.base.upload.newv.UploadBuilder
import com.pelneren.base.upload.newv.UploadByWay
import com.pelneren.base.upload.newv.UploadException
import com.pelneren.base.upload.newv.UploadFileType
import com.pelneren.base.upload.newv.UploadHandle
import com.pelneren.base.upload.newv.UploadProgress
import com.pelneren.base.upload.newv.UploadResult
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.component.DaggerErrorBookCollectionEditActivityComponent
import com.pelneren.mobile.error_book.databinding.ActivityErrorbookCollectionInfoEditBinding
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookCollectionsEmptyItemViewBinder
import com.pelneren.mobile.error_book.itemviewbinder.ItemErrorbookCollectionEditItemViewBinder
import com.pelneren.mobile.error_book.itemviewbinder.ItemErrorbookCollectionEditTopViewBinder
import com.pelneren.mobile.error_book.module.ErrorBookCollectionEditActivityModule
import com.pelneren.mobile.error_book.presenter.ErrorBookCollectionInfoEditPresenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionEditItemViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoEditViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsEmptyViewModel
import com.pelneren.mobile.errorbook.api.ErrorBookRouter
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Upper limit of pictures in one collection; getPhoto asks the picker for only the remaining
 * slots.
 */
const val ERROR_BOOK_MAX_ONE_COLLECTION = 9

class ErrorBookCollectionInfoEditActivity: BaseActivity(), View.OnClickListener {
    /**
     * Adapter list: index 0 is the header viewModel, then the items, or a single empty placeholder
     * when there are none.
     */
    private val data: MutableList<Any> = ArrayList()
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Item opened in the online editor; its edited result arrives under request code 3.
     */
    private var selectItem: ErrorBookCollectionEditItemViewModel? = null
    /**
     * Server ids of items deleted or replaced in this session. They are sent as removals on
     * update, and on back press they count as unsaved changes.
     */
    private val delList: MutableList<String> = mutableListOf()
    private lateinit var pageLayout: PageLayout

    @JvmField
    @Autowired
    var title: String? = null
    /**
     * A non-empty id switches the screen into update mode (see isUpdate).
     */
    @JvmField
    @Autowired
    var id: String? = null

    @JvmField
    @Autowired
    var subjectId: String? = null

    private lateinit var binding: ActivityErrorbookCollectionInfoEditBinding

    @Inject
    lateinit var viewModel: ErrorBookCollectionInfoEditViewModel

    @Inject
    lateinit var presenter: ErrorBookCollectionInfoEditPresenter

    @Inject
    lateinit var errorBookData: MutableList<ErrorBookCollectionEditItemViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_errorbook_collection_info_edit)
        // Injection fills title, id and subjectId, which initView copies into viewModel, so it
        // must run before initView.
        ARouter.getInstance().inject(this)
        DaggerErrorBookCollectionEditActivityComponent.builder()
                .apiModule(ApiModule())
                .uploadModule(UploadModule())
                .errorBookCollectionEditActivityModule(ErrorBookCollectionEditActivityModule())
                .build()
                .inject(this)

        initView()
    }

    private fun initView() {
        viewModel.title.set(title)
        viewModel.id = id
        viewModel.subjectId = subjectId

        adapter = MultiTypeAdapter(data)
        adapter.register(ErrorBookCollectionEditItemViewModel::class.java, ItemErrorbookCollectionEditItemViewBinder(edit = {
            edit(it)
        }, del = {
            del(it)
        }, picClick = { view, item ->
            picClick(view, item)
        }, tvRetry = {
            it.retry()
            upload(mutableListOf(it))

        }))

        adapter.register(ErrorBookCollectionInfoEditViewModel::class.java, ItemErrorbookCollectionEditTopViewBinder())
        // The placeholder's action does nothing on this screen.
        adapter.register(ErrorBookCollectionsEmptyViewModel::class.java, ErrorBookCollectionsEmptyItemViewBinder(getString(R.string.errorbook_zj_075)) {

        })

        layoutManager = LinearLayoutManager(this)
        binding.rvData.layoutManager = layoutManager
        binding.rvData.adapter = adapter

        initBottomBtn()

        data.add(viewModel)

        // pageLayout is built only in update mode and refresh uses it, so refresh must only be
        // reached from this branch or from the error page's retry.
        if (isUpdate()) {
            pageLayout = PageLayout.Builder(this)
                    .initPage(binding.clContent)
                    .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                    .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry) {
                    refresh()
            }.create()
            refresh()
        } else {
            XToolbarDelegate.findToolbar(this).setTitle(R.string.errorbook_zj_038)
            viewModel.count.set(0)
            data.add(ErrorBookCollectionsEmptyViewModel())
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Uploads the given items' local files as one image batch. The map keys items by local path
     * because the callbacks report only filePath. A null path becomes an empty key, and two items
     * with the same path share one entry, the later one winning.
     */
    private fun upload(uploadItem: List<ErrorBookCollectionEditItemViewModel>) {
        val uploadLoadingMap: MutableMap<String, ErrorBookCollectionEditItemViewModel> = mutableMapOf()
        val list:MutableList<String> = mutableListOf()
        uploadItem.forEach {
            val localPath = it.fileLocalPath.get()?:""
            uploadLoadingMap[localPath] = it
            list.add(localPath)
        }

        val builder = UploadBuilder(this, UploadBiz.UserRes)
                .addFiles(list)
                .fileType(UploadFileType.IMAGE)
                .byWay(UploadByWay.QiNiu)
                .handler(object : UploadHandle() {
                    override fun onComplete(uploadResults: List<UploadResult>) {
                        // An empty result list is treated like a failure of the whole batch.
                        if (uploadResults.isEmpty()) {
                            uploadLoadingMap.values.forEach {
                                it.uploadFail.set(true)
                            }
                        } else {
                            uploadResults.forEach {
                                uploadLoadingMap[it.filePath]?.fileUrl?.set(it.serverUrl)
                                uploadLoadingMap[it.filePath]?.progress?.set(1F)
                            }
                            // The check spans all of errorBookData, not just this batch. While
                            // another batch still has items that are not successful, this batch
                            // finishes without the completion toast.
                            var hasFailItem = false
                            for (model in errorBookData) {
                                if (model.isNewUrl() && !model.isSuccess()) {
                                    hasFailItem = true
                                    break
                                }
                            }

                            if (!hasFailItem) {
                                ToastUtil.show(getString(R.string.errorbook_zj_084))
                            }

                        }
                    }

                    // Any failure marks every item of this batch failed; each item's retry button
                    // then re-uploads it on its own.
                    override fun onFailure(uploadException: UploadException) {
                        uploadLoadingMap.values.forEach {
                            it.uploadFail.set(true)
                        }
                    }

                    override fun onProgress(uploadProgress: UploadProgress) {
                        uploadLoadingMap[uploadProgress.filePath]?.progress?.set(uploadProgress.progress)
                    }

                })

        builder.build().upload()
    }

    /**
     * Removes an item from both lists. If the item has an id, it is queued in delList; an item
     * whose getId() is null or empty is simply dropped. The adapter index is taken before removal,
     * so that in [header, a, b] deleting a notifies row 1. When count reaches 0, an empty
     * placeholder is appended.
     */
    private fun del(itemViewModel: ErrorBookCollectionEditItemViewModel) {
        if (!itemViewModel.getId().isNullOrEmpty()) {
            delList.add(itemViewModel.getId())
        }

        val indexOf = data.indexOf(itemViewModel)
        errorBookData.remove(itemViewModel)
        data.remove(itemViewModel)
        adapter.notifyItemRemoved(indexOf)

        viewModel.count.set(viewModel.count.get() - 1)
        if (viewModel.count.get() == 0) {
            data.add(ErrorBookCollectionsEmptyViewModel())
            adapter.notifyItemInserted(data.size - 1)
        }
    }

    /**
     * Remembers the item so the editor's result (request code 3) can replace it; fileUrl must be
     * non-null here.
     */
    private fun edit(itemViewModel: ErrorBookCollectionEditItemViewModel) {
        selectItem = itemViewModel
        ErrorBookRouter.gotoOnLinePicEditActivity(this, itemViewModel.fileUrl.get()!!)
    }

    /**
     * The viewer list uses each item's getEffectiveUrl and opens at the item's position in
     * errorBookData, which lacks the header offset of data.
     */
    private fun picClick(view: View, item: ErrorBookCollectionEditItemViewModel) {
        val list: MutableList<PictureItem> = ArrayList()
        errorBookData.forEach {
            list.add(PictureItem(it.getEffectiveUrl()))
        }
        gotoPictureViewer(this, list , errorBookData.indexOf(item))
    }

    /**
     * Shows the loading page and, on success, rebuilds data the same way initView does. On error,
     * the error page's retry button calls this again.
     */
    private fun refresh() {
        pageLayout.showLoading()
        presenter.refresh().subscribe({
            pageLayout.hide()
            data.clear()
            data.add(viewModel)
            if (errorBookData.size > 0) {
                data.addAll(errorBookData)
            } else {
                data.add(ErrorBookCollectionsEmptyViewModel())
            }
            adapter.notifyDataSetChanged()
        }, {
            pageLayout.showError()
        })
    }

    private fun initBottomBtn() {
        val takeListener: GetPictureListener = object : GetPictureListener {
            // Several paths are added and uploaded at once. A single path first goes through the
            // local editor, whose result returns under request code 2 to addImages. An empty list
            // is ignored.
            override fun onGetPathsSuccess(paths: List<String>) {
                if (paths.size > 1) {
                    addImages(paths)
                } else if (paths.size == 1) {
                    ErrorBookRouter.gotoLocalPicEditActivity(this@ErrorBookCollectionInfoEditActivity, paths[0])
                }
            }

            override fun onError(msg: String?) {
                ToastUtil.show(msg)
            }

            override fun onCancel() {

            }

        }

        binding.tvGallery.setOnClickListener {
            getPhoto(2, takeListener)
        }
        binding.tvTakePhoto.setOnClickListener {
            getPhoto(1, takeListener)
        }
    }

    private fun isUpdate() : Boolean{
        return !id.isNullOrEmpty()
    }

    /**
     * Asks for at most the free slots: with 7 items needCount is 2, and with 9 a toast is shown
     * instead. Nothing happens if the provider is null.
     */
    private fun getPhoto(sourceType: Int, getLocalPathListener: GetPictureListener) {
        val iPictureServiceProvider = PictureServiceFactory.getIPictureServiceProvider()

        val needCount = ERROR_BOOK_MAX_ONE_COLLECTION - errorBookData.size
        if (needCount > 0) {
            iPictureServiceProvider?.getPicture(this, GetPictureConfig.Builder(supportFragmentManager, sourceType)
                    .setMaxNum(needCount)
                    .onlyGet(getLocalPathListener)
            )
        } else {
            ToastUtil.show(getString(R.string.errorbook_zj_083))
        }
    }

    /**
     * Appends new items for local paths and uploads them as one batch. It expects data to hold the
     * header plus at least one entry so that data[1] exists; a placeholder found there is removed
     * first.
     */
    private fun addImages(paths: List<String>) {
        val list = mutableListOf<ErrorBookCollectionEditItemViewModel>()
        if (data[1] is ErrorBookCollectionsEmptyViewModel) {
            data.removeAt(1)
            adapter.notifyItemRemoved(1)
        }

        // New items continue the index of the last item. If it has index 4, two paths get 5 and 6;
        // with no items they start at 0.
        var lastIndex = -1
        if (errorBookData.size > 0) {
            lastIndex = errorBookData.last().getIndex()
        }
        repeat(paths.size) {
            val model = ErrorBookCollectionEditItemViewModel(paths[it], lastIndex + it + 1)
            list.add(model)
            errorBookData.add(model)

            data.add(model)
        }

        viewModel.count.set(errorBookData.size)
        // The inserted rows are the last paths.size entries of data, after the placeholder removal
        // above.
        adapter.notifyItemRangeInserted(data.size - paths.size, paths.size)
        binding.rvData.scrollToPosition(data.size - 1)

        upload(list)
    }

    /**
     * Validates and submits. An empty title flags the header, scrolls to it and stops. Every new
     * item must already hold a successful upload; a single pending or failed item stops the save
     * with a toast. needReAffirm shows a confirmation dialog before the request.
     */
    private fun saveChange(needReAffirm: Boolean) {
        if (viewModel.title.get().isNullOrEmpty()) {
            viewModel.warning.set(true)
            layoutManager.scrollToPosition(0)

            ToastUtil.show(getString(R.string.errorbook_zj_056))
            return
        }

        val newUrls: MutableList<UpdateErrorBookCollection.NewErrorUrl> = mutableListOf()
        errorBookData.forEach {
            if (it.isNewUrl()) {
                if (it.isSuccess()) {
                    newUrls.add(UpdateErrorBookCollection.NewErrorUrl(it.fileUrl.get()!!, it.getIndex()))
                } else {
                    ToastUtil.show("资源上传中，请稍后")
                    return
                }
            }
        }

        // An update sends the new URLs with their indexes, together with delList.
        if (isUpdate()) {
            val function: () -> Unit = {
                if (newUrls.isNotEmpty() || delList.isNotEmpty()) {
                    presenter.updateCollection(newUrls, delList).subscribe({
                        finishAfterUpdate()
                    }, {
                        ToastUtil.show(it.message)
                    })
                }else{
                    presenter.updateCollection(newUrls, delList).subscribe({
                        finishAfterUpdate()
                    }, {
                        ToastUtil.show(it.message)
                    })
                }
            }

            if (needReAffirm) {
                remindSave(function)
            } else {
                function()
            }

        } else {
            // Creation needs at least one uploaded picture and sends only the URLs, dropping the
            // indexes.
            if (newUrls.size == 0) {
                ToastUtil.show(getString(R.string.errorbook_zj_057))
                return
            }

            val function: () -> Unit = {
                val urls: MutableList<String> = mutableListOf()
                newUrls.forEach {
                    urls.add(it.getUrl())
                }
                presenter.createCollection(urls).subscribe({
                    finishAfterUpdate()
                }, {
                    ToastUtil.show(it.message)
                })
            }

            if (needReAffirm) {
                remindSave(function)
            } else {
                function()
            }
        }
    }

    /**
     * Unsaved changes mean queued deletions or any new item. With changes, the dialog either saves
     * without asking again or closes the screen; without them, back works as usual.
     */
    override fun onBackPressed() {
        if (delList.isNotEmpty() || errorBookData.any{it.isNewUrl()}) {
            remindSave({
                saveChange(false)
            }, {
                finish()
            })
        } else {
            super.onBackPressed()
        }
    }

    private fun save() {
        saveChange(true)
    }

    /**
     * Positive runs the action. Negative always finishes the activity first and then runs
     * cancelFun if one is given.
     */
    private fun remindSave(function: () -> Unit, cancelFun: (() -> Unit)? = null) {
        val dialog = XConfirmDialog.create(null, getString(R.string.errorbook_zj_058), getString(R.string.errorbook_zj_059), getString(R.string.errorbook_zj_060))
        dialog.setPositiveClick({
            function()
        })
        dialog.setNegativeClick {
            finish()
            cancelFun?.invoke()
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * RESULT_OK tells the caller the collection changed.
     */
    internal fun finishAfterUpdate() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results carrying an "edit_result" string are used. Code 2 adds the edited
        // local picture as a new item, and code 3 replaces the selected item.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                data?.let {
                    val editResult = it.getStringExtra("edit_result")
                    editResult?.let {
                        addImages(mutableListOf(editResult))
                    }
                }
            } else if (requestCode == 3) {
                data?.let {
                    val editResult = it.getStringExtra("edit_result")
                    editResult?.let {
                        selectItem?.let {
                            // Replacing keeps the row, but the old id goes to delList and the
                            // edited file is uploaded under the same item.
                            if (!it.getId().isNullOrEmpty()) {
                                delList.add(it.getId())
                            }
                            it.replace(editResult)
                            upload(mutableListOf(it))
                        }
                    }
                }
            }
        }
    }

    /**
     * The activity is the toolbar option listener; only a view tagged "TOOLBAR_TAG_OPTION"
     * triggers save, which asks for confirmation.
     */
    override fun onClick(view: View) {
        val tag = view.tag
        if (tag is String && TextUtils.equals(tag, "TOOLBAR_TAG_OPTION")) {
            save()
        }
    }

    /**
     * setContentView in onCreate triggers this, so the toolbar gets its fixed title, option text
     * and listener before initView. In create mode, initView later replaces the title.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "编辑错题", 0, 0, 0)
        toolbar.optionText = "保存"
        toolbar.setOptionListener(this)
    }
}
