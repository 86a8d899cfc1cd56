/*
 * Screen for submitting a complaint about the peer given by peerId under bizType. onCreate sets
 * the layout, lets ARouter fill peerId and bizType, and builds the Dagger component from them,
 * which injects the presenter and the view model. The submit button sends the view model's text
 * through the presenter. While the request runs, loading is true. On success the screen shows a
 * toast and closes.
 */
package com.pelneren.mobile.contact.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.component.DaggerComplainActivityComponent
import com.pelneren.mobile.contact.databinding.ActivityComplainBinding
import com.pelneren.mobile.contact.module.ComplainActivityModule
import com.pelneren.mobile.contact.presenter.ComplainPresenter
import com.pelneren.mobile.contact.viewmodel.ComplainViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.toastter.ToastUtil
import javax.inject.Inject

class ComplainActivity : BaseActivity() {
    private lateinit var binding: ActivityComplainBinding
    @Inject
    lateinit var presenter: ComplainPresenter

    @Inject
    lateinit var viewmodel: ComplainViewModel

    /**
     * Keeps "" if the route supplies no peerId, and that value is then passed into the Dagger
     * module.
     */
    @JvmField
    @Autowired(name = "peerId")
    var peerId: String = ""

    @JvmField
    @Autowired(name = "bizType")
    var bizType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(Color.WHITE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complain)
        // Must run before the Dagger build below, because ComplainActivityModule receives peerId
        // and bizType. Otherwise it would get the defaults.
        ARouter.getInstance().inject(this)
        /*创建dagger*/
        DaggerComplainActivityComponent.builder().appComponent(BaseApplication.getAppComponent())
                .complainActivityModule(ComplainActivityModule(peerId, bizType)).build().inject(this)
        // Runs after injection because it reads the lateinit presenter and viewmodel, and it would
        // throw if called earlier.
        initView()
    }

    private fun initView() {


        binding.tvSubmit.setOnClickListener {
            // Null or empty text sends nothing, and this check is what makes the !! below safe to
            // reach.
            if (TextUtils.isEmpty(viewmodel.context.get())) return@setOnClickListener

            viewmodel.loading.set(true)
            presenter.complaintAdd(viewmodel.context.get()!!).subscribe({
                viewmodel.loading.set(false)
                ToastUtil.show("投诉成功")
                finish()
            }, {
                // On failure only the loading state is reset. The screen stays open and no message
                // is shown.
                viewmodel.loading.set(false)
            })
        }

        binding.viewmodel = viewmodel
    }

    /**
     * Called when setContentView runs inside onCreate, before injection, so the toolbar setup here
     * touches only the activity's views.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "投诉", 0, 0, 1)
    }
}
