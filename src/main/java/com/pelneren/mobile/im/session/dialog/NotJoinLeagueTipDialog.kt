/*
 * Shows a fixed-width dialog for a user who has not joined a league, linking to a league
 * introduction page and to the create and join pages. onActivityCreated wires each button to open
 * its web page. Create and join also close the dialog, while the introduction link leaves it open.
 * onStart makes the dialog non-cancellable and sets its size, so it can be closed only through its
 * buttons.
 */
package com.pelneren.mobile.im.session.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.base.BaseDialogFragment
import com.pelneren.fundamental.drawables.DPBlueOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.DPOrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.databinding.DialogNotJoinLeagueBinding
import com.pelneren.mobile.webview.api.gotoH5
import com.obvovik.lib.uikit.DisplayUtil
import com.obvovik.lib.uikit.DrawableFactory

/**
 * 未加入联盟的提示，可查看联盟介绍、创建或加入联盟
 */
class NotJoinLeagueTipDialog : BaseDialogFragment() {

    private lateinit var binding: DialogNotJoinLeagueBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_not_join_league, null, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvDetail.setOnClickListener {
            // No dismiss here, so the dialog is still showing after the introduction page is left.
            gotoH5(it.context, "accessory/business-league/#/what-is-league")
        }
        DrawableFactory.get(DPBlueOffsetBtnDrawableFactory::class.java).setBackground(binding.tvCreate)
        DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory::class.java).setBackground(binding.tvJoin)
        binding.tvCreate.setOnClickListener {
            gotoH5(it.context, "accessory/business-league/#/create")
            dismiss()
        }
        binding.tvJoin.setOnClickListener {
            gotoH5(it.context, "accessory/business-league/#/index")
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Back press and outside touches are ignored; close, create and join are the only
            // buttons that dismiss it.
            it.setCancelable(false)
            // 270 dp is converted to pixels for the screen density; height wraps the layout.
            val width = DisplayUtil.dp2px(context, 270)
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.window!!.setLayout(width, height)
        }
    }

}
