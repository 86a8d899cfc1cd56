/*
 * Shows a screen for choosing recent contacts and deleting them after a confirmation dialog. The
 * activity builds one contact component and uses it to inject its presenter and view model and to
 * create the list view, which it hosts in edit mode. Selection changes from the list view update
 * the selected count in the view model and the stored account list. The delete button passes that
 * list to remindDel, which asks for confirmation, then removes each contact and its chat history
 * on a new thread and finally runs the given callback.
 */
package com.pelneren.mobile.im.session.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.drawables.RedOffsetBtnDrawableFactory
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.databinding.ActivitySelectDelRecentContactBinding
import com.pelneren.mobile.im.session.component.DaggerRecentContactComponent
import com.pelneren.mobile.im.session.component.DaggerRecentContactDelComponent
import com.pelneren.mobile.im.session.component.RecentContactComponent
import com.pelneren.mobile.im.session.module.RecentContactDelModule
import com.pelneren.mobile.im.session.module.RecentContactModule
import com.pelneren.mobile.im.session.presenter.RecentContactPresenter
import com.pelneren.mobile.im.session.select.SelectChangeListener
import com.pelneren.mobile.im.session.view.RecentContactView
import com.pelneren.mobile.im.session.viewmodel.RecentContactEditViewModel
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RecentContactDelActivity : BaseActivity() {

    private lateinit var binding: ActivitySelectDelRecentContactBinding

    @Inject
    lateinit var presenter: RecentContactPresenter

    @Inject
    lateinit var recentContactEditViewModel: RecentContactEditViewModel

    /**
     * Stays null until the list view reports its first selection change, so pressing delete before
     * any selection does nothing.
     */
    private var mAccIdList: List<String>? = null

    private var recentContactView: RecentContactView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(0xFFFFFFFF.toInt())
        ARouter.getInstance().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_del_recent_contact)

        val recentContactComponent = DaggerRecentContactComponent.builder()
                .recentContactModule(RecentContactModule())
                .build()

        // The delete component is built on the same contact component that is later passed to
        // initView, so injection and the list view come from one component.
        DaggerRecentContactDelComponent.builder()
                .recentContactDelModule(RecentContactDelModule())
                .recentContactComponent(recentContactComponent)
                .build()
                .inject(this)

        // This is set only after inject, because the view model is a lateinit field that the
        // component above fills in.
        binding.viewModel = recentContactEditViewModel

        initView(recentContactComponent)
    }

    /**
     * 初始化view
     */
    private fun initView(component: RecentContactComponent) {
        recentContactView = RecentContactView.create(this, component)

        // Each time the presenter's list emits, the view is attached to this activity's lifecycle
        // again.
        presenter.recentContactList.subscribe {
            recentContactView!!.attach(lifecycle)
        }

        recentContactView!!.openEdit(object : SelectChangeListener {
            override fun onSelectChange(accIdList: MutableList<String>) {
                recentContactEditViewModel.selectCount.set(accIdList.size)
                mAccIdList = accIdList
            }
        })

        binding.flContact.addView(recentContactView)

        binding.tvCancel.setOnClickListener {
            finish()
        }

        binding.tvRightTitle.setOnClickListener {
            // Flips the stored flag and mirrors it on the view: false becomes true and every row
            // is selected, and pressing again clears all rows.
            recentContactEditViewModel.selectAll.set(!recentContactEditViewModel.selectAll.get())
            if (recentContactEditViewModel.selectAll.get()) recentContactView!!.selectAll() else
                recentContactView!!.unSelectAll()
        }

        DrawableFactory.get(RedOffsetBtnDrawableFactory::class.java).setBackground(binding.tvDel)

        binding.tvDel.setOnClickListener {
            delRecent()
        }
    }

    private fun delRecent() {
        mAccIdList?.let {
            // An empty list still opens the dialog, with a count of 0. finish runs only after the
            // delete work completes.
            remindDel(this, it) {
                finish()
            }
        }
    }
}

/**
 * The context must be a FragmentActivity, because the dialog is shown through its support fragment
 * manager and the cast would throw otherwise.
 */
fun remindDel(context: Context, mAccIdList: List<String>, complete: (() -> Unit)? = null) {

    // The dialog cannot be dismissed by cancelling, so the user must pick one of the two buttons.
    // The message is filled with the number of accounts.
    XConfirmDialog.create(
            content = context.getString(R.string.im_zj_151, mAccIdList.size),
            positiveText = context.getString(R.string.im_zj_152),
            negativeText = context.getString(R.string.im_zj_153),
            cancelable = false
    ).apply {
        setPositiveClick {
            // For each account in list order, the recent contact entry is deleted and the chat
            // history is cleared. Completion is signalled once after the whole loop.
            Observable.create<Any> {
                for (accid in mAccIdList) {
                    ImClient.getPresenter(IRecentContactPresenter::class.java).delRecentContacts(accid)
                    ImClient.getPresenter(IRecentContactPresenter::class.java).clearChattingHistory(accid)
                }
                it.onComplete()
            }
                    .subscribeOn(Schedulers.newThread())
                    .doOnComplete {
                        complete?.invoke()
                    }
                    .subscribe()
        }

    }.show((context as FragmentActivity).supportFragmentManager)
}
