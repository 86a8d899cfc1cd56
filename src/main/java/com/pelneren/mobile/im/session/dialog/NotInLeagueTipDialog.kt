/*
 * Shows a fixed-width dialog for a user outside a league, offering links to create or join one.
 * The caller passes a NotInLeagueViewModel through show, which stores it in the arguments bundle.
 * onActivityCreated reads it back, binds it to the layout and wires the buttons. When the model's
 * forceLogout flag is set, the create button logs out instead of opening the web page, and the
 * dialog cannot be cancelled by back press or outside touch.
 */
package com.pelneren.mobile.im.session.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.pelneren.base.BaseDialogFragment
import com.pelneren.fundamental.drawables.DPBlueOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.DPOrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.databinding.DialogNotInLeagueBinding
import com.pelneren.mobile.im.session.viewmodel.NotInLeagueViewModel
import com.pelneren.mobile.login.api.UcProviderFactory
import com.pelneren.mobile.webview.api.gotoH5
import com.obvovik.lib.uikit.DisplayUtil
import com.obvovik.lib.uikit.DrawableFactory

/**
 * 不在联盟中的提示，可创建或加入联盟；强制登出时点创建会退出登录
 */
class NotInLeagueTipDialog : BaseDialogFragment() {

    /**
     * Bundle key shared by show, which writes the model, and onActivityCreated, which reads it
     * back.
     */
    private val KEY_VIEWMODEL: String = "viewModel"
    private lateinit var binding: DialogNotInLeagueBinding
    lateinit var viewModel: NotInLeagueViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_not_in_league, null, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // Assigned only when arguments exist, yet the listeners and the forceLogout check
            // below read it, so the dialog is expected to be opened through show.
            viewModel = it.getSerializable(KEY_VIEWMODEL) as NotInLeagueViewModel
            binding.viewModel = viewModel
        }
        DrawableFactory.get(DPBlueOffsetBtnDrawableFactory::class.java).setBackground(binding.tvCreate)
        DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory::class.java).setBackground(binding.tvJoin)
        binding.tvCreate.setOnClickListener {
            // In force-logout mode the dialog stays open while logout runs; otherwise the league
            // creation page opens and the dialog closes.
            if (viewModel.forceLogout.get()) {
                UcProviderFactory.getThirdServerStatus()!!.logout()
            } else {
                gotoH5(it.context, "accessory/business-league/#/create")
                dismiss()
            }
        }
        binding.tvJoin.setOnClickListener {
            gotoH5(it.context, "accessory/business-league/#/index")
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }


        // Blocks back-press and outside-touch dismissal, leaving the create and close buttons as
        // the ways out.
        if (viewModel.forceLogout.get()) {
            isCancelable = false
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // A transparent window background lets only the layout's own shape show; width is
            // fixed at 270 dp in pixels, and height follows the content.
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = DisplayUtil.dp2px(context, 270)
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.window!!.setLayout(width, height)
        }
    }

    /**
     * Puts the model in the arguments bundle before showing, so it is restored with the arguments
     * if the fragment is recreated.
     */
    fun show(manager: FragmentManager, viewModel: NotInLeagueViewModel) {
        val arguments = Bundle()
        arguments.putSerializable(KEY_VIEWMODEL, viewModel)
        this.arguments = arguments
        show(manager)
    }

}
