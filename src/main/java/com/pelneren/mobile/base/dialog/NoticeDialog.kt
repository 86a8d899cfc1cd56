/*
 * Builder collects texts and a listener, build() wraps the builder, and show() turns those values
 * into an XConfirmDialog on the given FragmentManager. The notice keeps the builder itself rather
 * than a snapshot, so later setter calls on that builder change the next show(). dismiss() acts
 * only on the dialog made by the latest show() and does nothing before the first.
 */
package com.pelneren.mobile.base.dialog

import androidx.fragment.app.FragmentManager
import com.pelneren.fundamental.dialog.XConfirmDialog

/**
 * A confirm/cancel notice made through Builder, shown as the app's XConfirmDialog; each button
 * reports to the OnDialogEvent, which dismisses the notice.
 */
class NoticeDialog private constructor(private val builder: Builder) {
    private var dialog: XConfirmDialog? = null

    interface OnDialogEvent {
        fun onConfirm(dialog: NoticeDialog)
        fun onCancel(dialog: NoticeDialog)
    }

    class Builder {
        /**
         * Title starts as an empty string, while content and both button texts start as null.
         */
        internal var title: CharSequence? = ""
        internal var content: CharSequence? = null
        internal var confirmText: CharSequence? = null
        internal var cancelText: CharSequence? = null
        internal var onDialogEvent: OnDialogEvent? = null

        fun setTitle(title: CharSequence?) = apply { this.title = title }
        fun setContent(content: CharSequence?) = apply { this.content = content }
        fun setConfirmText(text: CharSequence?) = apply { confirmText = text }
        fun setCancelText(text: CharSequence?) = apply { cancelText = text }
        fun setOnDialogEvent(event: OnDialogEvent?) = apply { onDialogEvent = event }
        fun build() = NoticeDialog(this)
    }

    fun show(manager: FragmentManager) {
        // Cancel text is passed before confirm text. The positive click reaches onConfirm and the
        // negative one onCancel; with no OnDialogEvent set, both clicks call nothing.
        dialog = XConfirmDialog.create(builder.title, builder.content, builder.cancelText, builder.confirmText, manualDismiss = true)
                .setPositiveClick { builder.onDialogEvent?.onConfirm(this) }
                .setNegativeClick { builder.onDialogEvent?.onCancel(this) }
        dialog!!.show(manager)
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
