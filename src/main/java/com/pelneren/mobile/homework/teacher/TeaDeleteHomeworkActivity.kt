/*
 * Screen that lists homework items, lets the user select some or all, and deletes the selection
 * after a confirmation dialog. The list factory, the toolbar option and the delete button all
 * share one selection held in dataSource. After every change, the title count, vm.deleteEnable,
 * the option text and vm.showSelectAll are recomputed from that selection. Injection in onCreate
 * must run before anything touches vm or dataSource.
 */
package com.pelneren.mobile.homework.teacher

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ActivityTeaDeleteHomeworkBinding
import com.pelneren.mobile.homework.teacher.dagger.DaggerHomeWorkManagerComponent
import com.pelneren.mobile.homework.teacher.datasource.TeaHomeworkManagerDeleteSource
import com.pelneren.mobile.homework.teacher.factory.TeaHomeworkManagerFactory
import com.pelneren.mobile.homework.teacher.state.TeacherHomeworkState
import com.pelneren.mobile.homework.teacher.viewmodel.TeaDeleteHomeworkVM
import com.pelneren.toolbar.XToolbarDelegate

import javax.inject.Inject

class TeaDeleteHomeworkActivity : BaseActivity() {
    private lateinit var binding: ActivityTeaDeleteHomeworkBinding

    @Inject
    lateinit var vm: TeaDeleteHomeworkVM

    @Inject
    lateinit var dataSource: TeaHomeworkManagerDeleteSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: vm and dataSource are lateinit, and reading either before injection
        // throws.
        DaggerHomeWorkManagerComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_tea_delete_homework)
        binding.vm = vm
        val toolbar = XToolbarDelegate.findToolbar(this)
        toolbar.apply {
            setOptionText(R.string.contact_cl_165)
            setOptionTextColor(resources.getColor(R.color.theme_color))
            setOptionListener{
                // With no snapshots the option press does nothing, so the flag and the text stay
                // unchanged.
                if (dataSource.getCurrentSnapshots().size > 0){
                    // showSelectAll true means this press selects everything; selectAll returns
                    // the count shown in the title, and the flag then flips so the next press does
                    // the opposite.
                    val toCheckAll = vm.showSelectAll
                    setTitleOfSize(dataSource.selectAll(toCheckAll))
                    vm.showSelectAll = !toCheckAll
                    setOptionText(if (toCheckAll) R.string.demand_zj_216 else R.string.contact_cl_165)
                    vm.deleteEnable.set(dataSource.getSelectSize() > 0)
                }
            }
        }

        binding.tvDelete.setOnClickListener {
            val createDialog = XConfirmDialog.create(content = "是否确认删除选中的作业？",
                    negativeText = "取消删除", positiveText = getString(R.string.demand_zj_168))
            createDialog.setPositiveClick {
                // On success only the title is reset to zero; the list and vm.deleteEnable are not
                // touched here.
                dataSource.deleteHomework().subscribe({
                    setTitleOfSize(0)
                }, { })
            }
            createDialog.show(supportFragmentManager)
        }

        val factory = TeaHomeworkManagerFactory(this,dataSource,TeacherHomeworkState.EXPIRED)
        factory.setonSelectListener {
            setTitleOfSize(dataSource.getSelectSize())
            vm.deleteEnable.set(dataSource.getSelectSize() > 0)
            // Derived from counts. With 3 of 3 selected, the option switches and showSelectAll
            // becomes false, so the next press clears. With 2 of 3 selected, it stays true.
            toolbar.setOptionText(if(dataSource.getSelectSize() == dataSource.getCurrentSnapshots().size) R.string.demand_zj_216 else R.string.contact_cl_165)
            vm.showSelectAll = dataSource.getSelectSize() != dataSource.getCurrentSnapshots().size
            }
        val listView = MultiTypeListViewFactory.getMultiTypeListView(factory)
                .refresh().apply {
                    this.listView.setBackgroundColor(Color.TRANSPARENT)
                }
        binding.flContent.addView(listView)

    }

    /**
     * Runs inside setContentView, before onCreate sets up the option, so the initial title shows a
     * zero count.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)

        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "已选择0个文件", 0, 0, 0)
    }

    /**
     * Puts size into the formatted title resource.
     */
    fun setTitleOfSize(size: Int){
        XToolbarDelegate.findToolbar(this).setTitle(getString(R.string.errorbook_zj_071,size))
    }
}
