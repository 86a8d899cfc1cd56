/*
 * Shows an ApplyModifyDialog over an otherwise empty activity. onCreate first fills id from the
 * intent through ARouter. It then makes the status bar light and transparent and shows the dialog
 * with id as its argument. Dismissing the dialog finishes the activity, and finish drops the exit
 * animation.
 */
package com.pelneren.mobile.appraise.impl.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.appraise.impl.ApplyModifyDialog
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField

@Linkcode(code = 1130003)
class ApplyModifyDialogActivity : BaseActivity() {

    @LinkcodeField(fieldName = "id")
    lateinit var id: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before id is read below. Without an "id" extra, reading the lateinit id
        // throws UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep their
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //设置状态栏字体颜色为暗色
            window.statusBarColor = Color.TRANSPARENT //设置状态栏颜色为透明色
        }
        // A dialog restored by the fragment manager is reused, so recreation doesn't stack a
        // second copy. Only a dialog that isn't added gets arguments and is shown.
        val dialog = supportFragmentManager.fragments.filterIsInstance<ApplyModifyDialog>().firstOrNull()
            ?: ApplyModifyDialog()
        if (!dialog.isAdded) {
            val bundle = Bundle()
            bundle.putString("id", id);
            dialog.arguments = bundle
            dialog.show(supportFragmentManager)
        }
        // The listener is attached to new and reused dialogs alike.
        dialog.setOnDismissListener(object : BaseDialogFragment.OnDismissListener {
            override fun onDismiss(fragment: DialogFragment) {
                finish()
            }
        })
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 turns off the exit transition.
        overridePendingTransition(0, 0)
    }
}
