/*
 * Lets the user edit the remark name for one peer. ARouter injects the route extras into type,
 * peerId and name, and name prefills the binding. Confirming hides the keyboard and sends the text
 * to RemakeNamePresenter with peerId and type, with blank text sent as an empty string. The
 * binding's loading flag is true while the request runs. On success the new value is broadcast
 * through RelationCenter and the screen finishes; on failure a toast is shown. The toolbar back
 * button reaches onClick through its tag.
 */
package com.pelneren.mobile.contact.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.contact.RelationCenter
import com.pelneren.base.contact.event.RemakeNameEvent
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.CONTACT_RENAME
import com.pelneren.mobile.contact.databinding.RemakeNameActivityBinding
import com.pelneren.mobile.contact.presenter.RemakeNamePresenter
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.util.KeyBoardUtil
import io.reactivex.functions.Consumer

@Route(path = CONTACT_RENAME)
class RemarkNameActivity : BaseActivity(), View.OnClickListener {
    lateinit var mBinding: RemakeNameActivityBinding


    // Filled from the intent extras by the ARouter syringe
    @JvmField
    var type: Int = 0
    @JvmField
    var peerId: String? = ""
    @JvmField
    var name: String? = ""
    private var remakeNamePresenter: RemakeNamePresenter = RemakeNamePresenter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(this, Color.WHITE)
        mBinding = DataBindingUtil.setContentView(this, R.layout.remake_name_activity)
        // Must run before name is read below, because until the syringe runs name still holds its
        // default empty string.
        ARouter.getInstance().inject(this)
        mBinding.typeName = name
        mBinding.loading = false
        initView()
    }

    private fun initView() {
        mBinding.ivClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The clear icon only empties the field and sends nothing.
                mBinding.etContent.setText("")
            }
        })
        val blueOffsetBtnDrawableFactory = DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java)
        blueOffsetBtnDrawableFactory.setBackground(mBinding.lbvDel)

        mBinding.tvAffirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                KeyBoardUtil.hide(this@RemarkNameActivity)
                val ctx: String = mBinding.etContent.text.toString()
                // A value of only whitespace such as "   " becomes "", but "  Bob " is sent as
                // typed with its spaces kept.
                val s = if (ctx.trim().isEmpty()) "" else ctx
                mBinding.loading = true
                // If the route carried no peerId extra, getStringExtra left it null and the !!
                // throws here.
                remakeNamePresenter.remakeName(peerId!!, s ,type)
                    .subscribe(Consumer { t ->
                        mBinding.loading = false
                        // The error consumer reaches ToastUtil instead, and the screen stays open.
                        success()
                    }, Consumer { t ->
                        mBinding.loading = false
                        ToastUtil.show("修改备注失败")
                    })
            }
        })
    }

    internal fun success() {
        // Reads the edit field again and applies the same whitespace rule as the value sent to the presenter.
        val ctx: String = mBinding.etContent.text.toString()
        // Listeners registered with RelationCenter get the event before finish closes the screen.
        RelationCenter.getInstance().notifyRemake(RemakeNameEvent(peerId, if (ctx.trim().isEmpty()) "" else ctx))
        finish()
    }

    private fun onBackSubTitleClick() {
        KeyBoardUtil.hide(this)
        finish()
    }

    /**
     * Acts only when the clicked view's tag is the string "TOOLBAR_TAG_BACK". A null view or any
     * other tag does nothing.
     */
    override fun onClick(v: View?) {
        val tag = v?.getTag()
        if (tag is String) {
            if (TextUtils.equals(tag, "TOOLBAR_TAG_BACK")) {
                onBackSubTitleClick()
            }
        }
    }

    /**
     * Called when setContentView in onCreate installs the layout, so the toolbar is set up before
     * the ARouter injection runs.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "备注名", 0, 0, 0)
        toolbar.setBackListener(this)
    }
}
