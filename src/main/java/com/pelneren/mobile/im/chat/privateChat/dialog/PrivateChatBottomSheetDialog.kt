/*
 * Shows a chat container view inside a dialog fragment pinned to the bottom in portrait and to the
 * right edge in landscape. create builds the dialog and its container, whose click listener
 * dismisses the dialog. open and chatTo set or clear the arguments before show. onCreateView then
 * moves the kept container into the newly inflated layout and, when an account id is present,
 * starts that chat after 100 ms. onStart sizes and places the window on every start.
 */
package com.pelneren.mobile.im.chat.privateChat.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.IPrivateChatContainer
import com.pelneren.mobile.im.chat.privateChat.view.PrivateChatContainer
import com.pelneren.mobile.im.databinding.DialogBottomSheetPrivateChatBinding
import com.zhy.autolayout.utils.AutoUtils

class PrivateChatBottomSheetDialog : BaseDialogFragment() {

    /**
     * Set only by create, so a dialog built with the constructor or recreated by the system has no
     * container, and onCreateView returns the bare layout.
     */
    private var privateChatView: IPrivateChatContainer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val binding =
            DataBindingUtil.inflate<DialogBottomSheetPrivateChatBinding>(LayoutInflater.from(context),
                R.layout.dialog_bottom_sheet_private_chat, null, false)
        privateChatView?.run chatView@{
            // The same container instance outlives each shown dialog, so its previous parent is
            // emptied first; addView throws IllegalStateException for a view that still has a
            // parent.
            if (this is View) {
                (parent as ViewGroup?)?.removeAllViews()
                binding.clDialog.addView(this)

                arguments?.run {
                    if (!TextUtils.isEmpty(getString(CHAT_ACC_ID_KEY))) {
                        // The id is read from arguments again when the posted action runs 100 ms
                        // later, on the container's own message queue.
                        postDelayed({
                            this@chatView.chatTo(arguments!!.getString(CHAT_ACC_ID_KEY)!!)
                        }, 100)
                    }
                }
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.run {
                // No dim behind the window and a solid white background.
                setDimAmount(0f)
                setBackgroundDrawable(ColorDrawable(Color.WHITE))

                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Landscape: full height, docked right, with the width taken from AutoUtils
                    // scaling of 750.
                    val width = AutoUtils.getPercentWidthSize(750)
                    setLayout(width, WindowManager.LayoutParams.MATCH_PARENT)
                    setGravity(Gravity.RIGHT)
                } else {
                    // Fill the screen below a 16:9 area at the top, minus the status bar
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Portrait height is screen height minus a 16:9 band of the screen
                            // width minus the status bar. Integer division truncates before the
                            // multiply: width 1080 gives 1080/16 = 67, 67*9 = 603, so height 2340
                            // with a 63 px status bar yields 2340-603-63 = 1674.
                            val height = activity!!.windowManager.defaultDisplay.mode.physicalHeight
                            val width = activity!!.windowManager.defaultDisplay.mode.physicalWidth
                            setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                height - width / 16 * 9 - getStateBarHeight())
                            setGravity(Gravity.BOTTOM)
                        } else {
                            // Below API 23 the display mode is unavailable, so display metrics
                            // supply the size.
                            val dm = resources.displayMetrics
                            setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                dm.heightPixels - dm.widthPixels / 16 * 9 - getStateBarHeight())
                            setGravity(Gravity.BOTTOM)
                        }
                    } catch (t: Throwable) {
                        // Any failure above, such as a null activity on the !! calls, falls back
                        // to the same display-metrics formula.
                        val dm = resources.displayMetrics
                        setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            dm.heightPixels - dm.widthPixels / 16 * 9 - getStateBarHeight())
                        setGravity(Gravity.BOTTOM)
                    }

                }
            }
        }
    }

    /**
     * Uses the platform status_bar_height dimen when the identifier exists; otherwise 20 dp
     * rounded up, e.g. density 2.75 gives 55 px.
     */
    private fun getStateBarHeight(): Int {
        val resId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        val result = if (resId > 0) {
            resources.getDimensionPixelSize(resId)
        } else {
            Math.ceil(20.toDouble() * resources.displayMetrics.density).toInt()
        }
        return result
    }

    fun open(fragmentManager: FragmentManager) {
        // Clearing arguments keeps an account id from an earlier chatTo from being replayed.
        arguments = null
        show(fragmentManager)
    }

    fun chatTo(accId: String, fragmentManager: FragmentManager) {
        // onCreateView reads this id to open the chat.
        arguments = Bundle().apply {
            this.putString(CHAT_ACC_ID_KEY, accId)
        }
        show(fragmentManager)
    }

    companion object {
        fun create(context: Context, startTime: Long, lifecycle: Lifecycle) = PrivateChatBottomSheetDialog().apply {
            // The container's click listener closes this dialog.
            privateChatView = PrivateChatContainer.create(context, startTime, lifecycle, View.OnClickListener {
                dismiss()
            })
        }
    }
}
