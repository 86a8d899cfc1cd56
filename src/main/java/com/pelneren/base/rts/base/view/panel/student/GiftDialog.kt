/*
 * Shows a gift dialog whose amount is passed in the fragment arguments by show. The confirm button
 * records the gift through IRtsApi. On success it opens the mini app named in the returned record,
 * and it closes the dialog on success and on error. onStart makes the window background
 * transparent and sizes the width from the screen.
 */
package com.pelneren.base.rts.base.view.panel.student

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.DialogGiftBinding
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.TrailGiftRecord
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.obvovik.lib.net.ApiCallback
import com.zhy.autolayout.config.AutoLayoutConifg
import javax.inject.Inject

class GiftDialog : BaseDialogFragment() {

    @JvmField
    @Inject
    var rtsApi: IRtsApi? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The API comes from the application component in onCreate, so it is set before
        // onCreateView wires the button that uses it.
        rtsApi = BaseApplication.getAppComponent().provideIRtsApi()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding: DialogGiftBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift, container, false)

        // arguments!! throws if the dialog was built without show, which is what supplies the
        // amount.
        binding.dilogGiftContent4Value.text = getString(R.string.rts_ck_2020120301, arguments!!.getInt(KEY_AMOUNT))

        binding.bKnown.setOnClickListener {
            rtsApi!!.recordReceiveGift(object : ApiCallback<TrailGiftRecord>() {
                override fun onSuccess(trailGiftRecord: TrailGiftRecord?) {
                    super.onSuccess(trailGiftRecord)
                    // A null record skips the mini app but still dismisses.
                    trailGiftRecord?.let {
                        ServiceProviderFactory.getServiceProvider()!!
                                .openMiniApp(BaseApplication.getContext(), it.miniappId, it.miniappUrl)
                    }
                    dismiss()
                }
                override fun onErr(msg: String?, code: Int) {
                    dismiss()
                }
            })
        }

        binding.dilogGiftClose.setOnClickListener {
            dismiss()
        }

        return binding.root

    }

    override fun onStart() {
        super.onStart()
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val config = AutoLayoutConifg.getInstance()
        // Takes the longer screen side, so the width is the same in either orientation. With a
        // 1280 design width and a 1080x1920 screen, 640/1280*1920 gives 960 px.
        val deviceWidth = maxOf(config.screenWidth, config.screenHeight)
        val propWidth = (640f / config.designWidth * deviceWidth).toInt()
        dialog?.window!!.setLayout(propWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    companion object {

        private const val KEY_AMOUNT = "amount"

        fun show(activity: FragmentActivity, amount: Int) {
            val dialog = GiftDialog()
            val args = Bundle()
            args.putInt(KEY_AMOUNT, amount)
            // Placing the amount in arguments lets it survive fragment recreation, unlike a
            // constructor parameter.
            dialog.setArguments(args)
            dialog.show(activity.supportFragmentManager)
        }
    }
}
