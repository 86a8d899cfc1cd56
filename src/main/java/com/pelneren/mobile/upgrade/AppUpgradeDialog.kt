/*
 * Builds the upgrade prompt from fragment arguments. create packs the content, title, force flag
 * and version into a Bundle. onCreateView reads them back to fill the views and to decide whether
 * the prompt can be dismissed. The two buttons call the callbacks given to setListener, passing
 * the dialog itself. onStart then sizes the window to 80% of the shorter screen side.
 */
package com.pelneren.mobile.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.upgrade.databinding.DialogAppUpgradeBinding

/**
 * The upgrade prompt: title, version and notes of the offered version, "upgrade" and (unless the
 * upgrade is forced) "later". A forced prompt cannot be cancelled.
 */
class AppUpgradeDialog : BaseDialogFragment() {
    companion object {
        private const val KEY_CONTENT = "CONTENT"
        private const val KEY_TITLE = "TITLE"
        private const val KEY_FORCE = "FORCE"
        private const val KEY_VERSION = "VERSION"

        /**
         * Title and content may be null, and the text views then show nothing.
         */
        fun create(content: String?, title: String?, isForceUpgrade: Boolean, version: String?): AppUpgradeDialog {
            val dialog = AppUpgradeDialog()
            dialog.arguments = Bundle().apply {
                putString(KEY_CONTENT, content)
                putString(KEY_TITLE, title)
                putBoolean(KEY_FORCE, isForceUpgrade)
                putString(KEY_VERSION, version)
            }
            return dialog
        }
    }

    /**
     * Held only on this instance, not in the arguments. A fragment the system rebuilds has no
     * callbacks until setListener runs again, and its clicks do nothing until then.
     */
    private var onUpgrade: ((AppUpgradeDialog) -> Unit)? = null
    private var onLater: ((AppUpgradeDialog) -> Unit)? = null

    fun setListener(onUpgrade: (AppUpgradeDialog) -> Unit, onLater: (AppUpgradeDialog) -> Unit) {
        this.onUpgrade = onUpgrade
        this.onLater = onLater
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Throws if the dialog was not created through create, because this code needs those
        // arguments.
        val args = requireArguments()
        val force = args.getBoolean(KEY_FORCE)
        // When forced, the back key and touches outside no longer close the dialog.
        isCancelable = !force
        val binding = DialogAppUpgradeBinding.inflate(inflater, container, false)
        binding.tvDialogTitle.text = args.getString(KEY_TITLE)
        binding.tvNewVersion.text = getString(R.string.upgrade_new_version, args.getString(KEY_VERSION))
        binding.tvContent.text = args.getString(KEY_CONTENT)
        // A forced prompt hides "later", which leaves upgrade as the only choice.
        binding.tvUpgradeLater.visibility = if (force) View.GONE else View.VISIBLE
        // Neither click dismisses the dialog by itself. Each callback receives the dialog so it
        // can dismiss it.
        binding.tvUpgrade.setOnClickListener { onUpgrade?.invoke(this) }
        binding.tvUpgradeLater.setOnClickListener { onLater?.invoke(this) }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        // Uses the shorter side, so the width stays the same after rotation. On a 1080 x 2340
        // screen the width is (int)(1080 * 0.8) = 864 px, and the height wraps the content.
        dialog?.window?.setLayout((Math.min(dm.widthPixels, dm.heightPixels) * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
