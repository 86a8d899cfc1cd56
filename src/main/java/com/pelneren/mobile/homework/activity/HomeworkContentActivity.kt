/*
 * Shows one teacher homework's content as a vertical list: the homework's content item first, then
 * one numbered entry per picture URL. onCreate sets the layout, lets ARouter fill
 * teacherHomeworkId from the launching extras, then lets Dagger supply the presenter and item
 * list, and only then calls initView. initView registers one binder per item class on a
 * MultiTypeAdapter backed by the injected list. It then subscribes to the presenter's result and
 * appends to that same list. The toolbar is set up in onContentChanged, which fires during
 * setContentView.
 */
package com.pelneren.mobile.homework.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.TeacherHomeworkInfo
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.HOMEWORK_CONTENT
import com.pelneren.mobile.homework.databinding.ActivityHomeworkContentBinding
import com.pelneren.mobile.homework.di.component.DaggerHomeworkContentComponent
import com.pelneren.mobile.homework.di.module.HomeworkContentModule
import com.pelneren.mobile.homework.item.ItemHomeworkContentBinder
import com.pelneren.mobile.homework.item.ItemHomeworkContentTextBinder
import com.pelneren.mobile.homework.presenter.HomeworkContentPresenter
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkContentViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.utils.StringUtil
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

@Route(path = HOMEWORK_CONTENT)
class HomeworkContentActivity : BaseActivity() {
    private lateinit var binding: ActivityHomeworkContentBinding
    /**
     * Filled by ARouter from the "teacherHomeworkId" extra that gotoHomeworkContentActivity puts;
     * stays empty if the extra is absent.
     */
    @Autowired
    @JvmField
    var teacherHomeworkId: String = ""
    @Inject
    lateinit var presenter: HomeworkContentPresenter
    /**
     * The adapter is built on this very list, so items appended later show up after a notify call
     * without building a new adapter.
     */
    @Inject
    lateinit var itemList: MutableList<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_homework_content)
        // Must run before initView, which sends teacherHomeworkId to the presenter; running it
        // later would make that request with the empty default.
        ARouter.getInstance().inject(this)
        // Also has to finish before initView, because presenter and itemList are lateinit and
        // reading them earlier throws.
        DaggerHomeworkContentComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .homeworkContentModule(HomeworkContentModule())
                .build()
                .inject(this)
        initView()
    }


    private fun initView() {
        val adapter = MultiTypeAdapter(itemList)
        // MultiTypeAdapter chooses the binder by each item's class, so picture entries and plain
        // String entries each render with their own layout.
        adapter.register(ItemHomeworkContentViewModel::class.java, ItemHomeworkContentBinder())
        adapter.register(String::class.java, ItemHomeworkContentTextBinder())
        binding.contentImages.adapter = adapter
        binding.contentImages.layoutManager = LinearLayoutManager(this)
        binding.contentImages.isNestedScrollingEnabled = false

        presenter.getContent(teacherHomeworkId)
                .subscribe(Consumer<TeacherHomeworkInfo> {
                    // Added before the pictures, so the content item always sits at position 0
                    // above them.
                    itemList.add(it.content)

                    it.getPicUrls().forEachIndexed { index, s ->
                        val contentViewModel = ItemHomeworkContentViewModel()
                        // Numbering is 1-based: the first URL (index 0) gets
                        // StringUtil.convertMathNum2ChineseNum(1), the third gets (3).
                        contentViewModel.indexText.set(StringUtil.convertMathNum2ChineseNum(index+1))
                        contentViewModel.url.set(s)
                        itemList.add(contentViewModel)
                    }

                    // Runs once, after the content item and every picture entry are added, and
                    // redraws the whole list.
                    adapter.notifyDataSetChanged()
                })
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // Sets the toolbar title to a fixed string; the three zeros are passed through unchanged
        // to handleBar.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "作业内容", 0, 0, 0)
    }
}
