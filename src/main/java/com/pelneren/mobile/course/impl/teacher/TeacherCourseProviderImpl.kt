/*
 * Supplies the teacher course features. init injects the course API through a Dagger component.
 * courseStartTip fetches the starting courses off the main thread and shows a tip dialog for the
 * first one. getCourseView builds the main course view. init must run before courseStartTip,
 * because courseApi is lateinit and is read there.
 */
package com.pelneren.mobile.course.impl.teacher

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.course.api.ITeacherCourseProvider
import com.pelneren.mobile.course.api.IViewPageView
import com.pelneren.mobile.course.impl.teacherv2.view.TeacherCourseMainView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TeacherCourseProviderImpl : ITeacherCourseProvider {
    @Inject
    lateinit var courseApi: ICourseApi

    override fun init(context: Context) {
        DaggerTeacherCourseProviderComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .build()
            .inject(this)
    }

    override fun courseStartTip(activity: FragmentActivity) {
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // the dialog can be shown; the empty error handler drops any failure silently.
        val disposable = courseApi.startingCourses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the first course's tip is shown, so an empty list or a null tip shows
                // nothing.
                it.firstOrNull()?.tip?.let {
                    val dialog = XTipDialog.create("开课提示", it);
                    dialog.show(activity.supportFragmentManager)
                }
            }, {})
        // Disposing on ON_DESTROY keeps a late result from showing a dialog for a destroyed
        // activity, and the observer then removes itself.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun getCourseView(
        context: Context,
        parent: ViewGroup,
        lifecycle: Lifecycle
    ): IViewPageView {
        return TeacherCourseMainView.create(context, parent, lifecycle)
    }

}
