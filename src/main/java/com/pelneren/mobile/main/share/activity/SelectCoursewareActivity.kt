/*
 * Lets the user browse courseware folder by folder, search by keyword and pick up to ten
 * non-folder items, then returns them as CoursewareDTO objects in the activity result. Items
 * tapped in the list go to SelectedCoursewareView, and its selectList is also handed to
 * SelectCoursewareSource, so the list and the selection panel work on one shared selection. A
 * stack of folder ids tracks how deep the user has gone. Tapping a folder pushes its id, and back
 * pops it, reloading the list for the parent folder each time.
 */
package com.pelneren.mobile.main.share.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.CoursewareDTO
import com.pelneren.mobile.courseware.databinding.ActivitySelectCoursewareBinding
import com.pelneren.mobile.main.classin.CoursewareInClassFactory
import com.pelneren.mobile.main.classin.model.AudioClassInItemVM
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVmFactory
import com.pelneren.mobile.main.classin.model.FolderClassInItemVM
import com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM
import com.pelneren.mobile.main.classin.model.PPTClassInItemVM
import com.pelneren.mobile.main.classin.model.VideoClassInItemVM
import com.pelneren.mobile.main.di.component.DaggerCoursewareListComponent
import com.pelneren.mobile.main.share.binder.ItemSelectAudioBinder
import com.pelneren.mobile.main.share.binder.ItemSelectFolderBinder
import com.pelneren.mobile.main.share.binder.ItemSelectImageCollectionBinder
import com.pelneren.mobile.main.share.binder.ItemSelectPPTBinder
import com.pelneren.mobile.main.share.binder.ItemSelectVideoBinder
import com.pelneren.mobile.main.share.listener.OnItemSelectListener
import com.pelneren.mobile.main.share.source.SelectCoursewareSource
import com.pelneren.mobile.main.share.view.SelectedCoursewareView
import com.pelneren.mobile.main.share.vm.SelectCoursewareVM
import com.pelneren.toolbar.XToolbarDelegate
import me.drakeet.multitype.MultiTypeAdapter
import java.util.Stack
import javax.inject.Inject

class SelectCoursewareActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: SelectCoursewareVM
    @JvmField
    @Autowired(name = "defaultSelectList")
    var defaultSelectList: ArrayList<CoursewareDTO>? = ArrayList()
    @Inject
    lateinit var api: ICoursewareApi
    private lateinit var selectedView: SelectedCoursewareView

    private lateinit var multiTypeListView: MultiTypeListView
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var dataSource: SelectCoursewareSource

    private lateinit var binding: ActivitySelectCoursewareBinding



    // 用来记录文件夹所在层级
    private val folderStack = Stack<Long>().apply {
        // The root folder id 0 sits at the bottom of the stack, so a size of 1 means the user is
        // at the top level.
        push(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both injections must run before the binding and initList, because viewModel, api and
        // defaultSelectList are read there.
        DaggerCoursewareListComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .build()
            .inject(this)
        ARouter.getInstance().inject(this)

        binding  = DataBindingUtil.setContentView(this, R.layout.activity_select_courseware)
        binding.vm = viewModel


        initList()

        binding.tvSearch.setOnClickListener {
            // The trimmed keyword is stored on the VM, which is the same instance the data source
            // receives, and the list is then reloaded.
            viewModel.keyword.set(binding.searchEditText.editText.text.toString().trim())
            multiTypeListView.refresh()
        }

        val toolbar = XToolbarDelegate.findToolbar(this)
        toolbar?.apply {
            setOptionText("确认上传")
            setOptionTextColor(resources.getColor(R.color.C3))
            setOptionListener {
                val selectList = selectedView.selectList
                // With nothing selected the confirm option does nothing. Otherwise each selected
                // VM is turned back into a DTO, possibly null, under the "SELECT_COURSEWARE" key.
                if (selectList.isNotEmpty()) {
                    val result = ArrayList<CoursewareDTO?>()
                    for (item in selectList) {
                        result.add(ClassInCoursewareVmFactory.createDTO(item))
                    }
                    Intent().apply {
                        putParcelableArrayListExtra("SELECT_COURSEWARE", result)
                        setResult(Activity.RESULT_OK, this)
                    }
                    finish()
                }
            }
            setBackListener {
                onBackPressed()
            }
        }
        // The confirm text uses the theme color when at least one item is selected and falls back
        // to C3 when the count drops to 0.
        selectedView.selectCountCallback = {
            toolbar?.apply {
                setOptionTextColor(if (it > 0) resources.getColor(R.color.theme_color) else resources.getColor(R.color.C3))
            }
        }
    }

    private fun initList() {
        selectedView = binding.selectedView

        // Preselected DTOs from the caller are converted to VMs, and any that the factory returns
        // as null are dropped. A null defaultSelectList leaves the panel empty.
        val defaultSelect = ArrayList<ClassInCoursewareVM>()
        defaultSelectList?.let {
            for (courseware in it) {
               val vm =  ClassInCoursewareVmFactory.createSelectedCoursewareVM(courseware)
                vm?.run {
                    defaultSelect.add(this)
                }
            }
        }
        selectedView.setDefaultSelectList(defaultSelect)

        // The data source gets the panel's own selectList, so it sees the same additions and
        // removals as the panel.
        dataSource = SelectCoursewareSource(lifecycle,api, viewModel, selectedView.selectList)
        // Removing an item in the panel also tells the data source, so the list can reflect the
        // deselection.
        selectedView.setOnRemoveSelectListener(object : SelectedCoursewareView.OnRemoveSelectListener {
            override fun onRemoveSelect(item: ClassInCoursewareVM) {
                dataSource.removeSelect(item)
            }

        })
        adapter = MultiTypeAdapter()
        val onItemSelectListener = object: OnItemSelectListener {

            override fun onSelect(item: ClassInCoursewareVM) {
                if (item is FolderClassInItemVM) {
                    // The folder id is set before the refresh so the reload targets the tapped
                    // folder. For example, opening folder 5 from the root leaves the stack as [0,
                    // 5].
                    viewModel.folderId = item.id
                    multiTypeListView.refresh()
                    folderStack.push(item.id)
                } else {
                    if (!item.selected.get()) {
                        // Selection is capped at 10, and a tap on an unselected item beyond that
                        // is ignored. The index is 1-based: with 3 already selected, the new item
                        // gets 4. The panel receives a clone, not the list row's VM.
                        if (selectedView.selectList.size < 10) {
                            item.selected.set(true)
                            item.selectIndex.set(selectedView.selectList.size + 1)
                            val vm =  ClassInCoursewareVmFactory.cloneCoursewareVM(item)
                            vm?.run {
                                selectedView.addSelect(this)
                            }

                        }
                    } else {
                        // Tapping an already selected item deselects it in both the data source
                        // and the panel.
                        dataSource.removeSelect(item)
                        selectedView.removeSelect(item)
                    }
                }
            }
        }
        adapter.register(FolderClassInItemVM::class.java, ItemSelectFolderBinder(onItemSelectListener))
        adapter.register(AudioClassInItemVM::class.java, ItemSelectAudioBinder(onItemSelectListener))
        adapter.register(ImageCollectionClassInItemVM::class.java, ItemSelectImageCollectionBinder(onItemSelectListener))
        adapter.register(PPTClassInItemVM::class.java, ItemSelectPPTBinder(onItemSelectListener))
        adapter.register(VideoClassInItemVM::class.java, ItemSelectVideoBinder(onItemSelectListener))


        // refresh() returns the list view itself, so the first load and the assignment happen in
        // one step.
        multiTypeListView = MultiTypeListViewFactory
            .getMultiTypeListView(CoursewareInClassFactory(this, dataSource, adapter)).refresh()

        multiTypeListView.listView.setBackgroundColor(Color.TRANSPARENT)
        // The list is inserted at index 0, so any other children of flList are drawn above it.
        binding.flList.addView(multiTypeListView, 0)
    }

    override fun onBackPressed() {

        // At the root, leaving needs confirmation, and only the positive button calls the real
        // back handling.
        if (folderStack.size == 1) {
            val dialog =
                XConfirmDialog.create("取消上传课件", "是否确认取消上传课件？", "我再想想", "确认取消")
            dialog.setPositiveClick {
                super.onBackPressed()
            }
            dialog.show(supportFragmentManager)

        } else {
            // Inside a folder, back goes up one level. For example, the stack [0, 5, 9] becomes
            // [0, 5], and the list reloads folder 5.
            folderStack.pop()
            viewModel.folderId = folderStack.peek()
            multiTypeListView.refresh()
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // The toolbar is reattached and titled whenever the content view changes, which includes
        // the setContentView call in onCreate.
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "选择课件", 0, 0, 0)
    }
}
