/*
 * Runs the courseware purchase screen. It reads the courseware and goods ids from the launching
 * intent, loads the detail and the payment channels through the presenter, and lets the user pick
 * one channel in a single-select list. Confirm creates an order and passes it to payOrder. On
 * success, the activity's observer is registered with the pay provider, and the status events it
 * receives then drive the loading dialog, toasts and finish. The observer is removed on destroy
 * and on a cancel event.
 */
package com.pelneren.mobile.main.share.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.wallet.IPayProvider
import com.pelneren.base.wallet.PayStatusUpdateEvent
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ActivityCoursewarePayBinding
import com.pelneren.mobile.main.di.component.DaggerCoursewareListComponent
import com.pelneren.mobile.main.share.CoursewarePayObserveManager
import com.pelneren.mobile.main.share.presenter.CoursewarePayPresenter
import com.pelneren.mobile.main.share.vm.CoursewarePayVM
import com.pelneren.mobile.main.share.vm.ItemPayChannelVM
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.service.base.Observer
import javax.inject.Inject

/**
 * 课件购买页
 */

class CoursewarePayActivity : BaseActivity() {

    @JvmField
    var id: String? = ""//课件id

    @JvmField
    var goodsId: String? = ""//商品id

    @Inject
    lateinit var presenter: CoursewarePayPresenter

    @Inject
    lateinit var viewModel: CoursewarePayVM
    private lateinit var binding: ActivityCoursewarePayBinding
    private lateinit var adapter: SingleTypeAdapter2<ItemPayChannelVM>
    private val payChannelList = mutableListOf<ItemPayChannelVM>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills id and goodsId from the intent, so it must run before the check below; the Dagger
        // injection must precede binding, because binding.viewModel reads the injected viewModel.
        ARouter.getInstance().inject(this)
        DaggerCoursewareListComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_courseware_pay)
        binding.viewModel = viewModel

        // If either id is null or empty, the activity finishes before the adapter, the channel
        // list or the confirm button is set up.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(goodsId)) {
            presenter.getDetail(id!!)
        } else {
            ToastUtil.show("参数错误")
            finish()
            return
        }

        adapter = SingleTypeAdapter2(this, payChannelList, R.layout.item_courseware_pay_channel)
        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<ItemPayChannelVM> {
            override fun onItemClick(target: View, item: ItemPayChannelVM) {
                // Keeps exactly one row selected by clearing every row before marking the clicked
                // one, then copies its channel into viewModel.payChannel, which confirm checks.
                payChannelList.forEach { it.select.set(false) }
                item.select.set(true)
                viewModel.payChannel = item.payChannel
            }
        })
        binding.rvPayType.layoutManager = LinearLayoutManager(this)
        binding.rvPayType.adapter = adapter

        initPayChannels()

        binding.btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Blocks payment until a channel is set, either by a row click or by the alipay
                // preselection in initPayChannels.
                if (viewModel.payChannel.isNullOrEmpty()) {
                    ToastUtil.show("请选择支付方式")
                    return
                }
                // payOrder runs only after createOder emits, and the observer is registered only
                // after payOrder emits; an error in either step is only logged, and no observer is
                // registered.
                presenter.createOder(goodsId!!)
                        .flatMap {
                            presenter.payOrder(this@CoursewarePayActivity, it)
                        }
                        .subscribe({
                            registerPayObserver()
                        }, {
                            MyLog.e("支付出错： ${it.message}")
                        })
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegister()
    }


    /**
     * Gets events only after registerPayObserver; only code 4 unregisters here, and other outcomes
     * rely on onDestroy to remove it.
     */
    private val observer = object : Observer<PayStatusUpdateEvent> {
        override fun onEvent(xyPayStatusUpdateEvent: PayStatusUpdateEvent) {
            when (xyPayStatusUpdateEvent.code) {
                // pay succeeded
                1 -> {
                    // id is non-null here because the observer is registered only after the id
                    // check in onCreate has passed.
                    CoursewarePayObserveManager.notifyPaySuccess(id!!)

                    UILoadingHelper.Instance().CloseLoading()
                    ToastUtil.show("支付成功，课件已自动下载到您的课件库")

                    finish()
                }
                // pay failed
                2 -> {
                    UILoadingHelper.Instance().CloseLoading()
                    ToastUtil.show("支付异常，请联系客服")
                }
                // pay cancelled
                4 -> {
                    unRegister()
                    ToastUtil.show(R.string.cm_f3)
                    UILoadingHelper.Instance().CloseLoading()
                }
                6 -> ToastUtil.show(R.string.wx_e1)
                7 -> ToastUtil.show(R.string.wx_e0)
                3 -> UILoadingHelper.Instance().ShowLoading(this@CoursewarePayActivity)
                else -> {
                }
            }

        }
    }

    internal fun registerPayObserver() {
        // The provider is looked up through ARouter on each call; if none is found, registration
        // is skipped and no status events arrive.
        var payProvider = ARouter.getInstance().navigation(IPayProvider::class.java)
        if (payProvider != null) {
            payProvider.register(observer)
        }
    }

    private fun unRegister() {
        var payProvider = ARouter.getInstance().navigation(IPayProvider::class.java)
        if (payProvider != null) {
            payProvider.unRegister(observer)
        }
    }

    /**
     * Adds rows only for entries whose pay_channel is "alipay" or "wechat", in response order, and
     * ignores any other. For example, [wechat, alipay] gives two rows with wechat first and alipay
     * selected.
     */
    private fun initPayChannels() {
        presenter.getPayChannels(goodsId!!)
                .subscribe({
                    it.pay_channel_price_list.forEach { channel ->
                        if (channel.pay_channel == "alipay") {
                            ItemPayChannelVM().run {
                                select.set(true)
                                // Preselects alipay both on the row and in the view model, so
                                // confirm can proceed without a click.
                                viewModel.payChannel = "alipay"
                                payChannel = "alipay"
                                text.set("支付宝支付")
                                icon.set(R.drawable.icon_ali_pay)
                                payChannelList.add(this)
                            }
                        }
                        if (channel.pay_channel == "wechat") {
                            ItemPayChannelVM().run {
                                payChannel = "wechat"
                                text.set("微信支付")
                                icon.set(R.drawable.icon_wx_pay)
                                payChannelList.add(this)

                            }
                        }
                    }
                    // Redraws the whole list once, after all rows are added; on error the list
                    // stays empty and only a log line is written.
                    adapter.notifyDataSetChanged()
                }, {
                    MyLog.e("获取支付方式出错： ${it.message}")
                })
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this@CoursewarePayActivity)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this@CoursewarePayActivity), "支付订单", 0, 0, 0)
    }
}
