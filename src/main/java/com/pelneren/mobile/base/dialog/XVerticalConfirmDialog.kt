/*
 * Presents a message above two positive buttons and one negative button in a dialog. create stores
 * the texts, colors and cancel flags in the arguments. onViewCreated applies them to the views and
 * copies the two forbid flags into fields, which onStart reads when it sizes the window and locks
 * cancelling. Each button dismisses the dialog before calling its listener. The listeners are
 * plain properties, so they are set on the instance after create.
 */
package com.pelneren.mobile.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentManager

import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.base.R

import kotlin.math.min

/**
 * a common vertical confirm dialog.
 */
class XVerticalConfirmDialog : BaseDialogFragment() {

    /**
     * Each listener receives the clicked button view and runs after dismiss has been called.
     */
    var positiveClick: ((View) -> Unit)? = null
    var positiveSecondClick: ((View) -> Unit)? = null
    var negativeClick: ((View) -> Unit)? = null
    /**
     * These are set from the arguments in onViewCreated, and onStart runs later, so they are
     * filled before they are read.
     */
    private var forbidOutCancel = false
    private var forbidCancel = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_confirm_v, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        val width = dm.widthPixels
        val height = dm.heightPixels
        val w = min(width, height)
        val h = ViewGroup.LayoutParams.WRAP_CONTENT

        // The width is 75% of the shorter screen side, so a 1080x2340 screen gives 810 px, and the
        // height wraps the content.
        dialog?.window!!.setLayout((w * 0.75).toInt(), h)
        if (forbidOutCancel) {
            dialog?.setCanceledOnTouchOutside(false)
        }
        // This is applied in onStart, after isCancelable was set from the arguments, so
        // forbidCancel wins over a true cancelable argument.
        if (forbidCancel) {
            dialog?.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.bContent).run {
            text = arguments?.getCharSequence(KEY_CONTENT_TEXT) ?: ""
            // Bundle.getInt returns 0 for a missing key, so the default color applies only when
            // the fragment has no arguments at all; create always stores a color.
            setTextColor(arguments?.getInt(KEY_CONTENT_COLOR) ?: DEFAULT_CONTENT_COLOR)
        }
        requireView().findViewById<TextView>(R.id.bPositive).run {
            text = arguments?.getCharSequence(KEY_POSITIVE_TEXT) ?: ""
            setTextColor(arguments?.getInt(KEY_POSITIVE_COLOR) ?: DEFAULT_POSITIVE_COLOR)
            setOnClickListener {
                dismiss()
                positiveClick?.invoke(it)
            }
        }

        requireView().findViewById<TextView>(R.id.bPositiveSecond).run {
            text = arguments?.getCharSequence(KEY_POSITIVE_SECOND_TEXT) ?: ""
            setTextColor(arguments?.getInt(KEY_POSITIVE_SECOND_COLOR) ?: DEFAULT_POSITIVE_COLOR)
            setOnClickListener {
                dismiss()
                positiveSecondClick?.invoke(it)
            }
        }



        requireView().findViewById<TextView>(R.id.bNegative).run {
            text = arguments?.getCharSequence(KEY_NEGATIVE_TEXT) ?: ""
            setTextColor(arguments?.getInt(KEY_NEGATIVE_COLOR) ?: DEFAULT_NEGATIVE_COLOR)
            setOnClickListener {
                dismiss()
                negativeClick?.invoke(it)
            }
        }

        // Defaults to cancelable when no arguments were set.
        isCancelable = arguments?.getBoolean(KEY_CANCELABLE) ?: true
        forbidOutCancel = arguments?.getBoolean(KEY_FORBID_OUT_CANCEL, false) ?: false
        forbidCancel = arguments?.getBoolean(KEY_FORBID_CANCEL, false) ?: false
    }

    /**
     * binding to activity
     */
    override fun show(manager: FragmentManager) {
        // The fragment is tagged with the class's simple name.
        show(manager, XVerticalConfirmDialog::class.java.simpleName)
    }

    companion object {
        private const val KEY_CONTENT_TEXT = "CONTENT"
        private const val KEY_POSITIVE_TEXT = "POSITIVE_TEXT"
        private const val KEY_POSITIVE_SECOND_TEXT = "POSITIVE_SECOND_TEXT"
        private const val KEY_NEGATIVE_TEXT = "NEGATIVE_TEXT"
        private const val KEY_POSITIVE_COLOR = "POSITIVE_COLOR"
        private const val KEY_POSITIVE_SECOND_COLOR = "POSITIVE_SECOND_COLOR"
        private const val KEY_NEGATIVE_COLOR = "NEGATIVE_COLOR"
        /**
         * Its key string differs from the one in KEY_CONTENT_TEXT, so the content text and color
         * do not overwrite each other in the bundle.
         */
        private const val KEY_CONTENT_COLOR = "CONTENT_TEXT"
        private const val KEY_CANCELABLE = "CANCELABLE"
        private const val KEY_FORBID_OUT_CANCEL = "FORBID_OUT_CANCEL"
        private const val KEY_FORBID_CANCEL = "FORBID_CANCEL"

        private const val DEFAULT_POSITIVE_COLOR = 0xFF35CBDB.toInt()
        private const val DEFAULT_NEGATIVE_COLOR = 0xFFAAAAAA.toInt()
        private const val DEFAULT_CONTENT_COLOR = 0xFF666666.toInt()

        /**
         * method to create the dialog
         */
        fun create(
            content: CharSequence,
            positiveText: CharSequence,
            positiveSecondText: CharSequence,
            negativeText: CharSequence,
            @ColorInt contentColor: Int = DEFAULT_CONTENT_COLOR,
            @ColorInt positiveColor: Int = DEFAULT_POSITIVE_COLOR,
            @ColorInt positiveSecondColor: Int = DEFAULT_POSITIVE_COLOR,
            @ColorInt negativeColor: Int = DEFAULT_NEGATIVE_COLOR,
            cancelable: Boolean = true,
            forbidOutCancel: Boolean = false,
            forbidCancel: Boolean = false
        ): XVerticalConfirmDialog {
            // Every value goes into the arguments bundle, so the system can rebuild the dialog
            // with the same texts, colors and flags. The click listeners are not stored there and
            // stay null in a rebuilt copy.
            return XVerticalConfirmDialog().apply {
                this.arguments = Bundle().apply {
                    putCharSequence(KEY_CONTENT_TEXT, content)
                    putCharSequence(KEY_POSITIVE_TEXT, positiveText)
                    putCharSequence(KEY_POSITIVE_SECOND_TEXT, positiveSecondText)
                    putCharSequence(KEY_NEGATIVE_TEXT, negativeText)

                    putInt(KEY_CONTENT_COLOR, contentColor)
                    putInt(KEY_POSITIVE_COLOR, positiveColor)
                    putInt(KEY_POSITIVE_SECOND_COLOR, positiveSecondColor)
                    putInt(KEY_NEGATIVE_COLOR, negativeColor)

                    putBoolean(KEY_CANCELABLE, cancelable)
                    putBoolean(KEY_FORBID_OUT_CANCEL, forbidOutCancel)
                    putBoolean(KEY_FORBID_CANCEL, forbidCancel)
                }
            }
        }
    }
}
