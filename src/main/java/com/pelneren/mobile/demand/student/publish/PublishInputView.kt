/*
 * Builds the screen where a user fills in and publishes a demand, either as a student or
 * otherwise, backed by an injected view model and presenter. The view is created only through
 * create, which inflates the layout, attaches the binding and callback, and then calls initView to
 * inject dependencies, restore the last demand, and wire the form. The publish button first
 * uploads photos for non-students, then runs a pre-check, optionally shows a confirm dialog, and
 * finally submits through the presenter. On success, afterPublish receives the new demand id.
 */
package com.pelneren.mobile.demand.student.publish

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.demand.publish.DaggerPublishDemandComponent
import com.pelneren.base.demand.publish.IPublishDemandPresenter
import com.pelneren.base.demand.publish.PublishDemandModule
import com.pelneren.base.demand.publish.UpPicDelegate
import com.pelneren.base.demand.vm.DemandViewModel
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.upload.UploadModule
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.net.showCustomStyleError
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandProviderFactory
import com.pelneren.mobile.demand.databinding.LayoutDemandEditBinding
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil
import com.obvovik.lib.util.KeyBoardUtil
import com.zhy.autolayout.AutoLinearLayout
import io.reactivex.Single
import javax.inject.Inject

class PublishInputView : AutoLinearLayout {
    companion object {
        fun create(context: Context,
                   forHideDemandPool: Boolean = false,
                   afterPublish: (demandId: String) -> Unit): PublishInputView {
            // The root of R.layout.layout_demand_edit must be a PublishInputView, or the cast on
            // the next line throws.
            val binding = DataBindingUtil.inflate<LayoutDemandEditBinding>(LayoutInflater.from(context), R.layout.layout_demand_edit, null, false)
            val view = binding.root as PublishInputView
            // binding and afterPublish must be set before initView, because initView reads binding
            // right away and the publish path later calls afterPublish.
            view.binding = binding
            view.afterPublish = afterPublish
            view.initView(forHideDemandPool)
            return view
        }
    }

    @Inject
    lateinit var viewModel: DemandViewModel
    @Inject
    lateinit var presenter: IPublishDemandPresenter
    @Inject
    lateinit var inputConfig: InputConfig
    private lateinit var binding: LayoutDemandEditBinding
    private var afterPublish: ((demandId: String) -> Unit)? = null

    /**
     * Built on first use, so the context must be a FragmentActivity by then, or the cast fails.
     */
    private val upPicDelegateLazy: UpPicDelegate by lazy {
        UpPicDelegate(context as FragmentActivity, 3, "demand_photo")
    }


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    private fun initView(forHideDemandPool: Boolean) {
        val component = DaggerPublishDemandComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .uploadModule(UploadModule())
                .publishDemandModule(PublishDemandModule(context)).build()
        // Injection has to run first, because every later step in initView reads viewModel,
        // presenter or inputConfig.
        component.inject(this)
        viewModel.forHideDemandPool.set(forHideDemandPool)
        // When the restore reports done, saved values are copied back into the inputs. Prices are
        // stored scaled by 100 and converted to Double, so 2550 becomes 25.5. Students get both
        // price pickers reset. Others get only the custom max price, and only when custom pricing
        // is on, plus any saved photo URLs.
        presenter.initLatestDemandValue().subscribe { done ->
            if (done) {
                val userBasicInfo = UserBasicInfo.getInstance()
                if (userBasicInfo.isStudent) {
                    binding.spv1.resetPrice(viewModel.minPrice / 100.toDouble())
                    binding.spv2.resetPrice(viewModel.maxPrice / 100.toDouble())
                } else {
                    if (viewModel.isCustomPrice.get()) {
                        binding.layoutTeaSelectPrice.spv2.resetPrice(viewModel.maxPrice / 100.toDouble())
                    }
                    val picUrls = viewModel.picUrls
                    if (!picUrls.isNullOrEmpty()) {
                        getUpPicDelegate().addPicUrls(picUrls)
                    }
                }
            }
        }
        binding.viewModel = viewModel
        CommonDemandEdit.init(context,
                component,
                viewModel,
                binding.lSelectGrade.root,
                binding.lSelectSubject.root,
                binding.lSelectNature.root,
                binding.lSelectGender.root,
                binding.spv1,
                binding.spv2,
                binding.lSelectExp.root,
                binding.lSelectRole.root,
                binding.lSelectQuality.root,
                binding.layoutTeaSelectPrice.spv2,
                binding.tvPublish,
                inputConfig, {
            // Runs when the publish button is tapped. Non-students must upload photos first, and
            // the returned URLs are stored on the view model before publish so the presenter can
            // send them.
            val stu = viewModel.stu
            if (!stu) {
                //老师需要上传图片
                if (getUpPicDelegate().picCount == 0) {
                    ToastUtil.show("请上传照片")
                    return@init
                }
                getUpPicDelegate().uploadImages().subscribe({
                    viewModel.picUrls = it
                    publish()
                }, {
                    MyLog.e(it.message)
                    // An upload failure stops the flow here and clears the loading flag, so
                    // publish is never called.
                    viewModel.loading.set(false)
                })
            } else {
                publish()
            }
        })

        // teaPriceClick is a property initialised during construction, so it already exists when
        // create calls initView.
        binding.layoutTeaSelectPrice.ivCheck1.setOnClickListener(teaPriceClick)
        binding.layoutTeaSelectPrice.ivCheck2.setOnClickListener(teaPriceClick)
        binding.layoutTeaSelectPrice.tvUndefine.setOnClickListener(teaPriceClick)
        binding.layoutTeaSelectPrice.tvCustom.setOnClickListener(teaPriceClick)


        val userBasicInfo = UserBasicInfo.getInstance()
        if (!userBasicInfo.isStudent) {
            binding.layoutTeaSelectPrice.spv2.initData(0.1, 99.9, 2.5)
        }

        // Does nothing if the context is not an Activity.
        binding.tvNext.setOnClickListener { (context as? Activity)?.finish() }
        binding.needlessBar.bindEditText(binding.edtMark)
        getUpPicDelegate().initAddPicRv(binding.rvPhotos)

        binding.tvTip.setOnClickListener { v ->
            val commonDemandProvider = DemandProviderFactory.getCommonDemandProvider()
            // With no provider registered, tapping the tip does nothing.
            if (commonDemandProvider != null) {
                val activity = ContextUtil.getActivity(v.context) as FragmentActivity
                commonDemandProvider.showGuideDialog(activity)
            }
        }
    }

