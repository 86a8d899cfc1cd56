/*
 * Shows a modal alert built from an AlertModel, then routes to a link when the positive button is
 * tapped. show() stores the model in the fragment arguments and attaches the dialog to the current
 * activity's fragment manager. onCreateView inflates the layout and fills it from those arguments.
 * onStart styles the dialog window. The positive button dismisses the dialog, then either opens
 * the fetched link in an XH5Dialog over the in-class activity or calls gotoRouterLinkActivity with
 * the link code and properties.
 */
package com.pelneren.mobile.sys_notification.pushAlert

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.course.IRtsTag
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.base.dialog.XH5Dialog
import com.pelneren.mobile.sys_notification.R
import com.pelneren.mobile.sys_notification.databinding.ActivityAlertDialogBinding
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.generated.xrouter.gotoRouterLinkActivity
import com.obvovik.lib.logger.MyLog

import com.alibaba.fastjson.JSON

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlin.math.min

class AlertDialog() : BaseDialogFragment() {
    lateinit var binding : ActivityAlertDialogBinding

    companion object {
        /**
         * The model goes through putSerializable, so AlertModel must be Serializable.
         */
        private const val KEY_ALERT_MODEL = "alertModel"
        /**
         * The casts throw if the application context is not a CurrentActivityProvider or the
         * current activity is not a FragmentActivity.
         */
        @JvmStatic
        fun show(alertModel: AlertModel){
            val alertDialog = AlertDialog()
            val bundle = Bundle()
            bundle.putSerializable(KEY_ALERT_MODEL, alertModel)
            // Passing the model through arguments rather than a field lets the fragment rebuild
            // its content after it is recreated.
            alertDialog.arguments = bundle
            alertDialog.show(((BaseApplication.getContext() as CurrentActivityProvider).currentActivity.get() as FragmentActivity).supportFragmentManager)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned before initView, which reads it; accessing the lateinit
        // property earlier would throw.
        binding = DataBindingUtil.inflate(inflater,R.layout.activity_alert_dialog,container,false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The window exists by onStart. The !! throws if the fragment has no dialog. Dimming is
        // 0.3, and tapping outside does not cancel.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window!!.setDimAmount(0.3f)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun initView() {
        //数据渲染
        val model = (arguments?.getSerializable(KEY_ALERT_MODEL)) as AlertModel
        val metrics = resources.displayMetrics
        // Using the shorter screen side keeps the width the same in either orientation. For
        // example, 1080×1920 gives 1080 × 0.85 = 918 px.
        val dialogWidth: Int = min(metrics.widthPixels, metrics.heightPixels)
        //布局宽度
        val lParams = binding.lDialogConfirmB.root.getLayoutParams() as FrameLayout.LayoutParams
        lParams.width = (dialogWidth * 0.85f).toInt()
        binding.lDialogConfirmB.root.layoutParams = lParams

        binding.lDialogConfirmB.apply {
            bContent.text = model.content
            bTitle.text = model.title
            bNegative.text = model.negativeText
            bNegative.setTextColor(resources.getColor(R.color.C3))
            bPositive.text = model.positiveText
            bNegative.setOnClickListener { dismiss() }
            bPositive.setOnClickListener {
                MyLog.i("Alert Dialog", model.toString())
                dismiss()
                // The check is on the fragment's own context. The target activity is taken
                // separately from CurrentActivityProvider.
                if(context != null && context is FragmentActivity) {
                    // The in-page path is taken only for linkCode 1110001 while
                    // OnCourseActivityStack reports being in class. Every other case goes straight
                    // to gotoRouterLinkActivity.
                    if(model.linkCode == 1110001 && OnCourseActivityStack.isInClassRoom()) {
                        val activity = (BaseApplication.getContext() as CurrentActivityProvider).currentActivity.get() as FragmentActivity
                        //上课中打开网页
                        if(activity is IRtsTag) {
                            // The fetched link string arrives after a one-second delay and is
                            // observed on the main thread, where the dialog is shown.
                            BaseApplication.getAppComponent().provideICommonApi().getLinkRouter(model.linkCode)
                                .delay(1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object: Consumer<String>{
                                    override fun accept(s: String?) {
                                        var name = s
                                        try {
                                            // Each key of the JSON object replaces its "{key}"
                                            // placeholder in the link. For example, "page?id={id}"
                                            // with {"id":"5"} becomes "page?id=5". A parse failure
                                            // is only logged, and the link is used as fetched.
                                            if (model.linkProperties != null && !model.linkProperties.isNullOrBlank()) {
                                                val jsonObject = JSON.parseObject(model.linkProperties)
                                                for (key in jsonObject.keys) {
                                                    name = name!!.replace(
                                                        "{" + key + "}", jsonObject.getString(
                                                            key
                                                        )
                                                    )
                                                }
                                            }
                                        } catch (e: Exception) {
                                            MyLog.e(e.message)
                                        }
                                        XH5Dialog.create(
                                            activity.getString(R.string.app_ccl_0044),
                                            name!!
                                        )
                                            .show(activity.supportFragmentManager)
                                    }
                                },object : Consumer<Throwable>{
                                    override fun accept(t: Throwable?) {
                                        MyLog.e(t?.message)
                                        // A failed link fetch logs the error and calls dismiss
                                        // again.
                                        dismiss()
                                    }
                                })
                        }else {
                            gotoRouterLinkActivity(activity,model.linkCode,model.linkProperties)
                        }

                    }else {
                        val activity = (BaseApplication.getContext() as CurrentActivityProvider).currentActivity.get() as FragmentActivity
                        gotoRouterLinkActivity(activity,model.linkCode,model.linkProperties)
                    }
                }
            }
        }
    }
}
