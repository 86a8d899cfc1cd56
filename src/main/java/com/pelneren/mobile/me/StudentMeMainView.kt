/*
 * Drives the student Me page through one view-model object. The companion get inflates the layout,
 * calls init to fetch the apis and wire the clicks, connects the shared balance LiveData, and only
 * then registers the view as a lifecycle observer. Every ON_RESUME and every pull-to-refresh calls
 * refresh, which asks the student api for the profile and the activity api for the service-account
 * follow state. The answers are written into the view model or the binding, while balances arrive
 * separately through the observed LiveData.
 */
package com.pelneren.mobile.me

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.StuBalanceViewModel
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IActivityApi
import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.mobile.contact.api.gotoFansActivity
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.me.api.gotoOnlineServiceAndFeedback
import com.pelneren.mobile.me.api.gotoStuEditInfoActivity
import com.pelneren.mobile.me.databinding.StudentMeMainBinding
import com.pelneren.mobile.me.viewmodel.StudentMeMainViewModel
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.service.api.goQRCodeActivity
import com.pelneren.mobile.setting.api.gotoSettingActivity
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.wallet.api.gotoBillActivity
import com.pelneren.mobile.wallet.api.gotoStudentAccountActivity
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.pelneren.mobile.wallet.api.gotoStudentSpecialObjectPage
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlStudentLevel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Student version of the Me page, built like TeacherMeMainView: get() inflates student_me_main,
 * binds the view model, wires the clicks and reloads the student's data on every resume. The
 * balances come from the StuBalanceViewModel that the home activity fills.
 */
class StudentMeMainView(context: Context, attrs: AttributeSet?) : MeMainView(context, attrs) {

    /**
     * Both apis are set in init; refresh reads them, so refresh must not run before init.
     */
    private lateinit var studentApi: IStudentApi
    private lateinit var activityApi: IActivityApi
    /**
     * Created with the view, so it already exists when init binds it and when the balance
     * observers write into it.
     */
    private val viewModel = StudentMeMainViewModel()
    private lateinit var meMainBinding: StudentMeMainBinding

