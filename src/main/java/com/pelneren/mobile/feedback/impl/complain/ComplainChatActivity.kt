/*
 * Lets a user file a complaint against a chat, group, circle post or requirement by picking one
 * reason from a grid, writing a description and attaching up to three pictures. ARouter fills the
 * target fields from the launch request, and Dagger supplies the presenter and the deploy API. The
 * `type` value selects the texts, the reason list and how `id` is mapped into the request. On
 * submit the input is checked and a status dialog is shown. `uploadImages` then turns the local
 * picture paths into server urls in `urls`, and `mPresenter.complain` sends everything. The
 * picture grid is rebuilt from `complaintPicItemViewModels`, with a trailing add cell while there
 * is room.
 */
package com.pelneren.mobile.feedback.impl.complain

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.deploy.impl.model.WordBookItem
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.upload.newv.UploadBiz
import com.pelneren.base.upload.newv.UploadBuilder
import com.pelneren.base.upload.newv.UploadByWay
import com.pelneren.base.upload.newv.UploadException
import com.pelneren.base.upload.newv.UploadFileType
import com.pelneren.base.upload.newv.UploadHandle
import com.pelneren.base.upload.newv.UploadProgress
import com.pelneren.base.upload.newv.UploadResult
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.feedback.impl.R
import com.pelneren.mobile.feedback.impl.complain.di.DaggerFeedbackComplainComponent
import com.pelneren.mobile.feedback.impl.databinding.ActivityComplainChatBinding
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.disposables.CompositeDisposable
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import javax.inject.Inject

class ComplainChatActivity : BaseActivity() {

    companion object {
        // Placeholder item that shows the "add picture" cell
        const val TAG_ADD_PIC = "tag_add_pic"
        /**
         * Caps the attachments: `getPic` asks the picker only for the free slots, and the add cell
         * disappears once this many pictures are held.
         */
        const val MAX_PIC_COUNT = 3
    }

    /**
     * Filled by `ARouter.inject` in `onCreate`. Depending on `type` it is used as the chat id, the
     * circle id or the complaint target id.
     */
    @Autowired
    @JvmField
    var id: String? = null
    @Autowired
    @JvmField
    var name: String? = null
    @Autowired
    @JvmField
    var type: String? = null
    /**
     * Passed unchanged to `mPresenter.complain`.
     */
    @Autowired
    @JvmField
    var userType: String? = null
    /**
     * Read only for `friend_circle`, where it becomes the complaint target while `id` holds the
     * circle id.
     */
    @Autowired
    @JvmField
    var targetUserId: String? = null

    lateinit var mBinding: ActivityComplainChatBinding

    @Inject
    lateinit var mPresenter: FeedbackComplainPresenter

    @Inject
    lateinit var deployApi: IDeployApi

