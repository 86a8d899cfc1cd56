/*
 * Hosts a ViewPager of demand pages and keeps a question-answer view wired to a floating entrance
 * view. The constructor first fills demandApi through the generated Dagger component, then builds
 * the question view, adds one publish-input page and attaches the pager adapter. Callers pass
 * activity launchers and result lists through to the question view, bind a tab strip to the pager,
 * and switch pages by string key. floatingView is lateinit and is not set here, so it must be
 * assigned before any question-view callback fires.
 */
package com.pelneren.base.demand

import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.mobile.base.page.SlidingBlockTabView
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.demand.api.gotoDemandDetailActivity
import com.pelneren.mobile.demand.student.publish.AnswerQuestionView
import com.pelneren.mobile.demand.student.publish.PublishInputView
import com.pelneren.mobile.demand.student.publish.QuestionFloatingView
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.obvovik.lib.toastter.ToastUtil
import javax.inject.Inject

class LayoutDemandView2 constructor(
    private val context: Context,
    val lifecycle: LifecycleOwner
) {

    private val viewPager = ViewPager(context)

    private val titleList = ArrayList<String>()

    private val views = ArrayList<View>()


    @Inject
    lateinit var demandApi: IDemandApi

    lateinit var qaView: AnswerQuestionView
    lateinit var floatingView: QuestionFloatingView

    init {
        DaggerLayoutDemandComponent.builder().apiModule(ApiModule()).build().inject(this)
        viewPager.offscreenPageLimit = 1
        titleList.add("免费发单找老师")
        // The first callback asks floatingView for its create entrance and then publishes from
        // qaView; the second only refreshes floatingView. Reaching either one before floatingView
        // is assigned throws an uninitialized-property error.
        qaView = AnswerQuestionView(context, {
            floatingView.clickCreateEntrance {
                qaView.publishClick()
            }
        }, {
            floatingView.refresh()
        })
        // On a successful publish this shows a toast, follows the service account and opens the
        // detail screen with the value passed back. The cast requires the context to be a
        // FragmentActivity, and the `!!` throws if no service provider is returned.
        views.add(PublishInputView.create(context, true, {
            ToastUtil.show("发布成功")
            ServiceProviderFactory.getServiceProvider()!!
                .followWxServiceAccount(context as FragmentActivity) {
                    gotoDemandDetailActivity(context, it)
                }
        }))

        // The adapter is built from the views list as it stands here, so it holds only the publish
        // page.
        viewPager.adapter = SimpleViewPagerAdapter(views)

    }

    fun setLauncher(
        errorBookLauncher: ActivityResultLauncher<Boolean>,
        homeworkLauncher: ActivityResultLauncher<Boolean>
    ) {
        qaView.errorBookLauncher = errorBookLauncher
        qaView.homeworkLauncher = homeworkLauncher
    }

    fun resolveResult(result: ArrayList<String>) {
        qaView.resolveResult(result)
    }

    /**
     * Exposes the pager so the caller can place it in its own layout.
     */
    val view: ViewPager get() = viewPager

    fun bindTab(tabLayout: SlidingBlockTabView) {
        tabLayout.bindViewPager(viewPager, titleList)
    }

    fun scrollToTop() {
    }

    /**
     * For example, "qaDemand" gives page 0 and "stuDemand" gives page 1, while an unknown key
     * leaves the current page unchanged.
     */
    fun changePage(index: String) {
        val page = when (index) {
            "normalDemand", "stuDemand" -> 1
            "qaDemand", "teaDemand" -> 0
            else -> null
        }
        if (page != null) {
            viewPager.currentItem = page
        }
    }
}
