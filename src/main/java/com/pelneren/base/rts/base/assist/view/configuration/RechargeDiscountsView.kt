/*
 * Lets a user set a discounted price against an original price and broadcast it as a recharge ad.
 * create inflates the layout, wires the binding and parent into the view, and runs initView, which
 * injects dependencies, limits both price fields with one input filter, prefills the original
 * price and installs the submit handler. The original price comes from a value cached in infoDao,
 * or from courseApi when the cache holds 0.0, and the fetched value is written back. On submit,
 * valid prices go through buildRechargeAd into JSON, are sent through cmdSender, and the parent is
 * hidden.
 */
package com.pelneren.base.rts.base.assist.view.configuration

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.view.IConfigurationParent
import com.pelneren.base.rts.base.assist.view.IConfigurationView
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.databinding.LayoutRechargeDiscountsBinding
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.RechargeAd
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.DPBlueOffsetBtnDrawableFactory
import com.pelneren.mobile.base.view.PriceFilter
import com.pelneren.mobile.service.api.ServiceCorrect
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil

import io.reactivex.Observable

import javax.inject.Inject

class RechargeDiscountsView : NestedScrollView, IConfigurationView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Set by create before initView runs; reading it earlier throws, as it is lateinit.
     */
    private lateinit var mBinding: LayoutRechargeDiscountsBinding
    @Inject
    lateinit var courseApi: ICourseApi
    @Inject
    lateinit var cmdSender: ICmdSender
    @Inject
    lateinit var infoDao: IInfoDao

    /**
     * Read only when the submit button is clicked; if it is null, nothing is hidden after sending.
     */
    private var configurationParent: IConfigurationParent? = null

    private fun initView() {
        // Injection must come first, because getOldPrice below reads infoDao and courseApi.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        DrawableFactory.get(DPBlueOffsetBtnDrawableFactory::class.java)
            .setBackground(mBinding.tvRecommend)
        // One filter instance is shared by both fields, so both follow the same limit.
        var priceFilter = PriceFilter(99.9)
        mBinding.etInputAfter.filters = arrayOf<InputFilter>(priceFilter)
        mBinding.etInputOld.filters = arrayOf<InputFilter>(priceFilter)

        // If loading fails, the error is swallowed and the field keeps whatever text it had.
        getOldPrice().subscribe({ mBinding.etInputOld.setText(it.toString()) }, { })
        mBinding.tvRecommend.setOnClickListener {
            var priceNow = mBinding.etInputAfter.text.toString()
            var priceOld = mBinding.etInputOld.text.toString()
            // Checks run in order: the original price first, then the new price, then how they
            // compare. For example, old 10 and new 10 opens the dialog, while old 10 and new 8
            // sends the ad.
            if (priceOld.isNotEmpty() && priceOld.toDouble() != 0.0) {
                if (priceNow.isNotEmpty() && priceNow.toDouble() != 0.0) {
                    if (priceNow.toDouble() >= priceOld.toDouble()) {//现价不低于原价
                        tipPriceNotOk()
                    } else {
                        var rechargeAd = RechargeAd()
                        rechargeAd.portrait = UserBasicInfo.getInstance().portraitUrl
                        // The ad goes out as a JSON string built from the parsed prices, and the
                        // panel is hidden only after sending.
                        cmdSender.sendData(CmdWrapFactory.getRechargeAdWrap(JSON.toJSONString(buildRechargeAd(priceNow.toDouble(), priceOld.toDouble()))))
                        configurationParent?.hide()

                    }
                } else {
                    ToastUtil.show(context.resources.getString(R.string.rts_zj_308))
                }
            } else {
                ToastUtil.show(context.resources.getString(R.string.rts_zj_312))
            }
        }
    }

    override fun title(): String {
        return context.getString(R.string.rts_zj_265)
    }

    public companion object {
        /**
         * The inflated layout's root must be a RechargeDiscountsView, since it is cast below;
         * attachToRoot is true, so the view is added to viewGroup at once.
         */
        fun create(context: Context, viewGroup: ViewGroup, configurationParent: IConfigurationParent? = null): RechargeDiscountsView {
            var binding = DataBindingUtil.inflate<LayoutRechargeDiscountsBinding>(LayoutInflater.from(context), R.layout.layout_recharge_discounts, viewGroup, true)
            var view = binding.root as RechargeDiscountsView
            // Binding and parent are assigned before initView, which needs mBinding immediately.
            view.mBinding = binding
            view.configurationParent = configurationParent
            view.initView()
            return view
        }
    }

    private fun tipPriceNotOk() {
        val dialog = XTipDialog.create(
            content = context.getString(R.string.rts_zj_313),
            buttonText = context.getString(R.string.rts_zj_314)
        )
        // Assumes the context resolves to a FragmentActivity; the cast fails otherwise.
        dialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
    }

    private fun buildRechargeAd(priceNow: Double, priceOld: Double): RechargeAd {
        var rechargeAd = RechargeAd()
        rechargeAd.portrait = UserBasicInfo.getInstance().portraitUrl
        // Times are in seconds. A corrected time of 10_000_500 ms gives startTime 10_000 and
        // endTime 10_300, a five-minute window.
        rechargeAd.startTime = ServiceCorrect.getCorrectTime() / 1000
        rechargeAd.endTime = ServiceCorrect.getCorrectTime() / 1000 + 5*60
        rechargeAd.name = UserBasicInfo.getInstance().nickName
        rechargeAd.area = UserBasicInfo.getInstance().provinceId
        rechargeAd.level = UserBasicInfo.getInstance().level
        rechargeAd.newPrice = priceNow
        rechargeAd.oldPrice = priceOld
        rechargeAd.accId = UserBasicInfo.getInstance().accid
        rechargeAd.userId = UserBasicInfo.getInstance().userId.toString()
        return rechargeAd
    }

    private fun getOldPrice(): Observable<Double>{
        // A stored normalPrice of 0.0 counts as not cached, so the network is asked on each call
        // until a nonzero price is stored.
        return if (infoDao.getInfo().normalPrice == 0.0){
            // Each emitted course info is mapped to its online_course_price, which is also written
            // into infoDao's info so that later calls skip the request.
            courseApi.generalizeInfo().concatMap { Observable.just(it.online_course_price.apply {
                infoDao.getInfo().normalPrice = it.online_course_price
            }) }
        }else{
            Observable.just(infoDao.getInfo().normalPrice)
        }
    }
}