    lateinit var viewModel: ConsultComplainViewModel
    /**
     * Holds the reason currently chosen in the reason grid. It stays null until one is tapped, and
     * submit refuses to proceed while it is null.
     */
    internal var selectVM: TextSelectVM? = null
    /**
     * Created once in `onCreate` and reused for every submit attempt.
     */
    internal var statusDialog: ComplainPublishStatusDialog? = null
    /**
     * The list of chosen pictures that the rest of the class relies on. `mItems` is always rebuilt
     * from it, and `uploadImages` walks it.
     */
    internal val complaintPicItemViewModels: MutableList<ComplaintPicItemViewModel> = ArrayList()
    /**
     * Backing list of `picAdapter`. It mixes `ComplaintPicItemViewModel` entries with the
     * `TAG_ADD_PIC` string, and each kind is drawn by the binder registered for its class.
     */
    private val mItems = Items()
    private val picAdapter = MultiTypeAdapter(mItems)
    /**
     * Server urls of the attachments. It is cleared at the start of each `uploadImages` run, then
     * handed to the presenter.
     */
    internal val urls: MutableList<String> = ArrayList()
    /**
     * Disposed in `onDestroy`, so upload and submit results that arrive later are not delivered to
     * this screen.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The steps run in this order: inflate the layout, inject the router fields that `type`,
        // `id` and `name` need, then inject Dagger fields before `initReasonRv` reads `deployApi`.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_complain_chat)
        ARouter.getInstance().inject(this)
        DaggerFeedbackComplainComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this)

        val header = findViewById<JyxbToolbar>(R.id.header)
        header.setTitle(R.string.feedback_ccl_001)
        header.showBack(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })

        viewModel = ConsultComplainViewModel(300)
        viewModel.picMaxCount.set(MAX_PIC_COUNT)
        mBinding.viewModel = viewModel

        initViewModel()

        // Only the two group-style types set `complainTeam`; every other type keeps the view
        // model's default.
        if ("union_chat" == type || "group_chat" == type) {
            viewModel.complainTeam.set(true)
        }
        mBinding.tvComplainObject.text = getString(R.string.feedback_qj_21, name)

        // Gives the submit button its drawable background through the drawable factory.
        DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java).setBackground(mBinding.tvSubmit)

        initReasonRv()

        initAddPicRv()

        statusDialog = ComplainPublishStatusDialog()
        mBinding.niBar.bindEditText(mBinding.etReason)
        mBinding.tvSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Checks run in order: a reason must be selected, then the text must be non-empty
                // and at least 5 characters long. For example, "abcd" is rejected and "abcde"
                // passes.
                if (selectVM == null) {
                    ToastUtil.show("请选择投诉理由")
                    return
                }
                val reason = mBinding.etReason.text.toString()
                if (TextUtils.isEmpty(reason)) {
                    ToastUtil.show("请填写投诉内容")
                    return
                }
                if (reason.length < 5) {
                    ToastUtil.show("问题反馈不能少于5个字")
                    return
                }

                // Shown before uploading and hidden when an upload fails or the presenter answers.
                statusDialog!!.setStatus(true)
                statusDialog!!.show(this@ComplainChatActivity)

                // The Single is typed `Any`, so anything other than Boolean `true` counts as an
                // upload failure and ends the attempt here.
                disposables.add(uploadImages().subscribe { uploaded ->
                    if (uploaded != true) {
                        statusDialog!!.hide()
                        ToastUtil.show("图片上传失败，请重试")
                        return@subscribe
                    }

                    // A one-element array carrying the selected reason's id as a string.
                    val reasonIds = arrayOf("")

                    reasonIds[0] = selectVM!!.id.toString()

                    val place = FeedbackComplainPresenter.Place()
                    place.type = type

                    var targetId: String? = null

                    // `union_chat` and `group_chat` set `chat_id` and leave `targetId` null.
                    // `friend_circle` sets `circle_id` and targets `targetUserId`. `private_chat`
                    // and `requirement` target `id` and set no place ids. For the branches that
                    // use `id!!`, a missing `id` throws.
                    when (type) {
                        "union_chat" -> place.chat_id = id!!
                        "friend_circle" -> {
                            place.circle_id = id!!
                            targetId = targetUserId
                        }
                        "group_chat" -> place.chat_id = id!!
                        "private_chat" -> targetId = id
                        "requirement" -> targetId = id
                    }
                    // The dialog is hidden on either result. A false result shows nothing further
                    // here.
                    disposables.add(mPresenter.complain(targetId, reasonIds, reason, urls, userType, place)
                            .subscribe { complainSuc ->

                                statusDialog!!.hide()
                                if (complainSuc) {

                                    // Acknowledging the tip closes the screen.
                                    val tipDialog = XTipDialog.create("温馨提示", "您的投诉内容已经提交，非常感谢您对平台的支持，示例课堂工作人员将在48小时内核实情况，并及时公布处理结果，祝您生活愉快")
                                    tipDialog.setClick { finish() }
                                    tipDialog.show(supportFragmentManager)
                                }
                            })
                })
            }
        })
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Maps `type` to four display texts. `group_chat` and `union_chat` share one set.
     * `requirement` and `friend_circle` differ from `private_chat` only in `desc`. Any other type
     * leaves the view model's defaults.
     */
    private fun initViewModel() {
        when (type) {
            "private_chat" -> {
                viewModel.desc.set(getString(R.string.feedback_ccl_002))
                viewModel.reasonDesc.set(getString(R.string.feedback_ccl_004))
                viewModel.reasonHint.set(getString(R.string.feedback_ccl_004))
                viewModel.picDesc.set(getString(R.string.feedback_ccl_006))
            }
            "group_chat" -> {
                viewModel.desc.set(getString(R.string.feedback_ccl_003))
                viewModel.reasonDesc.set(getString(R.string.feedback_ccl_005))
                viewModel.reasonHint.set(getString(R.string.feedback_ccl_005))
                viewModel.picDesc.set(getString(R.string.feedback_ccl_007))
            }
            "requirement" -> {
                viewModel.desc.set(getString(R.string.feedback_cl_002))
                viewModel.reasonDesc.set(getString(R.string.feedback_ccl_004))
                viewModel.reasonHint.set(getString(R.string.feedback_ccl_004))
                viewModel.picDesc.set(getString(R.string.feedback_ccl_006))
            }
            "friend_circle" -> {
                viewModel.desc.set(getString(R.string.feedback_cl_001))
                viewModel.reasonDesc.set(getString(R.string.feedback_ccl_004))
                viewModel.reasonHint.set(getString(R.string.feedback_ccl_004))
                viewModel.picDesc.set(getString(R.string.feedback_ccl_006))
            }
            "union_chat" -> {
                viewModel.desc.set(getString(R.string.feedback_ccl_003))
                viewModel.reasonDesc.set(getString(R.string.feedback_ccl_005))
                viewModel.reasonHint.set(getString(R.string.feedback_ccl_005))
                viewModel.picDesc.set(getString(R.string.feedback_ccl_007))
            }
        }

    }

