/*
 * Shows one emoji, from a URL or a local resource, and lets the user add it with a single button.
 * The url and localRes fields come from the route extras, are copied into the injected view model,
 * and the presenter's add request drives the view model's loading flag. onCreate has to inject the
 * route extras and the Dagger fields before initView reads them.
 */
package com.pelneren.mobile.emoji.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.emoji.R
import com.pelneren.mobile.emoji.component.DaggerViewEmojiComponent
import com.pelneren.mobile.emoji.databinding.ActivityViewEmojiBinding
import com.pelneren.mobile.emoji.presenter.ViewEmojiPresenter
import com.pelneren.mobile.emoji.viewModel.ViewEmojiViewModel
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import javax.inject.Inject

@Route(path = VIEW_EMOJI)
class ViewEmojiActivity : BaseActivity() {
    @JvmField
    @Autowired
    var url = ""
    @JvmField
    @Autowired
    var localRes = false

    @Inject
    lateinit var viewModel: ViewEmojiViewModel

    @Inject
    lateinit var presenter: ViewEmojiPresenter

    private lateinit var binding: ActivityViewEmojiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills url and localRes from the route extras; this must come before initView copies them
        // into the view model.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_emoji)
        val component = DaggerViewEmojiComponent.builder().build()
        // Sets the lateinit viewModel and presenter fields, which initView dereferences, so this
        // has to run before initView.
        component.inject(this)

        initView()
    }

    private fun initView() {
        val toolbar = findViewById<JyxbToolbar>(R.id.toolbar)
        toolbar.setTitle(getString(R.string.im_zj_259))
        toolbar.showBack { finish() }
        viewModel.emojiUrl.set(url)
        viewModel.setLocalRes(localRes)
        binding.viewModel = viewModel
        binding.tvAdd.setOnClickListener {
            // Loading is set to true before the request and set back to false in both the success
            // and the error callback, so it does not stay on after the request finishes.
            viewModel.loading.set(true)
            presenter.addEmoji(this)
                    .subscribe({
                        ToastUtil.show("添加成功")
                        viewModel.loading.set(false)
                        // Only a successful add closes the screen; on an error the user stays here
                        // and can tap again.
                        finish()
                    }) {
                        ToastUtil.show(it.message)
                        viewModel.loading.set(false)
                    }
        }
        val factory = DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java)
        factory.setBackground(binding.lbvAdd)
    }
}

const val VIEW_EMOJI = "/emoji/view_emoji"
