/*
 * Screen for editing success cases that lists injected item view models in a MultiTypeAdapter and
 * saves them through the presenter. A PageLayout covers the content with loading and error pages:
 * initData calls presenter.init, refreshes the adapter and hides the cover on success, or shows
 * the error page, whose retry calls initData again. The item binder lets a multi-line input scroll
 * inside the list without the list taking over the drag. The confirm button saves through the
 * presenter and finishes the screen only when the save emits true.
 */
package com.pelneren.mobile.userInfo.impl.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.component.DaggerSettingTeaSuccessCaseMainComponent
import com.pelneren.mobile.userInfo.impl.databinding.ItemSettingTeaSuccessCaseEditBinding
import com.pelneren.mobile.userInfo.impl.databinding.SettingTeaSuccessCaseMainBinding
import com.pelneren.mobile.userInfo.impl.presenter.NewSettingTeaSuccessCaseEditPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.NewSettingTeaSuccessCaseItemViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class SettingTeaSuccessCaseMainActivity : BaseActivity() {

    @Inject
    lateinit var data: List<NewSettingTeaSuccessCaseItemViewModel>
    @Inject
    lateinit var presenter: NewSettingTeaSuccessCaseEditPresenter
    lateinit var adapter: MultiTypeAdapter
    var binding: SettingTeaSuccessCaseMainBinding? = null

    var pageLayout: PageLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the layout and adapter are set up, so data and presenter are ready
        // when the adapter is built.
        DaggerSettingTeaSuccessCaseMainComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .build()
            .inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.setting_tea_success_case_main)
        adapter = MultiTypeAdapter()
        adapter.register(
            NewSettingTeaSuccessCaseItemViewModel::class.java,
            object : DataBindingItemViewBinder<NewSettingTeaSuccessCaseItemViewModel, ItemSettingTeaSuccessCaseEditBinding>() {
                // Passed to canScrollVertically: UP (1) asks whether the text can scroll toward
                // its end, and DOWN (-1) asks whether it can scroll toward its start.
                val UP = 1
                val DOWN = -1
                override fun bindViewHolder(
                    holder: BindingViewHolder<ItemSettingTeaSuccessCaseEditBinding>,
                    item: NewSettingTeaSuccessCaseItemViewModel,
                ) {
                    holder.binding.setItem(item)
                }

                override fun layoutRes(): Int = R.layout.item_setting_tea_success_case_edit

                // Called when a holder is created, not on each bind, so listeners are attached
                // once per row view.
                override fun onCreate(holder: BindingViewHolder<ItemSettingTeaSuccessCaseEditBinding>) {
                    val binding = holder.binding
                    binding.llContent.etInput.setOnTouchListener(object : View.OnTouchListener {
                        @SuppressLint("ClickableViewAccessibility")
                        override fun onTouch(view: View, event: MotionEvent): Boolean {
                            if (view.id == R.id.et_input) {
                                if (binding.llContent.etInput.canScrollVertically(UP) ||
                                    binding.llContent.etInput.canScrollVertically(DOWN)
                                ) {
                                    // While the input field still has text to scroll in either
                                    // direction, the parent is told not to intercept, so a drag
                                    // scrolls the text instead of the list. On ACTION_UP the block
                                    // is lifted so the list can scroll again.
                                    view.parent.requestDisallowInterceptTouchEvent(true)
                                    if (event.action == MotionEvent.ACTION_UP) {
                                        view.parent.requestDisallowInterceptTouchEvent(false)
                                    }
                                }
                            }
                            // Returning false leaves the touch to the EditText's own handling,
                            // such as cursor placement and text scrolling.
                            return false
                        }
                    })
                    // Binds the holder's wtfInputBar to the same input field.
                    binding.wtfInputBar.bindEditText(binding.llContent.etInput)
                }
            })
        // The adapter holds the injected list, and initData refreshes it with notifyDataSetChanged
        // after loading.
        adapter.setItems(data)
        binding?.rv?.adapter = adapter
        binding?.rv?.layoutManager = LinearLayoutManager(this)

        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding?.tvOk)
        binding?.tvOk?.setOnClickListener(View.OnClickListener {
            UILoadingHelper.Instance().ShowLoading(this@SettingTeaSuccessCaseMainActivity)
            presenter.saveTeacherCase()
                .subscribe(Consumer {
                    UILoadingHelper.Instance().CloseLoading()
                    // A false result only closes the overlay and keeps the screen open. A true
                    // result returns code 1 with an empty intent.
                    if (it) {
                        val intent = Intent()
                        setResult(1, intent)
                        finish()
                    }


                }, Consumer {
                    UILoadingHelper.Instance().CloseLoading()
                })
        })

        // binding was assigned by setContentView above, so the !! here expects that layout to have
        // inflated.
        pageLayout = PageLayout.Builder(this)
            .initPage(binding!!.clContent)
            .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
            .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry,
                object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        initData()
                    }
                })
            .create()

        // The loading page is shown once before the first load. A retry from the error page calls
        // initData without showing it again.
        pageLayout!!.showLoading()
        initData()

    }
    private fun initData() {
        presenter.init().subscribe(Consumer {
            adapter.notifyDataSetChanged()
            // Hiding the cover reveals clContent only after the presenter's init emits.
            pageLayout!!.hide()
        }, Consumer {
            pageLayout!!.showError()
        })
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // Called from setContentView during onCreate, this sets up the toolbar with this title.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "编辑成功案例", 0, 0, 0)
    }
}