    // Uploads the pictures not uploaded yet and collects all server urls into urls;
    // emits true once every picture has a url, false when an upload fails
    internal fun uploadImages(): Single<Any> {
        return Single.create(object : SingleOnSubscribe<Any> {
            override fun subscribe(emitter: SingleEmitter<Any>) {
                // `urls` is refilled from scratch on every run. With no pictures the Single
                // succeeds at once with true.
                urls.clear()
                if (complaintPicItemViewModels.size == 0) {
                    emitter.onSuccess(true)
                    return
                }
                // Items already uploaded add their stored url immediately, and pending ones are
                // uploaded one by one. Success fires when `urls` reaches the list size. For
                // example, with 3 pictures of which 1 was uploaded on an earlier attempt, `urls`
                // holds 1 right away and the second upload completion brings it to 3.
                Observable.fromIterable<ComplaintPicItemViewModel>(complaintPicItemViewModels).subscribe { complaintPicItemViewModel ->
                    if (complaintPicItemViewModel.isUploaded) {
                        urls.add(complaintPicItemViewModel.url.get())
                        if (urls.size == complaintPicItemViewModels.size) {
                            emitter.onSuccess(true)
                        }
                    } else {
                        UploadBuilder(this@ComplainChatActivity, UploadBiz.UserRes)
                                .addFile(complaintPicItemViewModel.url.get() ?: "")
                                .fileType(UploadFileType.IMAGE)
                                .byWay(UploadByWay.QiNiu)
                                .handler(object : UploadHandle() {
                                    override fun onProgress(uploadProgress: UploadProgress) {
                                        MyLog.d("onProgress:" + uploadProgress.filePath + ", " + uploadProgress.progress + ", " + uploadProgress.totalSize)
                                    }

                                    override fun onComplete(uploadResults: List<UploadResult>) {
                                        // An upload that reports no results is treated as a
                                        // failure.
                                        if (uploadResults.isEmpty()) {
                                            emitter.onSuccess(false)
                                            return
                                        }
                                        val url = uploadResults[0].serverUrl

                                        // Replacing the local path with the server url and setting
                                        // `isUploaded` lets a retry after a partial failure skip
                                        // this picture.
                                        complaintPicItemViewModel.url.set(url)
                                        complaintPicItemViewModel.isUploaded = true

                                        urls.add(url)
                                        if (urls.size == complaintPicItemViewModels.size) {
                                            emitter.onSuccess(true)
                                        }
                                    }

                                    override fun onFailure(uploadException: UploadException) {
                                        emitter.onSuccess(false)
                                    }
                                })
                                .build()
                                .upload()
                    }
                }
            }
        })
    }

