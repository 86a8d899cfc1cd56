/*
 * A frame layout that builds and publishes a question request. It injects its collaborators
 * through a Dagger component, binds an AnswerViewModel to the inflated layout, and wires pickers
 * for grade, subject and answer type. A question image can come from the camera, the gallery or
 * one of two externally set launchers. Local files are compressed and uploaded, and progress, the
 * server URL and failure are written to the view model. publishClick validates the form and asks
 * for confirmation. It then checks the balance through the presenter before publishing. On success
 * it clears the image and comment and invokes publishSuccess.
 */
package com.pelneren.mobile.demand.student.publish

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.fastjson.JSON
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.model.DemandPublishBody
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.ContentItem
import com.pelneren.base.upload.newv.UploadBiz
import com.pelneren.base.upload.newv.UploadBuilder
import com.pelneren.base.upload.newv.UploadByWay
import com.pelneren.base.upload.newv.UploadException
import com.pelneren.base.upload.newv.UploadFileType
import com.pelneren.base.upload.newv.UploadHandle
import com.pelneren.base.upload.newv.UploadProgress
import com.pelneren.base.upload.newv.UploadResult
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.dialog.XMenuBottomDialog
import com.pelneren.mobile.base.net.showCustomStyleError
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandProviderFactory
import com.pelneren.mobile.demand.databinding.ViewAnswerQuestionBinding
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.pelneren.mobile.service.api.CommonPickDialog
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.service.api.getRealActivity
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.pelneren.support.RxView
import com.obvovik.lib.generated.xrouter.gotoDemandDetailActivity
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoFrameLayout
import io.reactivex.Observable
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AnswerQuestionView(
    context: Context,
    private val clickListener: () -> Unit,
    private val publishSuccess: () -> Unit
) : AutoFrameLayout(context) {

    /**
     * Property initializers and init blocks run in declaration order, so this binding exists
     * before init() runs. attachToRoot is true, so the inflated layout becomes a child of this
     * view.
     */
    private var binding: ViewAnswerQuestionBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_answer_question, this, true
    )

    /**
     * These lateinit fields are filled by inject(this) at the start of init(). Reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var deployApi: IDeployApi

    @Inject
    lateinit var workBookDao: IWordbookDao

    @Inject
    lateinit var configDao: IConfigDao

    @Inject
    lateinit var presenter: AnswerQuestionPresenter

    @Inject
    lateinit var viewModel: AnswerViewModel

    /**
     * Both launchers stay null until the host assigns them. While null, the error-book and
     * homework menu entries do nothing because of the safe call.
     */
    var homeworkLauncher: ActivityResultLauncher<Boolean>? = null
    var errorBookLauncher: ActivityResultLauncher<Boolean>? = null

    init {
        init()
    }

    /**
     * Only the first entry is used, and a null or empty list leaves the view model untouched.
     */
    fun resolveResult(result: ArrayList<String>?) {
        if (result != null && result.size > 0) {
            viewModel.selectRemotePic(result[0])
        }
    }

    internal fun getSupportFragmentManager(): FragmentManager {
        return getFragmentActivity().supportFragmentManager
    }

    /**
     * getRealActivity must yield a FragmentActivity, otherwise the cast throws ClassCastException.
     */
    private fun getFragmentActivity(): FragmentActivity {
        return getRealActivity(context) as FragmentActivity
    }

    private fun init() {
        // Injection has to come first, because initData and the following bindings read deployApi,
        // viewModel, configDao and workBookDao.
        DaggerAnswerQuestionComponent.builder().appComponent(BaseApplication.getAppComponent())
            .answerQuestionModule(AnswerQuestionModule(false)).build().inject(this)

        initData()

        binding.viewModel = viewModel

        // throttleFirst drops repeat taps within one second, so a double tap opens only one
        // picker. The callback's id must be a non-null numeric string, otherwise the !! or toInt
        // throws.
        RxView.click(binding.lSelectGrade.text).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ServiceProviderFactory.getServiceProvider()?.selectGrade(
                context as FragmentActivity,
                viewModel.subjectId.toString(),
                viewModel.gradeId.toString()
            ) { id, name ->
                viewModel.grade.set(name)
                viewModel.gradeId = id!!.toInt()

            }
        }

        RxView.click(binding.lSelectSubject.text).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val manager = getSupportFragmentManager()
            // The current subjectId is passed in, and the picked item's name and idItem replace
            // subject and subjectId together.
            ServiceProviderFactory.getFilterProvider()?.filterSubject(
                manager,
                viewModel.subjectId
            ) {
                viewModel.subject.set(it.name)
                viewModel.subjectId = it.idItem
            }
        }


        RxView.click(binding.lSelectType.text).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The picker offers two fixed items, id 1 and id 2. getSelectName maps type 2 to the
            // second label and any other value, including the unset 0, to the first.
            CommonPickDialog.Builder<ContentItem>().setPickDataFactory {
                Observable.just(
                    mutableListOf(
                        ContentItem(1, "免费答疑"),
                        ContentItem(
                            2,
                            "付费答疑"
                        )
                    )
                )
            }.setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                override fun getSelectName(): String {
                    return if (viewModel.type.get() == 2) "付费答疑" else "免费答疑"
                }

            })
                .setPickListener(object : CommonPickDialog.IPickListener<ContentItem> {
                    override fun onPick(item: ContentItem) {
                        // free is derived from type, so picking id 1 sets free to true and picking
                        // id 2 sets it to false.
                        viewModel.type.set(item.id.toInt())
                        viewModel.free.set(viewModel.type.get() == 1)
                    }

                }).setTitle(context.getString(R.string.demand_ccl_026)).build()
                .show(getSupportFragmentManager())
        }

        binding.needlessBar.bindEditText(binding.edtMark)
        binding.tvPickImage.setOnClickListener {
            // mutableMapOf keeps insertion order, so the menu lists camera (source 1), gallery
            // (source 2), then the two launcher entries.
            val map = mutableMapOf<String, () -> Unit>(
                "拍照上传题目" to { getPicture(1) },
                "从相册里选择" to { getPicture(2) },
                "从错题本选择" to {
                    errorBookLauncher?.launch(null)
                },
                "从作业本选择" to {
                    homeworkLauncher?.launch(null)
                }
            )
            XMenuBottomDialog.create(map).show(getSupportFragmentManager())
        }

        binding.ivRemove.setOnClickListener {
            viewModel.picRemove()
        }
        // Retry re-runs compression and upload on the stored local path. filePath must be non-null
        // here, or the !! throws.
        binding.tvRetry.setOnClickListener {
            val path = viewModel.filePath.get()!!
            uploadImg(path)
        }
        binding.tvPublish.setOnClickListener {
            clickListener.invoke()
        }

        binding.tvTip.setOnClickListener { v ->
            DemandProviderFactory.getCommonDemandProvider()
                ?.showGuideDialog(ContextUtil.getActivity(v.context) as FragmentActivity)
        }
        // The viewer prefers the local file when filePath is non-empty and otherwise falls back to
        // the remote imageUrl.
        binding.ivContent.setOnClickListener {
            val listUrl = ArrayList<PictureItem>()
            if (TextUtils.isEmpty(viewModel.filePath.get())) {
                listUrl.add(
                    PictureItem(viewModel.imageUrl.get())
                )
            } else {
                listUrl.add(
                    PictureItem(viewModel.filePath.get())
                )
            }
            gotoPictureViewer(context, listUrl)
        }
        // Grade and subject are prefilled from the current user's last saved demand JSON. A null
        // result leaves the fields as they are, and any exception from the DAO or the parser is
        // only logged.
        try {
            val latestDemand = configDao.getLatestDemand(UserBasicInfo.getInstance().userId.toString())
            val decodeBody = JSON.parseObject(latestDemand, DemandPublishBody::class.java)
            if (decodeBody != null){
                viewModel.gradeId = decodeBody.grade_id
                viewModel.grade.set(workBookDao.strFromId(viewModel.gradeId.toLong()))

                viewModel.subjectId = decodeBody.subject_id.toLong()
                viewModel.subjectId?.let {
                    viewModel.subject.set(workBookDao.strFromId(it))
                }
            }
        }catch (e: Exception){
            MyLog.e(e.message)
        }
    }

    /**
     * Checks run in a fixed order: type, then subject, then image state. The first failing check
     * shows its toast and stops.
     */
    fun publishClick() {
        // 验证填写信息是否完整
        if (viewModel.type.get() == 0) { // 未选答疑类型
            ToastUtil.show("请选择答疑类型")
            return
        }
        if (viewModel.gradeId == null) { // 未选年级
        }
        if (viewModel.subjectId == null) { // 未选科目
            ToastUtil.show("请选择科目")
            return
        }
        // 验证图片路径
        val empty = TextUtils.isEmpty(viewModel.imageUrl.get())
        val emptyPath = TextUtils.isEmpty(viewModel.filePath.get())
        if (empty) {
            if (emptyPath) { // 没有上传图片
                ToastUtil.show("请上传题目图片")
            } else {
                if (viewModel.uploadFail.get()) { // 上传图片失败
                    ToastUtil.show("题目图片上传失败，请点击重试")
                } else { // 上传图片中
                    ToastUtil.show("题目图片上传中，请稍后")
                }
            }
            // 图片路径不存在
            return
        }

        val title = context.getString(R.string.qj_demand_0201)
        val content = context.getString(R.string.qj_demand_0200)
        val cancel = context.getString(R.string.demand_zj_224)
        val agree = context.getString(R.string.demand_zj_159)
        // Publishing goes through the balance check only after the user confirms this dialog.
        val confirmDialog = XConfirmDialog.create(
            title,
            content,
            cancel,
            agree
        )
        confirmDialog.setPositiveClick {
            publish()
        }
        confirmDialog.show(getSupportFragmentManager())
    }

    private fun initData() {
        // The fetched price is divided by 100 and formatted with one or two decimals. For example,
        // 150 gives "1.5", 1234 gives "12.34" and 100 gives "1.0".
        deployApi.getQuestionPrice().subscribe({
            viewModel.price.set(DecimalFormat("0.0#").format(it / 100.0))
        }, { MyLog.e(it.message) })
    }

    /**
     * loading is true from subscription until the stream ends either way. API errors are shown to
     * the user: a blank errorMsg falls back to a toast of msg, otherwise a styled error is shown.
     * Other errors are only logged by the subscriber.
     */
    private fun publish() {
        // 验证余额
        presenter.checkoutBalance()
            .doOnSubscribe { viewModel.loading.set(true) }
            .doFinally { viewModel.loading.set(false) }
            .doOnError {
                if (it is ApiErrorException) {
                    if (it.errorMsg.isNullOrBlank()) {
                        ToastUtil.show(it.msg)
                    } else {
                        showCustomStyleError(context, it.errorMsg)
                    }
                }
            }
            .subscribe({ result ->
                when (result) {
                    CheckoutBalanceResult.FORBID -> {
                        forbid()
                    }
                    CheckoutBalanceResult.WARNING -> {
                        warning()
                    }
                    else -> {
                        doPublish()
                    }
                }
            }, { MyLog.e(it.message) })
    }

    /**
     * The user may still publish despite the warning: the negative button opens the recharge page
     * and the positive one calls doPublish.
     */
    private fun warning() {
        val title = context.getString(R.string.demand_zj_283)
        val content =
            context.getString(R.string.demand_zj_284, viewModel.remindPrice)
        val cancel = context.getString(R.string.demand_zj_285)
        val agree = context.getString(R.string.demand_zj_286)
        val confirmDialog = XConfirmDialog.create(
            title,
            content,
            cancel,
            agree
        )
        confirmDialog.setNegativeClick {
            gotoStudentRechargePage(context)
        }
        confirmDialog.setPositiveClick {
            doPublish()
        }
        confirmDialog.show(getSupportFragmentManager())
    }

    // 禁止操作
    private fun forbid() {
        val title = context.getString(R.string.demand_zj_287)
        val content =
            context.getString(R.string.demand_zj_288, viewModel.limitPrice)
        val cancel = context.getString(R.string.demand_zj_289)
        val agree = context.getString(R.string.demand_zj_285)
        val confirmDialog = XConfirmDialog.create(
            title,
            content,
            cancel,
            agree
        )
        confirmDialog.setPositiveClick {
            gotoStudentRechargePage(context)
        }
        confirmDialog.show(getSupportFragmentManager())
    }

    /**
     * The same loading and error handling as publish applies. On success the image and comment are
     * cleared, but grade, subject and type are kept for the next request.
     */
    private fun doPublish() {
        presenter.publishDemand()
            .doOnSubscribe { viewModel.loading.set(true) }
            .doOnError {
                if (it is ApiErrorException) {
                    if (it.errorMsg.isNullOrBlank()) {
                        ToastUtil.show(it.msg)
                    } else {
                        showCustomStyleError(context, it.errorMsg)
                    }
                }
            }
            .doFinally { viewModel.loading.set(false) }
            .subscribe({ demandId ->
                viewModel.imageUrl.set(null)
                viewModel.filePath.set(null)
                viewModel.comment.set(null)
                binding.ivContent.setImageDrawable(null)
                // 发布成功
                publishSuccess.invoke()

                val title = context.getString(R.string.demand_zj_272)
                val content = context.getString(R.string.demand_zj_273)
                val cancel = context.getString(R.string.demand_zj_274)
                val agree = context.getString(R.string.demand_zj_275)
                val confirmDialog = XConfirmDialog.create(
                    title,
                    content,
                    cancel,
                    agree
                )
                confirmDialog.setPositiveClick {
                    // The detail page is opened with the id returned by publishDemand, using the
                    // context of the click argument.
                    gotoDemandDetailActivity(it.context, demandId, null, 1)
                }
                confirmDialog.show(getSupportFragmentManager())
            }, { MyLog.e(it.message) })
    }

    /**
     * Only the gallery source (2) allows editing, and at most one image is returned to
     * getPictureListener.
     */
    internal fun getPicture(sourceType: Int) {
        PictureServiceFactory.getIPictureServiceProvider()?.getPicture(
            getFragmentActivity(),
            GetPictureConfig.Builder(getSupportFragmentManager(), sourceType)
                .setEditable(2 == sourceType)
                .setMaxNum(1)
                .setMimeType(1)
                .onlyGet(getPictureListener)
        )
    }

    /**
     * This property is initialized after the init block runs. It is read only from getPicture,
     * which runs on user taps after construction.
     */
    private val getPictureListener = object : GetPictureListener {
        override fun onGetPathsSuccess(paths: List<String>) {
            // Only the first returned path is uploaded, matching setMaxNum(1).
            if (paths.size > 0) {
                uploadImg(paths[0])
            }
        }

        override fun onError(msg: String?) {
            ToastUtil.show(msg)
        }

        // Cancelling leaves the current image and upload state unchanged.
        override fun onCancel() {
        }

    }

    private fun uploadImg(path: String) {
        // The compressor provider must be present, or the !! throws. The callback receives the
        // compressed file path.
        ImProviderFactory.getCompressorProvider()!!.compressPicForce(path) {
            val fileFullPath = File(it).absolutePath
            // The local path is stored before uploading, so while the upload runs publishClick
            // sees filePath set and imageUrl empty and reports it as in progress.
            viewModel.selectLocalPic(fileFullPath)

            val filePaths = arrayListOf<String>()
            filePaths.add(fileFullPath)
            UploadBuilder(
                context, UploadBiz.QuestionPhoto
            )
                .addFiles(filePaths)
                .fileType(UploadFileType.IMAGE)
                .byWay(UploadByWay.QiNiu)
                .handler(object : UploadHandle() {
                    // The first result's serverUrl becomes imageUrl, and the presence of imageUrl
                    // is what publishClick requires.
                    override fun onComplete(successList: List<UploadResult>) {
                        viewModel.progress.set(1f)
                        viewModel.imageUrl.set(successList[0].serverUrl)
                    }

                    override fun onFailure(uploadException: UploadException) {
                        // Setting uploadFail makes publishClick show the retry message instead of
                        // the in-progress one.
                        viewModel.uploadFail.set(true)
                    }

                    override fun onProgress(progress: UploadProgress) {
                        viewModel.progress.set(progress.progress)
                    }

                })
                .build()
                .upload()
        }
    }
}
