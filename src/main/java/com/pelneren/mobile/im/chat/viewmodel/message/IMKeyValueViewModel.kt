/*
 * Keeps the observable state for a message card with a title, a list of key/value rows and up to
 * three buttons. Rows are not bound directly: reLayout inflates one row view per kvList entry into
 * the attached binding's content container. It runs whenever kvList is set and whenever a binding
 * is attached. Each button setup method writes every visibility flag and click slot, so state left
 * from an earlier setup is cleared.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.ctetin.expandabletextviewlibrary.app.StatusType
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.databinding.ImMsgKeyValueBinding
import com.pelneren.mobile.im.databinding.ItemImKeyValueBinding

abstract class IMKeyValueViewModel : AbsMessageViewModel() {


    val title = ObservableField("")
    /**
     * Setting this fires the callback registered in init, which rebuilds the row views.
     */
    val kvList = ObservableField<List<IMKV>>()

    val button1Text = ObservableField("")
    val button2Text = ObservableField("")
    val button3Text = ObservableField("")

    val showButton1 = ObservableBoolean(false)
    val showButton2 = ObservableBoolean(false)
    val showButton3 = ObservableBoolean(false)

    val showLine1 = ObservableBoolean(false)
    val showLine2 = ObservableBoolean(false)

    val showDiv = ObservableBoolean(false)


    /**
     * Each handler receives the ChatActivityViewModel. The button setup methods reset any slot
     * they leave unused to null.
     */
    var rootClick: ((ChatActivityViewModel) -> Unit)? = null
    var button1Click: ((ChatActivityViewModel) -> Unit)? = null
    var button2Click: ((ChatActivityViewModel) -> Unit)? = null
    var button3Click: ((ChatActivityViewModel) -> Unit)? = null


    /**
     * Held only while its item variable is this view model; reLayout clears it otherwise.
     */
    private var binding: ImMsgKeyValueBinding? = null

    init {
        // If no binding is attached yet, reLayout hits its null branch and does nothing;
        // attachBinding lays out the rows later.
        kvList.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                reLayout()
            }

        })
    }


    private fun reLayout() {
        // The binding may have been recycled for another item
        if (binding?.item != this) {
            // A null binding also takes this branch, since null != this. Dropping the reference
            // stops later kvList changes from altering a view that now shows another message.
            binding = null
            return
        }
        binding?.let { binding ->
            binding.layoutContent.removeAllViews()
            kvList.get()?.forEach {
                // Inflated with attachToParent false, then added explicitly once the text is
                // filled in.
                val view = DataBindingUtil.inflate(
                    LayoutInflater.from(binding.root.context),
                    R.layout.item_im_key_value,
                    binding.layoutContent as ViewGroup?,
                    false
                ) as ItemImKeyValueBinding
                // Only rows with a value get the expand listener. The click opens a tip dialog
                // titled with the key minus its colons, so "Name:" becomes "Name". The dialog
                // needs a FragmentActivity context, and nothing happens otherwise.
                if (it.value != null) {
                    view.tvValue.setExpandOrContractClickListener(object :
                        ExpandableTextView.OnExpandOrContractClickListener {
                        override fun onClick(type: StatusType?) {
                            (view.tvValue.context as? FragmentActivity)?.let { context ->
                                XTipDialog.create(
                                    it.key.replace(":", ""), it.value
                                ).show(context.supportFragmentManager)
                            }
                        }
                    }, false)
                }
                view.tvKey.text = it.key
                // A null value is shown as an empty string.
                view.tvValue.setContent(it.value ?: "")
                binding.layoutContent.addView(view.root)
            }
        }
    }

    /**
     * The binding's item must already be this view model, or reLayout discards it at once. Passing
     * null only detaches.
     */
    fun attachBinding(pBinding: ImMsgKeyValueBinding?) {
        binding = pBinding
        binding?.run {
            reLayout()
        }
    }

    /**
     * Hides all buttons, the divider and both separator lines. Button texts are left as they were.
     */
    fun zeroButton() {
        showButton1.set(false)
        showButton2.set(false)
        showButton3.set(false)
        showDiv.set(false)
        showLine1.set(false)
        showLine2.set(false)
        button1Click = null
        button2Click = null
        button3Click = null
    }

    /**
     * The number of separator lines is always one fewer than the buttons: none here, one for two
     * buttons, two for three. The divider shows whenever any button does.
     */
    fun oneButton(text: String, listener: (ChatActivityViewModel) -> Unit) {
        button1Text.set(text)
        showButton1.set(true)
        showButton2.set(false)
        showButton3.set(false)
        showDiv.set(true)
        showLine1.set(false)
        showLine2.set(false)
        button1Click = listener
        button2Click = null
        button3Click = null
    }

    fun twoButton(
        text1: String,
        text2: String,
        listener1: (ChatActivityViewModel) -> Unit,
        listener2: (ChatActivityViewModel) -> Unit
    ) {
        button1Text.set(text1)
        button2Text.set(text2)
        showButton1.set(true)
        showButton2.set(true)
        showButton3.set(false)
        showDiv.set(true)
        showLine1.set(true)
        showLine2.set(false)
        button1Click = listener1
        button2Click = listener2
        button3Click = null
    }

    fun threeButton(
        text1: String,
        text2: String,
        text3: String,
        listener1: (ChatActivityViewModel) -> Unit,
        listener2: (ChatActivityViewModel) -> Unit,
        listener3: (ChatActivityViewModel) -> Unit
    ) {
        button1Text.set(text1)
        button2Text.set(text2)
        button3Text.set(text3)
        showButton1.set(true)
        showButton2.set(true)
        showButton3.set(true)
        showDiv.set(true)
        showLine1.set(true)
        showLine2.set(true)
        button1Click = listener1
        button2Click = listener2
        button3Click = listener3
    }

}
