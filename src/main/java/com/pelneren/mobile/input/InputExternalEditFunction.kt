/*
 * Adds an emoji bar below an existing EditText in an activity and switches it between the soft
 * keyboard and an emoji picker. init inflates the bar into the given parent, builds an
 * EmotionKeyboard over the content view, the EditText and the bar's bottom area, then registers
 * this object as a lifecycle observer. From onCreate, a KeyBoardObserver on the content root shows
 * the bar when the keyboard opens and hides it on close unless the emoji panel is up. onDestroy
 * releases that observer.
 */
package com.pelneren.mobile.input

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.mobile.base.utils.KeyBoardObserver
import com.pelneren.mobile.input.databinding.LayoutInputBarExternalBinding
import com.pelneren.mobile.input.dialog.InputBarDialog
import com.obvovik.lib.emoji.EmoticonPickerView

class InputExternalEditFunction(val activity:FragmentActivity):LifecycleObserver {

    val viewModel=InputBarDialog.ViewModel()

    lateinit var mBinding:LayoutInputBarExternalBinding

    /**
     * 表情键盘
     */
    lateinit var keyboard:EmotionKeyboard

    lateinit var keyBoardObserver: KeyBoardObserver

    fun init(editText:EditText,parent:FrameLayout,content: View){
        // Passing true attaches the inflated bar straight into parent.
        mBinding=DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_input_bar_external,parent,true)
        mBinding.viewModel=viewModel
        viewModel.showFaceIcon.set(true)

        keyboard=EmotionKeyboard.with(activity)
                .bindToContent(content)
                .bindToEditText(editText)
                .bindToEmotionButton(mBinding.clBottomBar)//表情按钮
                .setEmotionLayoutChangeListener(object : EmotionKeyboard.EmotionLayoutChangeListener{
                    override fun changeVisibility(visible: Boolean) {
                        // The face icon shows exactly when the emoji panel is hidden, so it starts
                        // true while the panel is closed.
                        viewModel.showFaceIcon.set(!visible)
                    }
                })
                .setEmotionView(mBinding.epvEmojiOnly)//表情内容布局
                .build()
        // Registering only after keyboard is built matters: an observer added to a lifecycle
        // already past CREATED gets ON_CREATE at once, and the callbacks set up in onCreate use
        // mBinding and keyboard.
        activity.lifecycle.addObserver(this)

        mBinding.epvEmojiOnly.bindEtView(editText)
        mBinding.epvEmojiOnly.showComplete(true)
        mBinding.epvEmojiOnly.setCompleteListener(object : EmoticonPickerView.OnCompleteListener{
            override fun onComplete() {
                // The done button closes the emoji panel and the soft keyboard, then hides the
                // whole bar.
                keyboard.hideEmotionLayout(false)
                keyboard.hideSoftInput()
                mBinding.root.visibility = View.GONE
            }
        })
    }

    fun showEmoji(){
        if (mBinding.root.visibility==View.VISIBLE){
            // When the bar is already shown, this reuses the click handling that EmotionKeyboard
            // bound to clBottomBar.
            mBinding.clBottomBar.callOnClick()
        }else{
            mBinding.root.visibility = View.VISIBLE
            keyboard.showEmotionLayout()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
        //内容高度监听
        keyBoardObserver = KeyBoardObserver()
        keyBoardObserver.observe(activity.findViewById(android.R.id.content), object : KeyBoardObserver.KeyboardListener{
            override fun onOpened(innerHeight: Int) {
                mBinding.root.visibility = View.VISIBLE
                keyboard.setSoftInputHeight(innerHeight)
            }

            override fun onClosed() {
                // Keeps the bar on screen while the emoji panel takes the keyboard's place.
                if (!keyboard.isEmotionLayoutShow){
                    mBinding.root.visibility = View.GONE
                }
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        keyBoardObserver.release()
    }
}
