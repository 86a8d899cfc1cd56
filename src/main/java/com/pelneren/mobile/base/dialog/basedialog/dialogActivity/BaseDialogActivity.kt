package com.pelneren.mobile.base.dialog.basedialog.dialogActivity

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.pelneren.base.BaseActivity
import com.pelneren.base.BaseDialogFragment

/**
 * An activity that only hosts one dialog, so a dialog can be shown from anywhere (a service, a
 * provider, another screen). The dialog is made from the start extras; the activity closes when
 * the dialog is dismissed, or at once when there is no dialog.
 */
abstract class BaseDialogActivity : BaseActivity() {

    abstract fun provideBaseDialogFragment(bundle: Bundle?): BaseDialogFragment?

    abstract fun provideDialogDecorate(bundle: Bundle?): IDialogDecorate?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restore the fragment manager brings the dialog back itself.
        if (savedInstanceState != null) {
            supportFragmentManager.fragments.filterIsInstance<BaseDialogFragment>().forEach {
                it.setOnDismissListener(object : BaseDialogFragment.OnDismissListener {
                    override fun onDismiss(dialogFragment: DialogFragment) {
                        finish()
                    }
                })
            }
            return
        }
        val extras = intent?.extras
        val dialog = provideBaseDialogFragment(extras)
        if (dialog == null) {
            finish()
            return
        }
        provideDialogDecorate(extras)?.decorate(dialog)
        dialog.setOnDismissListener(object : BaseDialogFragment.OnDismissListener {
            override fun onDismiss(dialogFragment: DialogFragment) {
                finish()
            }
        })
        dialog.show(supportFragmentManager)
    }
}
