/*
 * Shows a dialog with two registration choices, each opening a web page at a URL passed in through
 * create. onCreateView inflates the binding and gives each choice button its background.
 * onActivityCreated reads both URLs from the arguments, clears the stored auth value and wires the
 * close and choice clicks. onStart makes the dialog non-cancellable, sizes its window and consumes
 * the back key. The auth value captured before clearing is shared by all three click handlers, so
 * each path out puts it back.
 */
package com.pelneren.mobile.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.base.drawable.OrangeOffsetBtnHorizontalDrawableFactory
import com.pelneren.mobile.login.databinding.DialogChooseIdentityBinding
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.obvovik.lib.uikit.DrawableFactory
import com.zhy.autolayout.utils.AutoUtils

class ChooseIdentityDialog : BaseDialogFragment() {
    /**
     * Assigned in onCreateView; onActivityCreated relies on the fragment lifecycle having run that
     * first.
     */
    private lateinit var binding: DialogChooseIdentityBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, com.pelneren.mobile.login.R.layout.dialog_choose_identity, container, false)
        // Each choice button gets its background from a different factory class.
        val instance = DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java)
        instance.setBackground(binding.tvInstitution)
        val instance2 = DrawableFactory.get(OrangeOffsetBtnHorizontalDrawableFactory::class.java)
        instance2.setBackground(binding.tvTeacher)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing bundle or a null URL becomes an empty string, which is passed on to
        // gotoH5Activity unchanged.
        val orgRegisterUrl: String = arguments?.getString(ORG_REGISTER_URL) ?: ""
        val teaRegisterUrl: String = arguments?.getString(TEA_REGISTER_URL) ?: ""
        // The auth token is cleared while choosing and restored before a registration page opens
        // or the dialog is closed
        val auth = UserBasicInfo.getInstance().auth
        // Restores the captured value before dismissing, so closing leaves auth as it was when the
        // dialog opened.
        binding.ivClose.setOnClickListener {
            UserBasicInfo.getInstance().setAuth(auth)
            dismiss()
        }
        // Must run after the capture two lines up; moving it earlier would capture the empty value
        // and the handlers would restore nothing.
        UserBasicInfo.getInstance().setAuth("")
        binding.tvInstitution.setOnClickListener {
            UserBasicInfo.getInstance().setAuth(auth)
            // The dialog is not dismissed here, so it stays open behind the page. context!! throws
            // if the fragment is no longer attached.
            context!!.gotoH5Activity("", orgRegisterUrl)
        }
        binding.tvTeacher.setOnClickListener {
            UserBasicInfo.getInstance().setAuth(auth)
            context!!.gotoH5Activity("", teaRegisterUrl)
        }

    }


    companion object {
        private const val ORG_REGISTER_URL = "org_register_url"
        private const val TEA_REGISTER_URL = "tea_register_url"
        /**
         * Null URLs are stored as null and read back as empty strings in onActivityCreated.
         */
        fun create(org_register_url: String?, tea_register_url: String?) =
            ChooseIdentityDialog().apply {

                arguments = Bundle().apply {
                    putString(ORG_REGISTER_URL, org_register_url)
                    putString(TEA_REGISTER_URL, tea_register_url)
                }

            }

    }

    override fun onStart() {
        super.onStart()
        // Stops tapping outside from closing the dialog; the key listener below also consumes the
        // back key.
        dialog!!.setCancelable(false)
        // Width is scaled by AutoUtils to the screen; height follows the content.
        dialog!!.window!!.setLayout(AutoUtils.getPercentWidthSize(540), ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window lets the inflated layout supply the visible background.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Swallow the back key so the dialog can't be left that way
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
