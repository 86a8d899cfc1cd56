/*
 * Shows a web page inside a fixed-width, non-cancelable dialog with a title and a close icon.
 * create packs the title, URL and title color into the arguments. onCreateView sizes the content
 * box from the screen. onViewCreated reads the arguments back, configures the web view and queues
 * the page load. Only the close icon dismisses the dialog.
 */
package com.pelneren.mobile.base.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.base.R
import com.pelneren.mobile.webview.api.WebViewFactory
import com.obvovik.html.view.WebViewFragment

import kotlin.math.min

class XH5Dialog : BaseDialogFragment() {

    override fun onStart() {
        super.onStart()
        // Turning off cancel means back presses and outside touches are ignored, so the close icon
        // is the only way out.
        dialog?.setCancelable(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val root = inflater.inflate(R.layout.dialog_h5_x, container, false)


        val dm: DisplayMetrics = resources.displayMetrics
        val width: Int = dm.widthPixels
        val height: Int = dm.heightPixels
        // Using the shorter screen side keeps the width the same in both orientations: on a
        // 1080x2340 screen the box is 1080 * 0.85 = 918 px wide.
        val w = min(width, height)

        root.findViewById<View>(R.id.cl_content).run {
            val lp = layoutParams as FrameLayout.LayoutParams
            lp.width = (w * 0.85f).toInt()
            layoutParams = lp
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getCharSequence(KEY_TITLE)

        requireView().run {
            findViewById<TextView>(R.id.tvTitle).text = title
            // create always stores a color, so this applies DEFAULT_TITLE_COLOR when the caller
            // passes none.
            arguments?.getInt(KEY_TITLE_COLOR)?.let {
                requireView().findViewById<TextView>(R.id.tvTitle).setTextColor(it)
            }
        }


        // The config is injected before the load below is queued.
        WebViewFactory.getWebViewProvider()?.injectConfig(activity!!, view.findViewById(R.id.webview))

        arguments?.getCharSequence(KEY_URL)?.let { url ->
            view.findViewById<WebViewFragment>(R.id.webview).post {
                view.findViewById<WebViewFragment>(R.id.webview).load(url.toString())

            }
        }
        view.findViewById<View>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val KEY_URL = "URL"
        private const val KEY_TITLE = "TITLE"
        private const val KEY_TITLE_COLOR = "TITLE_COLOR"
        private const val DEFAULT_TITLE_COLOR = 0xFF222222.toInt()

        /**
         * create xh5dialog
         */
        fun create(
            title: CharSequence,
            url: CharSequence,
            @ColorInt titleColor: Int = DEFAULT_TITLE_COLOR
        ): XH5Dialog {
            return XH5Dialog().apply {
                this.arguments = Bundle().apply {
                    putCharSequence(KEY_TITLE, title)
                    putCharSequence(KEY_URL, url)
                    putInt(KEY_TITLE_COLOR, titleColor)
                }
            }
        }
    }
}
