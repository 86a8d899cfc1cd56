/*
 * Shows a bottom sheet with two icon-and-text options and a cancel button, each of which runs a
 * callback set on a Builder. Creating a Builder stores it in a companion field, and every dialog
 * instance reads its resources and callbacks from that one field, so the most recently created
 * Builder drives whichever dialog is shown. If no Builder was ever created, the dialog dismisses
 * itself once its activity is ready. The sheet is widened to the full display width, expanded, and
 * placed at the top center.
 */
package com.pelneren.mobile.picture.impl.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.picture.impl.R

class PicChoiceDialog : BaseDialogFragment() {

    companion object {
        /**
         * Shared by all dialog instances and replaced each time a Builder is constructed.
         */
        private lateinit var builder: Builder

        private fun hasBuilder() = ::builder.isInitialized
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        // Sets the width to the screen's pixel width while keeping the height already in the
        // window attributes.
        dialog?.window!!.setLayout(dm.widthPixels, dialog?.window!!.attributes.height)
    }
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press or touching outside also runs cancelFun, just like the cancel button, so
        // cancelFun must be set before the dialog can be canceled.
        builder.cancelFun.invoke()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The temporary LinearLayout only supplies layout params for inflation; with attachToRoot
        // false the view is not added to it.
        return LayoutInflater.from(context).inflate(R.layout.dialog_pic, LinearLayout(context), false)
    }

    /**
     * BottomSheetDialog provides the sheet container that requestViewLayout finds as the content's
     * parent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(context!!)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a Builder, initView would read uninitialized lateinit callbacks, so the dialog
        // closes instead.
        if (!hasBuilder()) {
            dismiss()
            return
        }
        requestViewLayout()
        initView()
    }


    private fun requestViewLayout() {
        // The layout changes are applied to this parent container, not to the inflated content.
        val layout = view!!.parent as View
        val behavior = BottomSheetBehavior.from(layout)
        // Expanded so the whole sheet is visible without dragging it up.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val params = layout.layoutParams as CoordinatorLayout.LayoutParams
        //顶部居中显示
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        layout.layoutParams = params

        view!!.requestLayout()
    }

    private fun initView() {
        // Resource ids are 0 unless the option setters were called, and both option setters are
        // needed because their callbacks are lateinit.
        view!!.findViewById<ImageView>(R.id.ivOption1).setImageResource(builder.llOption1DrawableResId)
        view!!.findViewById<TextView>(R.id.tvOption1).setText(builder.llOption1StringResId)
        view!!.findViewById<ImageView>(R.id.ivOption2).setImageResource(builder.llOption2DrawableResId)
        view!!.findViewById<TextView>(R.id.tvOption2).setText(builder.llOption2StringResId)

        view!!.findViewById<LinearLayout>(R.id.llOption1).setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            builder.llOption1Fun()
            dismiss()
        }

        view!!.findViewById<LinearLayout>(R.id.llOption2).setOnClickListener {
            builder.llOption2Fun()
            dismiss()
        }

        view!!.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            builder.cancelFun.invoke()
            dismiss()
        }
    }

    class Builder {
        /**
         * The dialog is created together with the Builder, and build returns this same instance
         * each time.
         */
        private var picChoiceDialog = PicChoiceDialog()
        var llOption1DrawableResId = 0
        var llOption1StringResId = 0
        lateinit var llOption1Fun: () -> Unit
        var llOption2DrawableResId = 0
        var llOption2StringResId = 0
        lateinit var llOption2Fun: () -> Unit
        lateinit var cancelFun: () -> Unit

        init {
            // Publishes this Builder to the companion field that the dialog reads from.
            builder = this@Builder
        }

        /**
         * Sets the icon, label and click callback of the first option together.
         */
        fun llOption1(@DrawableRes drawableResId: Int,
                      @StringRes stringResId: Int,
                      llOptionFun: () -> Unit) {
            llOption1DrawableResId = drawableResId
            llOption1StringResId = stringResId
            llOption1Fun = llOptionFun
        }

        fun llOption2(@DrawableRes drawableResId: Int,
                      @StringRes stringResId: Int,
                      llOptionFun: () -> Unit) {
            llOption2DrawableResId = drawableResId
            llOption2StringResId = stringResId
            llOption2Fun = llOptionFun
        }

        fun cancelFun(cancelFun: () -> Unit) {
            this.cancelFun = cancelFun
        }

        fun build(): PicChoiceDialog {
            return picChoiceDialog
        }
    }
}
