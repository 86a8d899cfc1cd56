/*
 * Lists evaluations for one temporary course. userId and courseId come from intent extras, and
 * onCreate builds a Dagger component that injects the presenter. The refresh and loadMore hooks
 * forward both ids and the inherited score to that presenter.
 */
package com.pelneren.mobile.appraise.impl.activity

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.appraise.impl.IStudentAllEvaView
import com.pelneren.mobile.appraise.impl.R
import com.pelneren.mobile.appraise.impl.component.DaggerAllEvaComponent
import com.pelneren.mobile.appraise.impl.module.AllEvaModule
import com.pelneren.mobile.appraise.impl.presenter.AllEvaPresenter
import javax.inject.Inject

class TempCourseAllEvaluationActivity : EvaluationBaseActivity() {
    /**
     * Both ids stay null when the extra is absent and are handed to the presenter unchecked.
     */
    @JvmField
    var userId: String? = null
    @JvmField
    var courseId: String? = null

    @Inject
    lateinit var presenter: AllEvaPresenter

    /**
     * presenter is lateinit, so refresh or loadMore before this injection throws.
     */
    override fun onCreate() {

        DaggerAllEvaComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .allEvaModule(AllEvaModule(this as IStudentAllEvaView))
                .build()
                .inject(this)
    }
    override fun getToolbarTitle(): String {
        return getString(R.string.appraise_stu_wxd_036)
    }


    override fun refresh() {
        presenter.refreshTempCourse(userId, courseId, score)
    }

    override fun loadMore() {
        presenter.loadMoreTempCourse(userId, courseId, score)
    }
}
