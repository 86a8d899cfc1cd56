/*
 * Hosts a tabbed list of collected items, with one ViewPager page and one tab for each
 * CollectionTypeEnum value in declaration order, so an enum index is also a page index. onCreate
 * reads the route extras, builds the Dagger component from them, and then wires up the toolbar,
 * tabs, pager and search. The pages are created with that component, so it must exist before
 * initViews runs. The toolbar drives an edit state kept in model.editable and model.selectAll and
 * copied onto the current page. Deletes go through a confirm dialog, either as a batch from the
 * current page or for a single item via long press, and then the affected pages are refreshed or
 * pruned.
 */
package com.pelneren.mobile.im.chat.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.drawables.RedOffsetBtnDrawableFactory
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.obvovik.lib.uikit.IBaseTabView
import com.pelneren.mobile.base.view.ATabView
import com.pelneren.mobile.contact.activity.RxEditText
import com.pelneren.mobile.course.api.commom.TabAdapter
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.CollectionTypeEnum
import com.pelneren.mobile.im.chat.component.DaggerImCollectionComponent
import com.pelneren.mobile.im.chat.component.ImCollectionComponent
import com.pelneren.mobile.im.chat.module.ImCollectionModule
import com.pelneren.mobile.im.chat.presenter.CollectionPresenter
import com.pelneren.mobile.im.chat.view.CollectionItemPopupWindow
import com.pelneren.mobile.im.chat.view.ImCollectionPagerView
import com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel
import com.pelneren.mobile.im.databinding.ActivityImCollectionBinding
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ImCollectionActivity : BaseActivity() {
    lateinit var binding: ActivityImCollectionBinding
    /**
     * id and teamChat are filled from the launching intent by the ARouter injector before the
     * Dagger module copies them, so they stay public mutable fields.
     */
    @JvmField
    var id: String? = ""
    @JvmField
    var teamChat: Boolean? = false
    @Inject
    lateinit var model: ImCollectionViewModel
    /**
     * Built in onCreate and handed to every page in createPages.
     */
    lateinit var component: ImCollectionComponent
    @Inject
    lateinit var presenter:CollectionPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the component is built, because ImCollectionModule receives id and
        // teamChat, and they keep their defaults until this injection reads the intent.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_im_collection)
        component = DaggerImCollectionComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .imCollectionModule(ImCollectionModule(id, teamChat))
                .build()
        component.inject(this)
        binding.model = model
        initViews()
    }

    private fun initViews() {
        DrawableFactory.get(RedOffsetBtnDrawableFactory::class.java).setBackground(binding.tvDeleteDone)
        // Batch delete acts on the page currently shown. With nothing selected, only a hint toast
        // appears and no dialog opens.
        binding.tvDeleteDone.setOnClickListener {
            val view = viewList[binding.vp.currentItem]
            if (view.hasSelected()) {
                val title = getString(R.string.app_ccl_230)
                val cancel = getString(R.string.app_ccl_232)
                val confirm = getString(R.string.app_ccl_231)
                val dialog = XConfirmDialog.create(null, title, confirm, cancel)
                dialog.setPositiveClick {
                    // On a true result, the edit state is reset on both the model and the page,
                    // and then pages reload. A false result changes nothing and shows no toast.
                    view.delete()
                            .subscribe(object : Consumer<Boolean> {
                                override fun accept(t: Boolean) {
                                    if (t) {
                                        ToastUtil.show("删除成功")
                                        model.editable.set(false)
                                        view.setEditable(false)
                                        view.selectAll(false)
                                        model.selectAll.set(false)
                                        // Deleting from the all tab can affect any type, so every
                                        // page reloads. From a typed page, only that page and page
                                        // 0 reload.
                                        if (view.typeEnum == CollectionTypeEnum.TYPE_ALL) {
                                            for (view in viewList) {
                                                view.refresh()
                                            }
                                        } else {
                                            viewList.get(0).refresh()
                                            view.refresh()
                                        }
                                    }
                                }
                            }, object : Consumer<Throwable> {
                                override fun accept(t: Throwable) {
                                    ToastUtil.show("删除失败")
                                }
                            })
                }
                dialog.show(this.getSupportFragmentManager())
            } else {
                ToastUtil.show("请选择要删除的内容")
            }
        }
        initToolbar()
        initTabLayout()
        initViewPager()
        initSearchEditText()
    }

    private fun initToolbar() {
        binding.llBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        binding.tvLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Cancel leaves edit mode and clears the selection on the current page only.
                val view = viewList[binding.vp.currentItem]
                model.editable.set(false)
                view.setEditable(false)
                view.selectAll(false)
                model.selectAll.set(false)
            }
        })
        binding.tvRightTitle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val view = viewList[binding.vp.currentItem]
                // The right title works in two stages: the first tap turns on edit mode, and later
                // taps flip select-all. For example, editable=false goes to editable=true after
                // one tap, then selectAll=true on the next tap, then selectAll=false on the one
                // after.
                if (model.editable.get()) {
                    if (model.selectAll.get()) {
                        model.selectAll.set(false)
                        view.selectAll(false)
                    } else {
                        model.selectAll.set(true)
                        view.selectAll(true)
                    }
                } else {
                    model.editable.set(true)
                    view.setEditable(true)
                }
            }
        })
    }

    private fun initSearchEditText() {
        // debounce emits only after 800 ms pass with no further change, so typing "abc" quickly
        // triggers one search rather than three.
        RxEditText.textChanges(binding.etName)
                .debounce(800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(object : Consumer<CharSequence> {
                    @Throws(Exception::class)
                    override fun accept(t: CharSequence) {
                        search()
                    }
                })
                .subscribe()
        binding.etName.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Enter acts only on key release, so one press searches once. Returning false
                // still lets the EditText handle the key itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        com.obvovik.lib.util.KeyBoardUtil.hide(this@ImCollectionActivity)
                        val s = binding.etName.text.toString()
                        if (!TextUtils.isEmpty(s)) {
                            search()
                        }
                    }
                }
                return false
            }
        })
        binding.ivDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.etName.setText("")
            }
        })
    }

    /**
     * Searching just reloads every page and passes no query from here.
     */
    private fun search() {
        for (view in viewList) {
            view.refresh()
        }
    }

    lateinit var viewList: List<ImCollectionPagerView>

    private fun initViewPager() {
        viewList = createPages()
        // Keeps the tab strip in step with swipes. The other direction, tab clicks moving the
        // pager, is set in initTabLayout.
        binding.vp.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tb))
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Each page is told whether it is now the selected one, so exactly one page receives
            // true.
            override fun onPageSelected(position: Int) {
                val view = viewList[position]
                val c = viewList.size
                for (i in 0 until c) {
                    viewList[i].onSelectUpdate(i == position)
                }
            }

        })
        binding.vp.setAdapter(
                TabAdapter(viewList.toTypedArray())
        )
        // Keeps up to four pages on each side of the current one alive instead of recreating them.
        binding.vp.offscreenPageLimit = 4
        // ViewPager does not report onPageSelected for its initial page, so the first page is
        // marked selected here by hand.
        viewList[0].onSelectUpdate(true)
    }

    /**
     * A long press offers single delete only outside edit mode. While the item is editable, the
     * press does nothing.
     */
    private val onLongClick: (View, CollectionItemViewModel) -> Unit = { v, item ->
        if (!item.editable.get()) {
            CollectionItemPopupWindow.show(this, v, R.string.app_ccl_235, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    deleteSingle(item)
                }

            })
        }
    }

    private fun createPages(): List<ImCollectionPagerView> {
        val viewList = ArrayList<ImCollectionPagerView>()
        // One page is created per enum value in values() order. deleteSingle relies on this order
        // to map item.type to its page.
        for (cte in CollectionTypeEnum.values()) {
            viewList.add(ImCollectionPagerView.create(this, cte, component, onLongClick, id))
        }
        return viewList
    }

    private fun deleteSingle(item: CollectionItemViewModel) {
        val title = getString(R.string.app_ccl_230)
        val cancel = getString(R.string.app_ccl_232)
        val confirm = getString(R.string.app_ccl_231)
        val dialog = XConfirmDialog.create(null, title, confirm, cancel)
        dialog.setPositiveClick {
            // On success, the item is removed from the local pages rather than reloading them.
            // item.id must be non-null here.
            presenter.delete(item.id!!)
                    .subscribe(object : Consumer<String> {
                        override fun accept(t: String) {
                            // remove the item from its own tab and from the "all" tab
                            val index = CollectionTypeEnum.values().indexOf(item.type)
                            val view = viewList[index]
                            view.delete(item.id!!)
                            viewList[0].delete(item.id!!)
                            ToastUtil.show(R.string.app_ccl_236)
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(t: Throwable) {
                            ToastUtil.show("删除失败")
                        }
                    })
        }
        dialog.show(supportFragmentManager)
    }

    private fun initTabLayout() {
        val c = CollectionTypeEnum.values().size
        for (i in 0 until c) {
            val tab = binding.tb.newTab()
            // Only the first tab starts highlighted and selected, matching page 0 being marked
            // selected in initViewPager.
            val view = ATabView.create(this, CollectionTypeEnum.values().get(i).type)
            view.update(i == 0)
            tab.customView = view
            binding.tb.addTab(tab, i == 0)
        }
        // Tab clicks move the pager through this listener.
        binding.tb.addOnTabSelectedListener(UpdateOnTabSelectedListener<IBaseTabView>(binding.vp))
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Records the press position in CollectionItemPopupWindow's shared fields before child
        // views see the event, so the popup from a later long click can use where that press
        // began.
        if (event.action == MotionEvent.ACTION_DOWN) {
            CollectionItemPopupWindow.eventX = event.x
            CollectionItemPopupWindow.eventY = event.y
        }
        return super.dispatchTouchEvent(event)
    }
}
