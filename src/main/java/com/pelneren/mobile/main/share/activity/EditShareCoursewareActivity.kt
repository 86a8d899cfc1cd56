/*
 * Lets the user pick courseware, describe it (title, book version, subject, grade, province,
 * description), set it as free or priced, and post it with api.saleCourseware. The chosen items
 * live in selectList, the one list instance shared by the MultiTypeAdapter and the presenter, so
 * every change is seen by both. Items come back from the selection screen in onActivityResult, and
 * the delete callback in initRv removes them. An adapter observer copies the list size into the
 * view model after each full refresh. Dagger injection runs first in onCreate, so api is set
 * before any click can reach the confirm handler.
 */
package com.pelneren.mobile.main.share.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.base.service.net.model.SaleCoursewareModel
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectProvinceListener
import com.pelneren.mobile.base.view.PriceEditBar
import com.pelneren.mobile.courseware.api.REQUEST_OF_SELECT_COURSEWARE
import com.pelneren.mobile.courseware.api.gotoSelectCoursewareActivity
import com.pelneren.mobile.courseware.api.CoursewareDTO
import com.pelneren.mobile.courseware.databinding.ActivityEditShareCoursewareBinding
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVmFactory
import com.pelneren.mobile.main.di.component.DaggerCoursewareListComponent
import com.pelneren.mobile.main.share.binder.edit.ItemSelectWhileEditBinder
import com.pelneren.mobile.main.share.presenter.EditShareCoursewarePresenter
import com.pelneren.mobile.main.share.vm.EditCoursewareVM
import com.pelneren.mobile.main.share.vm.ItemSimpleSelectVM
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.Comparator
import kotlin.math.roundToInt

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class EditShareCoursewareActivity : BaseActivity() {

    private lateinit var binding: ActivityEditShareCoursewareBinding
    val viewModel = EditCoursewareVM()
    /**
     * Property initializers run top to bottom, so this list exists before the adapter and the
     * presenter below are given it; it must only be changed in place, never reassigned.
     */
    val selectList: MutableList<ItemSimpleSelectVM> = ArrayList()
    private val adapter = MultiTypeAdapter(selectList)
    /**
     * Set by the Dagger inject call in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: ICoursewareApi
    val presenter = EditShareCoursewarePresenter(viewModel, selectList)

    companion object {
        // Given to the price bar as its minimum and as its starting value.
        const val MIN_PRICE = 5.0
        const val MAX_PRICE = Double.MAX_VALUE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerCoursewareListComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)

        // Sets the layout and fires onContentChanged, so the toolbar exists by the time it is
        // looked up two lines later; binding must be assigned before initRv and the spv2 calls use
        // it.
        binding = DataBindingUtil.setContentView(this, com.pelneren.mobile.courseware.R.layout.activity_edit_share_courseware)
        binding.vm = viewModel
        XToolbarDelegate.findToolbar(this).setBackListener(View.OnClickListener { onBackPressed() })
        initRv()
        binding.spv2.initData(MIN_PRICE, MAX_PRICE, MIN_PRICE)
        binding.spv2.setStride(1.0)
        binding.spv2.setOnPriceChangeListener(object : PriceEditBar.OnPriceChangeListener {
            override fun onPriceChange(value: Double) {
                // The price goes out in hundredths of the bar's unit, rounded to the nearest, so
                // 12.5 becomes 1250 and 5.1 becomes 510.
                viewModel.maxPrice = (value * 100).roundToInt()
            }
        })
        binding.layoutSelectContainer.setOnClickListener(View.OnClickListener {
            // Opens the picker with nothing preselected.
            gotoSelectCoursewareActivity(this@EditShareCoursewareActivity)
        })
        // Opens the picker with the current items converted to DTOs, so it starts from the
        // existing choice.
        binding.llAddContinue.setOnClickListener(View.OnClickListener {
            val coursewareDTOList = ArrayList<CoursewareDTO>()
            for (vm in selectList) {
                coursewareDTOList.add(ClassInCoursewareVmFactory.convertCoursewareDTO(vm))
            }
            gotoSelectCoursewareActivity(this@EditShareCoursewareActivity, coursewareDTOList)
        })
        binding.tvSelectVersion.setOnClickListener(View.OnClickListener {
            presenter.selectVersion(this@EditShareCoursewareActivity)
        })

        binding.tvSelectGrade.setOnClickListener(View.OnClickListener {
            ServiceProviderFactory.getServiceProvider()?.selectGrade(this, viewModel.subjectId.toString(), viewModel.gradeId.toString()) { id, name ->
                viewModel.gradeName.set(name)
                // A null id throws here.
                viewModel.gradeId = id!!.toLong()
            }
        })
        binding.tvSelectSubject.setOnClickListener(View.OnClickListener {
            ServiceProviderFactory.getFilterProvider()?.filterSubject(supportFragmentManager, viewModel.subjectId) {
                viewModel.subjectName.set(it.name)
                viewModel.subjectId = it.idItem
            }
        })
        binding.tvSelectArea.setOnClickListener(View.OnClickListener {
            // The current provinceCode is passed so the picker can start from it; the listener
            // writes the chosen name and code back.
            LocationFactory.provideLocationProvider()?.selectProvince(this, "", viewModel.provinceCode, false,
                    object : OnSelectProvinceListener {
                        override fun onSelect(provinceName: String?, provinceCode: Int) {
                            viewModel.provinceName.set(provinceName)
                            viewModel.provinceCode = provinceCode
                        }
                    }, null)
        })
        // The icon and the label share one listener, so tapping either sets the same state.
        val free = View.OnClickListener { viewModel.free.set(true) }
        binding.ivFreeSwitch.setOnClickListener(free)
        binding.tvFree.setOnClickListener(free)
        val pay = View.OnClickListener { viewModel.free.set(false) }
        binding.ivPaySwitch.setOnClickListener(pay)
        binding.tvPay.setOnClickListener(pay)
        binding.btnConfirm.setOnClickListener(View.OnClickListener {
            // Nothing is built or sent unless the presenter reports the form complete.
            if (presenter.complete()) {
                val model = SaleCoursewareModel()
                model.title = viewModel.name.get()
                model.book_version_id = viewModel.versionId
                // These !! throw if subjectId or gradeId is still null at this point.
                model.subject_id = viewModel.subjectId!!
                model.grade_id = viewModel.gradeId!!
                model.area_code = viewModel.provinceCode.toLong()
                // Free sends 0; otherwise the hundredths value from the price bar, so a bar value
                // of 12.5 sends 1250.
                model.price = if (viewModel.free.get()) 0 else viewModel.maxPrice
                model.desc = viewModel.desc.get()
                val courseIds = ArrayList<String>()
                // Ids go out in list order, which is the selectIndex order set in
                // onActivityResult.
                for (vm in selectList) {
                    courseIds.add(vm.id.toString())
                }

                model.courseware_ids = courseIds

                // On success a toast shows and the screen closes; on failure only a toast shows,
                // so the user can press confirm again.
                api.saleCourseware(model)
                        .subscribe (Consumer{
                            ToastUtil.show("共享成功")
                            finish()
                        }, Consumer<Throwable> {
                            ToastUtil.show("共享失败")
                        })
            }
        })
    }


    /**
     * Closes only when the negative button of the dialog is tapped; the toolbar back button also
     * comes here.
     */
    override fun onBackPressed() {
        XConfirmDialog.create("放弃编辑", "是否确认放弃编辑？关闭后，您编辑的信息将会丢失",
                "确认退出","继续编辑")
                .apply { setNegativeClick { super.onBackPressed() } }
                .show(supportFragmentManager)
    }

    private fun initRv() {
        adapter.register(ItemSimpleSelectVM::class.java, ItemSelectWhileEditBinder { item ->
            // shift the positions of the items after the removed one
            val delIndex = item.index
            for (vm in selectList) {
                // With indexes 0, 1, 2 and the item at 1 deleted, the item at 2 becomes 1; the
                // deleted item keeps its index and is removed below.
                if (vm.index > delIndex) {
                    vm.index = vm.index - 1
                }
            }
            // Walks backwards so removeAt never shifts an entry that has not been checked yet;
            // every entry with the same id is removed, duplicates included.
            var i = selectList.size - 1
            while (i >= 0) {
                if (selectList[i].id == item.id) {
                    selectList.removeAt(i)
                }
                i--
            }
            // A full refresh reaches the observer's onChanged, which updates the count.
            adapter.notifyDataSetChanged()
        })
        binding.rvSelected.setNestedScrollingEnabled(false)
        binding.rvSelected.layoutManager = LinearLayoutManager(this)
        binding.rvSelected.adapter = adapter
        // Only onChanged is overridden, so the count follows only notifyDataSetChanged calls;
        // item-range notifications would not update it.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // 选择的课件发生了变化
                viewModel.selectCoursewareCount.set(selectList.size)
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result from the courseware selection screen
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_OF_SELECT_COURSEWARE) {
            // If data or the extra is missing, the current selection is kept unchanged.
            data?.getParcelableArrayListExtra<CoursewareDTO>("SELECT_COURSEWARE")?.apply {
                selectList.clear()
                // Sorts in place by ascending selectIndex: with indexes 3 and 1 the lambda returns
                // 2, so the item with 1 comes first.
                sortWith(Comparator { o1, o2 -> o1.selectIndex - o2.selectIndex })
                for (item in this) {
                    selectList.add(ClassInCoursewareVmFactory.convertFrom(item))
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Runs after every setContentView, so the toolbar title and bar setup are applied once the
     * layout is in place.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "共享我的课件", 0, 0, 0)
    }
}
