/*
 * Runs the screen where a student composes and publishes a question request. The student picks a
 * free or paid type, a grade, a subject, a note and one picture. A picture chosen locally is
 * compressed and uploaded, while one chosen from the error book or homework screens arrives as a
 * server URL. The view model holds both paths: `filePath` for the local file and `imageUrl` for
 * the server copy, plus `progress` and `uploadFail`. Publishing requires a subject and a server
 * URL, then asks for confirmation, checks the balance through the presenter and calls
 * `publishDemand`. On entry the screen restores the grade, subject and optionally the picture from
 * the last saved demand.
 */
package com.pelneren.mobile.demand.student.publish

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.BaseActivity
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
import com.pelneren.mobile.demand.databinding.ActivityAnswerQuestionBinding
import com.pelneren.mobile.errorbook.api.REQUEST_CODE_OF_SELECT_IMAGE_FROM_ERROR
import com.pelneren.mobile.errorbook.api.gotoStuErrorBookMainSelectImage
import com.pelneren.mobile.homework.api.REQUEST_CODE_OF_SELECT_IMAGE_FROM_HOMEWORK
import com.pelneren.mobile.homework.api.gotoStuSelectHwManager
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.pelneren.mobile.service.api.CommonPickDialog
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.pelneren.mobile.webview.api.WebDialogBtnConfig
import com.pelneren.mobile.webview.api.WebViewFactory
import com.pelneren.support.RxView
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.generated.xrouter.gotoDemandDetailActivity
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AnswerQuestionActivity : BaseActivity() {

    lateinit private var binding: ActivityAnswerQuestionBinding

    @Inject
    lateinit var presenter: AnswerQuestionPresenter
    @Inject
    lateinit var workBookDao: IWordbookDao

    @Inject
    lateinit var viewModel: AnswerViewModel

    @Inject
    lateinit var configDao: IConfigDao

    @Inject
    lateinit var deployApi: IDeployApi

    @JvmField
    @Autowired
    var free = false

    @JvmField
    @Autowired
    var restoreCachePic = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer_question)
        // ARouter must fill `free` and `restoreCachePic` before the Dagger component is built,
        // because `AnswerQuestionModule` receives `free` and `initData` also reads it.
        ARouter.getInstance().inject(this)
        DaggerAnswerQuestionComponent.builder().appComponent(BaseApplication.getAppComponent())
                .answerQuestionModule(AnswerQuestionModule(free)).build().inject(this)
        this.initData()
        binding.setViewModel(viewModel)
        binding.tvTip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val provider = WebViewFactory.getWebViewProvider()
                // Opens the requirement instructions page as a web dialog in the hosting activity,
                // with its height scaled by AutoUtils from 840 layout units.
                provider?.showDialog((ContextUtil.getActivity(v!!.context) as BaseActivity).supportFragmentManager, "accessory/requirement-instruction/teacher/index.html", null, WebDialogBtnConfig(null, null, AutoUtils.getPercentHeightSize(840)))
            }
        })
        //============选择题类型
        RxView.click(binding.lSelectType.text).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Taps within one second of the previous one are dropped by `throttleFirst`. The
            // picker offers id 1 (free) and id 2 (paid), and preselects the label that matches the
            // current type.
            val builder = CommonPickDialog.Builder<ContentItem>()
            builder.setPickDataFactory {
                return@setPickDataFactory Observable.just(mutableListOf(
                        ContentItem(1, "免费答疑"),
                        ContentItem(2, "付费答疑")))
            }.setSelectCorrect {
                if (viewModel.type.get() == 2)
                    "付费答疑"
                else
                    "免费答疑"
            }.setPickListener { t ->
                viewModel.type.set(t.id.toInt())
                // Keeps `free` in step with `type`, so type 1 always means free and type 2 means
                // paid, matching `initData`.
                viewModel.free.set(viewModel.type.get() == 1)
            }.setTitle(getString(com.pelneren.mobile.demand.R.string.demand_ccl_026)).build().show(supportFragmentManager)
        }
        //=========选择年级
        RxView.click(binding.lSelectGrade.text).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Passes the current subject and grade ids as strings so the picker can preselect
            // them. The callback stores the name for display and the id as an Int.
            ServiceProviderFactory.getServiceProvider()?.selectGrade(this@AnswerQuestionActivity, viewModel.subjectId.toString(), viewModel.gradeId.toString()) { id, name ->
                viewModel.grade.set(name)
                viewModel.gradeId = id!!.toInt()
            }
        }
        //=======选来科目
        RxView.click(binding.lSelectSubject.text).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Opens the subject filter with the current subject preselected. The chosen name is
            // shown and its id is kept for publishing.
            ServiceProviderFactory.getFilterProvider()?.filterSubject(supportFragmentManager,
                    viewModel.subjectId) {
                viewModel.subject.set(it.name)
                viewModel.subjectId = it.idItem
            }
        }
        binding.needlessBar.bindEditText(binding.edtMark)
        //==========选来图片
        binding.tvPickImage.setOnClickListener {
            // Camera (type 1) and album (type 2) go through `getPicture`. The error book and
            // homework entries open other screens, whose results come back in `onActivityResult`.
            val menu = XMenuBottomDialog.create(mutableMapOf("拍照上传题目" to {
                getPicture(1)
            }, "从相册里选择" to {
                getPicture(2)
            }, "从错题本选择" to {
                gotoStuErrorBookMainSelectImage(this)
            }, "从作业本选择" to {
                gotoStuSelectHwManager(this)
            }))
            menu.show(supportFragmentManager)
        }
        //=========查看大图
        binding.ivContent.setOnClickListener {
            val urls = java.util.ArrayList<PictureItem>()
            // The viewer prefers the local file and falls back to the server URL when the picture
            // came from a remote pick and has no local path.
            if (TextUtils.isEmpty(viewModel.filePath.get())) {
                urls.add(PictureItem(viewModel.imageUrl.get()))
            } else {
                urls.add(PictureItem(viewModel.filePath.get()))
            }
            gotoPictureViewer(this, urls)
        }
        //========移除图片
        binding.ivRemove.setOnClickListener {
            viewModel.picRemove()
        }
        //=========重新上传
        binding.tvRetry.setOnClickListener {
            // Uploads the stored local file again, which assumes a local picture exists and has
            // failed.
            uploadImg(viewModel.filePath.get()!!)
        }
        //========立即发布
        binding.tvPublish.setOnClickListener {
            if (viewModel.gradeId == null) {
            }
            if (viewModel.subjectId == null) {
                // A subject is required, and publishing stops here without one.
                ToastUtil.show("请选择科目")
                return@setOnClickListener
            }

            // Publishing needs the server URL. When it is missing, the message depends on the
            // local state: no file means nothing was picked, `uploadFail` means the upload failed,
            // and otherwise the upload is still in progress.
            val remoteEmpty = TextUtils.isEmpty(viewModel.imageUrl.get())
            val localEmpyt = TextUtils.isEmpty(viewModel.filePath.get())
            if (remoteEmpty) {
                if (localEmpyt) {
                    ToastUtil.show("请上传题目图片")
                } else {
                    if (viewModel.uploadFail.get()) {
                        ToastUtil.show("题目图片上传失败，请点击重试")
                    } else {
                        ToastUtil.show("题目图片上传中，请稍后")
                    }
                }
                return@setOnClickListener
            }

            // Only the positive button of this confirmation starts `publish`.
            val dialog = XConfirmDialog.create(getString(R.string.qj_demand_0201), getString(R.string.qj_demand_0200), getString(R.string.demand_zj_224), getString(R.string.demand_zj_159))
            dialog.setPositiveClick { this.publish() }
            dialog.show(supportFragmentManager)
        }

        // Restores the last saved demand for this user from JSON. Any parse or lookup failure is
        // only logged, so the form simply starts empty.
        try {
            val info = UserBasicInfo.getInstance()

            val body = JSON.parseObject<DemandPublishBody>(configDao.getLatestDemand(info.userId.toString()), DemandPublishBody::class.java)

            body?.apply {
                viewModel.gradeId = body.grade_id
                viewModel.grade.set(workBookDao.strFromId(viewModel.gradeId.toLong()))
                viewModel.subjectId = body.subject_id.toLong()
                viewModel.subjectId?.apply {
                    viewModel.subject.set(workBookDao.strFromId(this))
                }
                // The picture is restored only when the route flag asks for it and the saved
                // demand has at least one URL, and only the first URL is used.
                if (restoreCachePic && body.pic_urls.size > 0) viewModel.selectRemotePic(body.pic_urls[0])
            }
        } catch (e: Exception) {
            MyLog.e(e.message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. Both the homework and error book screens return an
        // `imageUrls` list, and only its first entry is used, as a remote picture.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_OF_SELECT_IMAGE_FROM_HOMEWORK, REQUEST_CODE_OF_SELECT_IMAGE_FROM_ERROR -> {
                    if (data != null) {
                        val result = data.getStringArrayListExtra("imageUrls")
                        if (result != null && result.size > 0) {
                            viewModel.selectRemotePic(result[0])
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
        // Starts the type picker on the mode the screen was opened with: 1 for free, 2 for paid.
        viewModel.type.set(if (free) 1 else 2)
        viewModel.free.set(free)


        // Example: 1250 is shown as "12.5", 1234 as "12.34" and 1200 as "12.0", because the
        // pattern keeps one decimal and adds a second only when it is non-zero.
        deployApi.getQuestionPrice().subscribe({ integer ->
            // price arrives in fen, shown in yuan
            viewModel.price.set(DecimalFormat("0.0#").format(integer / 100.0))
        }, { MyLog.e(it.message) })
    }

    /**
     * The loading state covers the balance check. WARNING lets the user recharge or still publish,
     * FORBID offers only recharge, and any other result publishes directly. On error the loading
     * state is simply cleared.
     */
    fun publish() {
        viewModel.loading.set(true)
        presenter.checkoutBalance().subscribe({
            viewModel.loading.set(false)
            when (it) {
                CheckoutBalanceResult.WARNING -> this.warning()
                CheckoutBalanceResult.FORBID -> this.forbid()
                else ->this.doPublish()
            }
        }) {
            viewModel.loading.set(false)
        }
    }

    private fun warning() {
        val title = getString(R.string.demand_zj_283)
        // The warning text is formatted with the view model's `remindPrice`.
        val content = getString(R.string.demand_zj_284, viewModel.remindPrice)
        val left = getString(R.string.demand_zj_285)
        val right = getString(R.string.demand_zj_286)
        val dialog = XConfirmDialog.create(title, content, left, right)
        // The negative button leads to recharging, while the positive button continues publishing
        // despite the warning.
        dialog.setNegativeClick { gotoStudentRechargePage(this@AnswerQuestionActivity) }
        dialog.setPositiveClick { doPublish() }
        dialog.show(supportFragmentManager)
    }

    private fun forbid() {
        val title = getString(R.string.demand_zj_287)
        // This dialog has no way to publish. Its positive button only opens the recharge page.
        val content = getString(R.string.demand_zj_288, viewModel.limitPrice)
        val left = getString(R.string.demand_zj_289)
        val right = getString(R.string.demand_zj_285)
        val dialog = XConfirmDialog.create(title, content, left, right)
        dialog.setPositiveClick { gotoStudentRechargePage(this@AnswerQuestionActivity) }
        dialog.show(supportFragmentManager)
    }

    private fun doPublish() {
        // The loading flag is set on subscribe and cleared in `doFinally` whether the call
        // succeeds or fails. Only `ApiErrorException` is reported: as a styled error when
        // `errorMsg` is present, and as a toast of `msg` otherwise.
        presenter.publishDemand()
                .doOnSubscribe { viewModel.loading.set(true) }
                .doFinally { viewModel.loading.set(false) }
                .doOnError {
                    if (it is ApiErrorException) {
                        val msg = it.errorMsg
                        if(!msg.isNullOrBlank()){
                            showCustomStyleError(this, msg)
                        }else{
                            ToastUtil.show(it.msg)
                        }
                    }
                }
                .subscribe(object : Consumer<String> {
                    // The emitted string is passed on to the demand detail screen. Dismissing the
                    // success dialog, by either button, finishes this activity.
                    override fun accept(t: String?) {
                        val dialog = XConfirmDialog.create(getString(R.string.demand_zj_272), getString(R.string.demand_zj_273), getString(R.string.demand_zj_274), getString(R.string.demand_zj_275))
                        dialog.setPositiveClick { gotoDemandDetailActivity(it.context, t, null, 1) }
                        dialog.setOnDismissListener { finish() }
                        dialog.show(supportFragmentManager)
                    }
                }, Consumer<Throwable> { })

    }

    /**
     * Receives camera and album results. Only the first path is uploaded, errors are shown as a
     * toast, and cancelling does nothing.
     */
    private val getPictureListener = object : GetPictureListener {
        override fun onGetPathsSuccess(paths: List<String>) {
            if (paths.size > 0) {
                uploadImg(paths[0])
            }
        }

        override fun onError(msg: String?) {
            ToastUtil.show(msg)
        }

        override fun onCancel() {
        }
    }

    fun getPicture(type: Int) {
        // Requests at most one image with mime type 1. Editing is enabled only for type 2.
        PictureServiceFactory.getIPictureServiceProvider()?.getPicture(this, GetPictureConfig.Builder(supportFragmentManager, type)
                .setEditable(2 == type)
                .setMaxNum(1)
                .setMimeType(1)
                .onlyGet(getPictureListener))
    }

    private fun uploadImg(path: String) {
        // The picture is compressed first, and the compressed file becomes the local picture used
        // by the preview and retry. It is uploaded as a QuestionPhoto through QiNiu. On completion
        // the first result's server URL is stored, which unblocks publishing. On failure
        // `uploadFail` is set, so the publish button asks the user to retry.
        ImProviderFactory.getCompressorProvider()!!.compressPicForce(path) { tinyPath ->
            var path = File(tinyPath).absolutePath
            viewModel.selectLocalPic(path)
            val files = java.util.ArrayList<String>()
            files.add(path)
            val wrapper = UploadBuilder(this, UploadBiz.QuestionPhoto)
                    .addFiles(files).fileType(UploadFileType.IMAGE)
                    .byWay(UploadByWay.QiNiu)
                    .handler(object : UploadHandle() {
                        override fun onComplete(uploadResults: List<UploadResult>) {
                            viewModel.progress.set(1f)
                            viewModel.imageUrl.set(uploadResults[0].serverUrl)
                        }

                        override fun onFailure(uploadException: UploadException) {
                            viewModel.uploadFail.set(true)
                        }

                        override fun onProgress(uploadProgress: UploadProgress) {
                            viewModel.progress.set(uploadProgress.progress)
                        }
                    })
                    .build()
            wrapper.upload()
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Runs after the data-binding content view is set, so the toolbar from the layout can be
        // found and given its title.
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "1对1真人答疑", 0, -1, 0)
    }

}