    /**
     * Sets up the picture grid in 4 columns. Tapping a picture removes it, and tapping the add
     * cell opens the picture source dialog.
     */
    private fun initAddPicRv() {
        val binder = PicItemBinder(object : SingleTypeAdapter2.Presenter<ComplaintPicItemViewModel> {
            override fun onItemClick(view: View, itemViewModel: ComplaintPicItemViewModel) {
                complaintPicItemViewModels.remove(itemViewModel)
                mItems.clear()
                mItems.addAll(complaintPicItemViewModels)
                viewModel.picCount.set(complaintPicItemViewModels.size)

                // The add cell comes back whenever the count drops below the cap. For example,
                // removing one of 3 pictures leaves 2, and the add cell is appended.
                if (complaintPicItemViewModels.size < MAX_PIC_COUNT) {
                    mItems.add(TAG_ADD_PIC)
                }

                picAdapter.notifyDataSetChanged()
            }
        })

        val addBinder = FeedbackAddPicItemBinder(object : SingleTypeAdapter2.Presenter<String> {
            override fun onItemClick(view: View, itemViewModel: String) {
                selectPic()
            }
        })

        picAdapter.register(ComplaintPicItemViewModel::class.java, binder)
        picAdapter.register(String::class.java, addBinder)

        // The grid starts with only the add cell.
        mItems.add(TAG_ADD_PIC)

        mBinding.rvPic.layoutManager = GridLayoutManager(this, 4)
        mBinding.rvPic.adapter = picAdapter
    }


    /**
     * Offers camera or gallery; the choice is passed on to `getPic` as 1 or 2. Cancelling does
     * nothing.
     */
    private fun selectPic() {
        PictureServiceFactory.getIPictureServiceProvider()!!.showGetPictureDialog(supportFragmentManager, object : OnPictureDialogClickListener {
            override fun onClickTakePhoto() {
                getPic(this@ComplainChatActivity, 1)
            }

            override fun onClickGallery() {
                getPic(this@ComplainChatActivity, 2)
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * The `type` parameter shadows the activity's `type` field inside this method.
     */
    private fun getPic(activity: FragmentActivity, type: Int) {
        // Limits the picker to the free slots, for example 3 − 1 = 2 when one picture is held. The
        // returned paths are stored as not-yet-uploaded items, and uploading is deferred to
        // submit.
        val config = GetPictureConfig.Builder(activity.supportFragmentManager, type)
                .setMaxNum(MAX_PIC_COUNT - complaintPicItemViewModels.size)
                .onlyGet(object : GetPictureListener {
                    override fun onGetPathsSuccess(paths: List<String>) {
                        for (s in paths) {
                            val model = ComplaintPicItemViewModel()
                            model.url.set(s)
                            complaintPicItemViewModels.add(model)
                        }
                        viewModel.picCount.set(complaintPicItemViewModels.size)
                        mItems.clear()
                        mItems.addAll(complaintPicItemViewModels)
                        if (complaintPicItemViewModels.size < MAX_PIC_COUNT) {
                            mItems.add(TAG_ADD_PIC)
                        }
                        picAdapter.notifyDataSetChanged()

                    }

                    override fun onError(msg: String?) {

                    }


                    override fun onCancel() {

                    }
                })
        PictureServiceFactory.getIPictureServiceProvider()?.getPicture(this@ComplainChatActivity, config)
    }

    /**
     * Chooses the reason list by `type`: moments for `friend_circle`, league for `union_chat`, and
     * the chat list for every other type. If the list is null the grid gets no adapter, so
     * `selectVM` stays null and submit stays blocked.
     */
    private fun initReasonRv() {
        var data: List<WordBookItem>? = null
        when (type) {
            "friend_circle" -> data = deployApi.getMomentsComplainList()
            "union_chat" -> data = deployApi.getLeagueComplainList()
            "private_chat", "group_chat" -> data = deployApi.getChatComplainList()
            else -> data = deployApi.getChatComplainList()
        }
        if (data != null) {
            val viewModels = ArrayList<TextSelectVM>(data.size)
            for (item in data) {
                viewModels.add(TextSelectVM(item))
            }
            val adapter = SingleTypeAdapter2<TextSelectVM>(this@ComplainChatActivity, viewModels, R.layout.item_view_open_class_report)
            mBinding.rv.adapter = adapter
            adapter.setPresenter(object : SingleTypeAdapter2.Presenter<TextSelectVM> {
                override fun onItemClick(view: View, itemViewModel: TextSelectVM) {
                    // Only one reason is selected at a time: the previous one is unmarked before
                    // the tapped one is marked and stored.
                    if (selectVM != null) selectVM!!.select.set(false)
                    itemViewModel.select.set(true)
                    selectVM = itemViewModel
                }
            })
        }
        // The 3-column layout manager is set even when no reason adapter was attached.
        mBinding.rv.layoutManager = GridLayoutManager(this, 3)
    }
}
