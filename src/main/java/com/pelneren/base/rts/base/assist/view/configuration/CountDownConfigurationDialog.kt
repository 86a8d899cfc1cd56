/*
 * Dialog that lets the user pick minutes and seconds on two wheels, then starts a countdown by
 * sending a command with the total in seconds. onCreateView injects cmdSender and inflates the
 * layout. onActivityCreated wires the buttons, builds the wheel lists, hands them to the wheels
 * and selects one minute by default. The start click reads values out of the same lists by wheel
 * position. Both close buttons only dismiss.
 */
package com.pelneren.base.rts.base.assist.view.configuration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.viewmodel.TimeWheelModel
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.DaggerJyxbRtsBaseViewComponent
import com.pelneren.base.rts.databinding.LayoutConfigurationCountDownBinding
import com.pelneren.fundamental.drawables.DPOrangeOffsetBtnDrawableFactory
import com.obvovik.lib.uikit.DisplayUtil
import com.obvovik.lib.uikit.DrawableFactory

import javax.inject.Inject

class CountDownConfigurationDialog : BaseDialogFragment() {


    @Inject
    lateinit var cmdSender: ICmdSender

    companion object {
        /**
         * The cast throws ClassCastException if the context is not a FragmentActivity.
         */
        fun configurationCountDown(context: Context) {
            val dialog = CountDownConfigurationDialog()
            dialog.show((context as FragmentActivity).supportFragmentManager)
        }
    }

    private lateinit var mBinding: LayoutConfigurationCountDownBinding

    /**
     * Entry i holds value i, so a wheel's position equals its minutes or seconds.
     */
    private val minList = mutableListOf<TimeWheelModel>()
    private val secList = mutableListOf<TimeWheelModel>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DaggerJyxbRtsBaseViewComponent.getInstance().inject(this)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_configuration_count_down, container, false)
        return mBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvClose.setOnClickListener {
            dismiss()
        }

        mBinding.tvStart.setOnClickListener {
            // Position 0 on both wheels means 0:00, so nothing is sent.
            if (mBinding.wpMin.currentItemPosition == 0 && mBinding.wpSec.currentItemPosition == 0) {
                return@setOnClickListener
            }
            val minutes = minList[mBinding.wpMin.currentItemPosition].value
            val seconds = secList[mBinding.wpSec.currentItemPosition].value
            // For example, 2 minutes and 30 seconds gives 2 * 60 + 30 = 150 seconds.
            val cmdWrap = CmdWrapFactory.getStartCountDownCmdWrap(minutes * 60 + seconds)
            cmdSender.sendData(cmdWrap)
            dismiss()
        }

        DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory::class.java).setBackground(mBinding.tvClose)
        DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory::class.java).setBackground(mBinding.tvStart)


        // The lists are filled before setData, so the wheels receive all 100 minute entries and 60
        // second entries.
        initTimeList()
        mBinding.wpMin.setData(minList)
        mBinding.wpSec.setData(secList)
        // Sets the minute wheel to position 1, so the default is 1:00, or 60 seconds.
        mBinding.wpMin.setSelectedItemPosition(1, false)
    }

    override fun onStart() {
        super.onStart()
        // The width is 320dp and the height is WRAP_CONTENT. This is set in onStart, once the
        // dialog window exists.
        dialog?.window?.setLayout(DisplayUtil.dip2px(context, 320f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initTimeList() {
        // Minutes run from 0 to 99 and seconds from 0 to 59. The boolean is true for minute
        // entries and false for second entries.
        for (i in 0..99) {
            minList.add(TimeWheelModel(i, true))
        }
        for (i in 0..59) {
            secList.add(TimeWheelModel(i, false))
        }
    }
}
