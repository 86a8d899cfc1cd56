/*
 * Shows the recording view in a bottom sheet and hands a saved recording file to a callback set
 * through create. The sheet is built in onCreateDialog and locked open in onStart, once the dialog
 * exists.
 */
package com.pelneren.mobile.input.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.input.R
import com.pelneren.mobile.input.databinding.DialogAudioRecordBinding
import java.io.File

class AudioRecordDialog : BaseDialogFragment() {
    private lateinit var mBinding: DialogAudioRecordBinding
    private var listener: ((File) -> Unit)? = null

    companion object {

        fun create(listener: (File) -> Unit): AudioRecordDialog {
            val result = AudioRecordDialog()
            result.listener = listener
            return result
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(context!!)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_audio_record, null, false)
        mBinding.ivClose.setOnClickListener {
            // Stops any recording still in progress before the sheet closes.
            mBinding.ariRecord.deleteFile()
            dismiss()
        }

        // A null or missing file skips the callback, but the sheet is dismissed either way.
        mBinding.ariRecord.listener = {
            if (null != it && it.exists()) listener?.invoke(it)
            dismiss()
        }
        dialog.setContentView(mBinding.root)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = getDialog() as BottomSheetDialog
        val behavior = bottomSheet.getBehavior()
        // Stops the sheet from being swiped down to hide.
        behavior.setHideable(false)
    }
}
