/*
 * Bottom-sheet dialog that hands either a file or a web link to ImTransmitPresenter for sending.
 * createForFile or createForHtml packs the data into arguments, and onActivityCreated copies them
 * into fields. A click on either jyxb view runs transmit, which picks a send path from type and,
 * for files, from whether a message id or a local path is present. Every click ends by dismissing
 * the dialog. The download listener is set directly on the instance, not in the arguments.
 */
package com.pelneren.mobile.im.chat.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelneren.base.BaseDialogFragment
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.CollectionTypeEnum
import com.pelneren.mobile.im.chat.transmit.ImTransmitPresenter
import com.pelneren.mobile.im.databinding.ImForwardInsideDialogBinding
import com.obvovik.lib.im_base.rtc.model.content.ContentText
import com.obvovik.lib.utils.ContextUtil

class ForwardInsideDialog : BaseDialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateDialog rather than onCreateView, because this fragment supplies its own
     * Dialog.
     */
    lateinit var mBinding: ImForwardInsideDialogBinding
    var url: String? = null
    var filePath: String? = null
    var msgId: String? = null
    var type: Int = 0
    var htmTitle: String?= null
    /**
     * Only the file path in transmit reads this, and createForFile always puts NAME_KEY, so it is
     * set before that read.
     */
    lateinit var fileName: String
    var fileByteSize: Long = 0L
    /**
     * This lives only in memory, so it is null after the fragment is recreated from saved state.
     */
    var downloadListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutId: Int = R.layout.im_forward_inside_dialog
        // The throwaway ConstraintLayout parent lets the root's layout params resolve without
        // attaching it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, ConstraintLayout(context), false)
        mBinding.run {
            tvJyxb.setOnClickListener(this@ForwardInsideDialog)
            ivJyxb.setOnClickListener(this@ForwardInsideDialog)
            tvMoment.setOnClickListener(this@ForwardInsideDialog)
            ivMoment.setOnClickListener(this@ForwardInsideDialog)
            tvCancel.setOnClickListener(this@ForwardInsideDialog)
        }

        val dialog =  BottomSheetDialog(context!!)
        dialog.setContentView(mBinding.root)

        val window = dialog.window
        window?.let {
            // design_bottom_sheet is the Material sheet container; making it transparent lets the
            // layout's own background show through.
            val designBottomSheet = window.findViewById<View>(R.id.design_bottom_sheet)
            designBottomSheet?.apply { setBackgroundResource(android.R.color.transparent) }
        }

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val arguments: Bundle? = this@ForwardInsideDialog.arguments
        // Only non-null strings overwrite fields, so missing keys keep the defaults; getInt and
        // getLong return 0 when absent, which makes a missing type count as TYPE_FILE.
        arguments?.run {
            val filePath = getString(PATH_KEY)
            if(filePath != null) this@ForwardInsideDialog.filePath = filePath
            val fileName = getString(NAME_KEY)
            if(fileName != null) this@ForwardInsideDialog.fileName = fileName
            val url = getString(URL_KEY)
            if(url != null) this@ForwardInsideDialog.url = url
            val htmlTitle = getString(HTML_TITLE_KEY)
            if(htmlTitle != null) this@ForwardInsideDialog.htmTitle = htmlTitle
            val msgIdStr = getString(MSG_ID_KEY)
            if(msgIdStr != null) this@ForwardInsideDialog.msgId = msgIdStr
            this@ForwardInsideDialog.type = getInt(CONTENT_TYPE_KEY)
            this@ForwardInsideDialog.fileByteSize = getLong(FILE_SIZE_KEY)
        }
    }

    /**
     * The moment views are registered too but match no branch, so for them only the trailing
     * dismiss runs.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.tv_jyxb, R.id.iv_jyxb -> {
                val context: Context = v.context
                transmit(context)
            }
            R.id.tv_cancel -> dismiss()
        }
        dismiss()
    }

    /**
     * The view's context must resolve to a FragmentActivity; each branch hard-casts it.
     */
    private fun transmit(context: Context) {
        if(type == TYPE_FILE) {
            // With no message id, the only source is a local file, so a path is required.
            if(msgId == null) {
                if (TextUtils.isEmpty(filePath)) { //没有缓存文件路径
                    (ContextUtil.getActivity(context) as FragmentActivity).run{
                        // Instead of sending, this shows a tip and calls downloadListener so the
                        // caller can react; the user has to tap again later.
                        XTipDialog.create(content = "资源下载中，请稍后再试").show(supportFragmentManager)
                        downloadListener?.invoke()
                    }
                } else {
                    (ContextUtil.getActivity(context) as FragmentActivity).run{
                        ImTransmitPresenter.sendResUrl(msgId = null, urlOrPath = filePath, type = CollectionTypeEnum.TYPE_FILE, context = this, selectTransmitMember = null, fileName = fileName)
                    }
                }
            } else {
                (ContextUtil.getActivity(context) as FragmentActivity).run{
                    // With a message id, the remote url is sent and filePath is ignored.
                    ImTransmitPresenter.sendResUrl(msgId = msgId, urlOrPath = url, type = CollectionTypeEnum.TYPE_FILE, context = this, selectTransmitMember = null, fileName = fileName)
                }
            }
        }else if(type == TYPE_HTML) {
            // Only the url is sent, wrapped as text; htmTitle is not read here.
            val content = ContentText(url)
            (ContextUtil.getActivity(context) as FragmentActivity).let{
                ImTransmitPresenter.sendContent(content, it)
            }
        }
    }

    companion object {
        const val PATH_KEY = "FILE_PATH"
        const val NAME_KEY = "FILE_NAME"
        const val FILE_SIZE_KEY = "FILE_SIZE_KEY"
        const val MSG_ID_KEY = "MSG_ID"
        const val URL_KEY = "URL"
        const val HTML_TITLE_KEY = "HTML_TITLE"
        const val CONTENT_TYPE_KEY = "CONTENT_TYPE"
        /**
         * The value 0 matches the Bundle default for a missing int.
         */
        const val TYPE_FILE = 0
        const val TYPE_HTML = 1

        fun createForHtml(url: String, title: String?): ForwardInsideDialog {
            return ForwardInsideDialog().apply {
                val bundle = Bundle().apply {
                    putString(URL_KEY, url)
                    title?.let { putString(HTML_TITLE_KEY, it) }
                    putInt(CONTENT_TYPE_KEY, TYPE_HTML)
                }
                arguments = bundle
            }
        }

        /**
         * Null optional values are left out of the bundle, so the matching fields stay null after
         * onActivityCreated.
         */
        fun createForFile(fileName: String, filePath: String?, url: String?, msgId: String? = null, fileByteSize: Long = 0L, downloadListener: (() -> Unit)? = null): ForwardInsideDialog {
            return ForwardInsideDialog().apply {
                val bundle = Bundle().apply {
                    filePath?.let { putString(PATH_KEY, it) }
                    url?.let { putString(URL_KEY, it) }
                    msgId?.let { putString(MSG_ID_KEY, it) }
                    putString(NAME_KEY, fileName)
                    putInt(CONTENT_TYPE_KEY, TYPE_FILE)
                    putLong(FILE_SIZE_KEY, fileByteSize)
                }
                arguments = bundle
                // this@apply is needed because the parameter has the same name as the property.
                this@apply.downloadListener = downloadListener
            }
        }
    }
}