    internal fun publish() {
        // true goes straight to realPublish, and false asks the user first. An error is only
        // logged, so nothing is published.
        preCheck()
                .subscribe({ canPublish ->
                    if (canPublish) {
                        realPublish()
                    } else {
                        showForbidDialog()
                    }
                }, {
                    MyLog.e(it.message)
                })
    }

    private fun showForbidDialog() {
        val title = context.getString(R.string.demand_ccl_030)
        val content = context.getString(R.string.demand_ccl_031)
        val okButctx = context.getString(R.string.demand_ccl_032)
        val cancelBtctx = context.getString(R.string.demand_ccl_033)
        // Cancel text is passed before OK text. A positive click still publishes despite the
        // failed check.
        val dialog = XConfirmDialog.create(title, content, cancelBtctx, okButctx)
        dialog.setPositiveClick {
            realPublish()
        }
        val supportFragmentManager = (ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager
        dialog.show(supportFragmentManager)
    }

    private fun realPublish() {
        presenter.publishDemand()
                .doOnError {
                    if (it is ApiErrorException) {
                        val errorInfo = it.errorMsg
                        if (!errorInfo.isNullOrBlank()) {
                            showCustomStyleError(context, errorInfo)
                        } else {
                            ToastUtil.show(it.msg)
                        }
                    }
                }
                .subscribe({ publishSuc ->
                    if (publishSuc) {
                        ToastUtil.show("发布成功")
                        (context as? Activity)?.setResult(Activity.RESULT_OK)
                        afterPublish?.invoke(viewModel.demandId.toString())
                    }
                }, {
                    MyLog.e(it.message)
                })
    }

    private fun preCheck(): Single<Boolean> {
        val userBasicInfo = UserBasicInfo.getInstance()
        // Students skip the server check and always publish directly.
        if (userBasicInfo.isStudent) {
            return Single.just(true)
        }
        // A null comment is sent as an empty string.
        return presenter.preCheck(viewModel.comment.get() ?: "", viewModel.demandTitle.get())
    }

    private val teaPriceClick = OnClickListener { v ->
        when {
            // The checkbox and its label share each branch. Choosing the first option turns custom
            // pricing off and hides the keyboard.
            v.id == R.id.iv_check1 || v.id == R.id.tv_undefine -> {
                viewModel.isCustomPrice.set(false)
                (v.context as? Activity)?.let { KeyBoardUtil.hide(it) }
            }
            v.id == R.id.iv_check2 || v.id == R.id.tv_custom -> {
                viewModel.isCustomPrice.set(true)
            }
        }
    }

    /**
     * Expects a View visibility constant such as View.GONE.
     */
    fun hideNext(visibility: Int) {
        binding.tvNext.visibility = visibility
    }

    internal fun getUpPicDelegate() = upPicDelegateLazy
}
