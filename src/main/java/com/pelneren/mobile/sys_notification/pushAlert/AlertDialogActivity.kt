/*
 * Shows an AlertModel as a confirm-style dialog inside its own activity. show puts the model in
 * the intent under a private key and starts the activity with no transition animation. onCreate
 * binds the layout, then initView reads the model back, sizes the dialog and fills its texts. The
 * negative button only closes the dialog. The positive button logs the model, closes the dialog
 * and opens the model's router link.
 */
package com.pelneren.mobile.sys_notification.pushAlert

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.sys_notification.R
import com.pelneren.mobile.sys_notification.databinding.ActivityAlertDialogBinding
import com.obvovik.lib.generated.xrouter.gotoRouterLinkActivity
import com.obvovik.lib.logger.MyLog

@Deprecated("AlertDialog")
class AlertDialogActivity : BaseActivity() {

  lateinit var binding: ActivityAlertDialogBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_alert_dialog)
    initView()
  }

  private fun initView() {
    val model = intent.getSerializableExtra(KEY_ALERT_MODEL) as AlertModel
    val dm = resources.displayMetrics
    // Width is 85% of the shorter screen side, so it matches in portrait and landscape; e.g.
    // 1080x2340 gives 918 px.
    val min = Math.min(dm.widthPixels, dm.heightPixels)
    // The cast requires the dialog root to sit inside a FrameLayout in activity_alert_dialog.
    val params = binding.lDialogConfirmB.root.layoutParams as FrameLayout.LayoutParams
    params.width = (min * 0.85f).toInt()
    binding.lDialogConfirmB.root.layoutParams = params
    binding.lDialogConfirmB.bContent.text = model.content
    binding.lDialogConfirmB.bTitle.text = model.title

    binding.lDialogConfirmB.bNegative.text = model.negativeText
    binding.lDialogConfirmB.bNegative.setTextColor(resources.getColor(R.color.C3))
    binding.lDialogConfirmB.bPositive.text = model.positiveText
    binding.lDialogConfirmB.bNegative.setOnClickListener {
      finish()
    }
    binding.lDialogConfirmB.bPositive.setOnClickListener {
      MyLog.i("Alert Dialog", model.toString())
      finish()
      // The router receives the model's link code and properties unchanged.
      gotoRouterLinkActivity(this, model.linkCode, model.linkProperties)
    }

  }

  override fun finish() {
    super.finish()
    // Zero resources turn off the exit animation, matching the zero-animation start in show.
    overridePendingTransition(0, 0)
  }

  companion object{
    private const val KEY_ALERT_MODEL = "alertModel"

    @JvmStatic
    fun show(context: Context, alertModel: AlertModel?) {
        val intent = Intent(context, AlertDialogActivity::class.java)
        intent.putExtra(KEY_ALERT_MODEL, alertModel)
        context.startActivity(intent, ActivityOptions.makeCustomAnimation(context, 0, 0).toBundle())
    }

  }
}
