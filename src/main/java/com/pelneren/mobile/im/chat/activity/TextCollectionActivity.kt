/*
 * Shows one collected text entry with its date, source and content, and offers copying the content
 * through a long-press popup. The fields are filled by ARouter injection at the start of onCreate,
 * which has to run before they are bound to the layout. Every touch-down position is recorded in
 * CollectionItemPopupWindow's shared eventX and eventY before a long press can open the popup. The
 * toolbar is set up once the content view is inflated.
 */
package com.pelneren.mobile.im.chat.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.view.CollectionItemPopupWindow
import com.pelneren.mobile.im.databinding.ActivityTextCollectionBinding
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.toastter.ToastUtil

import org.joda.time.DateTime

class TextCollectionActivity : BaseActivity(){
    /**
     * Plain fields rather than properties so the injector can assign them directly.
     */
    @JvmField
    var date: Long = 0
    @JvmField
    var from: String? = ""
    @JvmField
    var content: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        var binding : ActivityTextCollectionBinding = DataBindingUtil.setContentView(this,R.layout.activity_text_collection)
        // date is in seconds; e.g. 86400 becomes 86400000 ms and is formatted in the default time
        // zone as yyyy-MM-dd.
        binding.date = DateTime(date * 1000).toString("yyyy-MM-dd")
        binding.from = from
        binding.content = content
        binding.tvContent.setOnLongClickListener {
            CollectionItemPopupWindow.show(this@TextCollectionActivity, binding.tvContent, R.string.contact_cl_110, View.OnClickListener {
                copyText(content)
            })

            // Returning true consumes the long press.
            true
        }
    }

    /**
     * 复制文本
     */
    fun copyText(text: String?){
        // Nothing is copied and no toast is shown when the service is not a ClipboardManager.
        var clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
        if (clipboard is ClipboardManager) {
            var clipData : ClipData = ClipData.newPlainText("simple text", text)
            clipboard.setPrimaryClip(clipData)
            ToastUtil.show(R.string.contact_cl_123)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            // Coordinates are relative to the activity's window view and are overwritten on each
            // touch-down.
            CollectionItemPopupWindow.eventX = event.getX()
            CollectionItemPopupWindow.eventY = event.getY()
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Runs after setContentView has inflated the layout, so the toolbar can be found and
        // titled here.
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "详情", 0, 0, 0)
    }
}
