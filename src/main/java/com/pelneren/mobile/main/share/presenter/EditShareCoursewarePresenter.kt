/*
 * Validates and fills in the form for sharing a courseware, backed by EditCoursewareVM. The
 * textbook version list is read once from the deploy API when the presenter is built.
 * selectVersion offers that list in a pick dialog and writes the chosen name and id back to the
 * view model. complete() checks the required fields in a fixed order and toasts the first one
 * missing.
 */
package com.pelneren.mobile.main.share.presenter

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.deploy.impl.model.WordBookItem
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.main.share.vm.EditCoursewareVM
import com.pelneren.mobile.main.share.vm.ItemSimpleSelectVM
import com.pelneren.mobile.service.api.CommonPickDialog
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.Observable

/**
 * Only the size of selectList is checked, and at least one item must be selected.
 */
class EditShareCoursewarePresenter(private val viewModel: EditCoursewareVM, private val selectList: List<ItemSimpleSelectVM>) {
    /**
     * Read once at construction, so selectVersion always offers this same snapshot of versions.
     */
    private val versionList: List<WordBookItem> = BaseApplication.getAppComponent().provideDeployApi().getBookVersionList()

    /**
     * The when stops at the first failing condition, so at most one toast appears. run { false }
     * turns the call to show into the Boolean result, and true is returned only when every check
     * passes.
     */
    fun complete(): Boolean {
        return when {
            selectList.size == 0 -> ToastUtil.show("请选择课件").run { false }
            viewModel.name.get().isNullOrEmpty() -> ToastUtil.show("请填写课件名称").run { false }
            viewModel.version.get().isNullOrEmpty() -> ToastUtil.show("请选择教材版本").run { false }
            viewModel.gradeName.get().isNullOrEmpty() -> ToastUtil.show("请选择年级").run { false }
            viewModel.subjectName.get().isNullOrEmpty() -> ToastUtil.show("请选择科目").run { false }
            viewModel.provinceName.get().isNullOrEmpty() -> ToastUtil.show("请选择课件适用省份").run { false }
            // A price is required only when the courseware is not free, and a maxPrice of 0 fails
            // this check.
            !viewModel.free.get() && (viewModel.maxPrice == 0) -> ToastUtil.show("请选择下载价格").run { false }
            // The !! runs only after the null-or-empty test has passed. A 9-character description
            // fails, and 10 characters pass.
            viewModel.desc.get().isNullOrEmpty() || (viewModel.desc.get()!!.length < 10) -> ToastUtil.show("课件介绍必须10个字以上").run { false }
            else -> true
        }
    }

    fun selectVersion(activity: FragmentActivity){
        CommonPickDialog.Builder<IdentityTypeItem>()
                .setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                    // Gives the dialog the version name currently in the form, so it can mark the
                    // current choice.
                    override fun getSelectName(): String = viewModel.version.get()
                })
                .setPickDataFactory(CommonPickDialog.IPickDataFactory<IdentityTypeItem>{
                   // Wraps the cached version list in an Observable that emits the whole list
                   // once.
                   Observable.create<List<IdentityTypeItem>> { emitter ->
                        val list = mutableListOf<IdentityTypeItem>()
                        // Each WordBookItem becomes an item with its name as the text and its id
                        // kept alongside.
                        versionList.forEach { list.add(IdentityTypeItem(it.name, it.id)) }
                        emitter.onNext(list)
                    }})
                .setPickListener({
                    // The name and versionId are set together, so the shown version and the stored
                    // id match.
                    viewModel.version.set(it.text)
                    viewModel.versionId = it.id
                })
                .setTitle(activity.getString(R.string.cm_d1))
                .build()
                .show(activity.supportFragmentManager)
    }


   /**
    * toString returns only the text, so wherever an item is turned into a string, just the version
    * name appears.
    */
   data class IdentityTypeItem( val text: String, val id: Long?) {
       override fun toString(): String {
           return text
       }
   }
}