    companion object {
        /**
         * The caller adds the returned view itself (attachToParent is false).
         */
        @JvmStatic
        fun get(context: Context, lifecycleOwner: LifecycleOwner, viewModelStoreOwner: ViewModelStoreOwner): StudentMeMainView {
            // The throwaway FrameLayout only supplies layout params for the root and is never
            // attached. The root of student_me_main must be this class, or the cast below throws
            // ClassCastException.
            val binding: StudentMeMainBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.student_me_main, FrameLayout(context), false)
            val view = binding.root as StudentMeMainView
            view.init(binding)
            view.initLiveData(lifecycleOwner, viewModelStoreOwner)
            // After init: an owner already resumed gets ON_RESUME at once, and refresh needs the apis.
            lifecycleOwner.lifecycle.addObserver(view)
            return view
        }
    }

    override fun isTeacher() = false

    override fun getShortcutView(): RecyclerView = meMainBinding.meMainRecyclerView

    override fun getEntranceView(): RecyclerView = meMainBinding.rvDynamicEntry

    private fun initLiveData(lifecycleOwner: LifecycleOwner, viewModelStoreOwner: ViewModelStoreOwner) {
        // The provider returns the StuBalanceViewModel already held in the owner's store if there
        // is one. Given the home activity's store, this is the same instance that activity fills.
        val balance = ViewModelProvider(viewModelStoreOwner, ViewModelProvider.NewInstanceFactory())
                .get(StuBalanceViewModel::class.java)
        // Empty or null values are skipped, so a blank update keeps the last balance on screen
        // instead of clearing it.
        balance.balance.observe(lifecycleOwner) { if (!TextUtils.isEmpty(it)) viewModel.balance.set(it) }
        balance.specialBalance.observe(lifecycleOwner) { if (!TextUtils.isEmpty(it)) viewModel.specialBalance.set(it) }
    }

    fun init(binding: StudentMeMainBinding) {
        studentApi = BaseApplication.getAppComponent().provideStudentApi()
        activityApi = BaseApplication.getAppComponent().provideActivityApi()
        meMainBinding = binding
        updateConfigList()
        binding.infoViewModel = viewModel

        binding.stuMeBtnInfo.setOnClickListener { gotoStuEditInfoActivity(context) }
        binding.stuMeBtnFans.setOnClickListener { gotoFansActivity(context) }
        // The user id is read at click time, so it follows the current UserBasicInfo rather than
        // the one at init.
        binding.meMainImg.setOnClickListener { gotoStudentDetail(context, UserBasicInfo.getInstance().userId.toString()) }
        binding.meBalanceInfo.setOnClickListener { gotoStudentAccountActivity(context) }
        binding.btnAccount.setOnClickListener { gotoStudentAccountActivity(context) }
        binding.btnCharge.setOnClickListener { gotoStudentRechargePage(context) }
        binding.layoutRv.setOnClickListener { gotoStudentSpecialObjectPage(context) }
        binding.tvWalletDetail.setOnClickListener { gotoBillActivity(context) }
        binding.llMeMainLevel.root.setOnClickListener { gotoH5Activity(context, "我的等级", urlStudentLevel()) }
        binding.llMeMainCollect.root.setOnClickListener { ImActivityRouter.gotoImCollectionActivity(it.context) }
        binding.llMeMainService.root.setOnClickListener { gotoOnlineServiceAndFeedback(context) }
        binding.llMeMainSetting.root.setOnClickListener { gotoSettingActivity(it.context) }
        binding.llMeToolbar.meBtnScan.setOnClickListener { goQRCodeActivity(it.context) }
        binding.llMeShareQrcode.root.setOnClickListener { showQrcodeDialog() }
        // Pull-to-refresh passes its layout so refresh can stop the spinner; onResume passes null.
        binding.smartRefresh.setOnRefreshListener { refresh(it) }

        registerNode4ShareQrcode(viewModel.qrUnReadCodeUpdate)
    }

    /**
     * Lifecycle calls this by reflection through the annotation, which is why nothing in this
     * class calls it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected fun onResume() {
        refresh(null)
    }

    /** Only the profile answer ends the pull-to-refresh. */
    private fun refresh(refreshLayout: RefreshLayout?) {
        // Neither request waits for the other. A failed profile request still stops the spinner,
        // but every profile field keeps its old value.
        studentApi.parentDetail.subscribe({ parent ->
            viewModel.name.set(parent.name)
            viewModel.imgUrl.set(parent.portraitUrl)
            // A null number, or one shorter than 11 characters, is shown unmasked. A longer number
            // keeps its first three characters and everything from index 7, so a 12-character
            // number shows five trailing digits.
            val mobile = parent.mobile
            // Same mask as the teacher page: "13812345678" shows as "138****5678".
            viewModel.mobile.set(if (mobile != null && mobile.length >= 11)
                mobile.substring(0, 3) + "****" + mobile.substring(7) else mobile)
            viewModel.vip.set(parent.isVipStatus)
            viewModel.fansNum.set(parent.totalFans)
            // A missing extInfo or levelFigure counts as level 0, stored both as the Int 0 and as
            // the text "0".
            val level = parent.extInfo?.levelFigure ?: 0
            viewModel.levelInt.set(level)
            viewModel.level.set(level.toString())
            refreshLayout?.finishRefresh()
        }, { refreshLayout?.finishRefresh() })

        // The follow row is hidden once the account is followed; otherwise it is shown with a
        // click that starts the follow. A failed request leaves the row as it was.
        activityApi.followServiceAccountResult.subscribe({ result ->
            meMainBinding.llMeFollowServiceAccount.visibility = if (result.isAttention) View.GONE else View.VISIBLE
            if (!result.isAttention) {
                // The cast throws ClassCastException unless context is a FragmentActivity. A null
                // provider makes the click do nothing, and the empty callback ignores the outcome.
                meMainBinding.llMeFollowServiceAccount.setOnClickListener {
                    ServiceProviderFactory.getServiceProvider()
                            ?.followWxServiceAccount(context as FragmentActivity) {}
                }
            }
        }, { })
    }
}
