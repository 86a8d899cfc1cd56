/*
 * Loading view for note data. It inflates its own layout, which holds a spinner and a label, and
 * each public call sets the label to one of three messages: downloading, generating or download
 * failed. None of these calls touches the spinner after it is looked up.
 */
package com.pelneren.mobile.rts.note

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.github.ybq.android.spinkit.SpinKitView

class NoteInitView(context: Context) : FrameLayout(context) {
    private val textView: TextView
    private val spinKitView: SpinKitView
    init {
        // Passing attachToRoot true makes the inflated views children of this FrameLayout, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_note_init, this, true);
        textView = findViewById(R.id.tv_loading)
        spinKitView = findViewById(R.id.spin_kit)
    }

    fun onDownload(){
        textView.setText("笔记数据正在下载中...")
    }

    fun onInit(){
        textView.setText("笔记数据正在生成中...")
    }

    fun onError(){
        textView.setText("笔记数据下载失败")
    }
}
