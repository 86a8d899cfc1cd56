/*
 * Builds a two-page pager of followed lists, one for parents and one for teachers, under a tab
 * strip whose titles show follow counts. create inflates the layout, stores the binding and then
 * calls initView, which injects the presenter, orders the pages and titles by role, binds the
 * strip to the pager and subscribes to counts. indexStu and indexTea set the page positions for
 * both setup and getTitle, so they must stay 0 and 1 in some order.
 */
package com.pelneren.mobile.contact.student.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutFollowedPagesBinding
import com.pelneren.mobile.contact.student.component.DaggerFollowedPagesComponent
import com.pelneren.mobile.contact.student.module.FollowedPagesModule
import com.pelneren.mobile.contact.student.presenter.FollowedPagesPresenter
import com.zhy.autolayout.AutoLinearLayout
import javax.inject.Inject
import kotlin.math.max

class FollowedPagesView : AutoLinearLayout {
    @Inject
    lateinit var presenter: FollowedPagesPresenter
    private lateinit var binding: LayoutFollowedPagesBinding
    /**
     * For a student indexStu is 1 and indexTea is 0, otherwise 0 and 1; the parent list sits at
     * indexStu, so a student sees the teacher page first.
     */
    private val indexStu: Int = if (UserBasicInfo.getInstance().isStudent) 1 else 0
    private val indexTea: Int = if (UserBasicInfo.getInstance().isStudent) 0 else 1


    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        @JvmOverloads
        fun create(context: Context, userTypeCode: Int? = null): FollowedPagesView {
            val viewBinding = DataBindingUtil.inflate<LayoutFollowedPagesBinding>(
                LayoutInflater.from(context),
                R.layout.layout_followed_pages,
                null,
                false
            )
            // The layout root must be a FollowedPagesView for this cast, and binding is set before
            // initView because initView reads it.
            val view = viewBinding.root as FollowedPagesView
            view.binding = viewBinding
            view.initView(userTypeCode)
            return view
        }
    }

    private fun initView(userTypeCode: Int?) {
        DaggerFollowedPagesComponent.builder()
            .apiModule(ApiModule())
            .followedPagesModule(FollowedPagesModule())
            .build()
            .inject(this)

        val mapVP = mapOf(
            indexStu to FollowedListView.create(this.context, UserTypeEnum.PARENT),
            indexTea to FollowedListView.create(this.context, UserTypeEnum.TEACHER)
        )
        val listVP = mutableListOf<FollowedListView>()
        // Fills the list by position, so mapVP[index]!! only holds while the two keys are exactly
        // 0 and 1.
        for (index in 0 until mapVP.size) {
        listVP.add(mapVP[index]!!)
        }
        // Titles show "-" as the count until the first count arrives.
        val mapTB = mapOf(indexStu to getTitle(indexStu, "-"), indexTea to getTitle(indexTea, "-"))
        val listTB = mutableListOf<String>()
        for (index in 0 until mapTB.size) {
            listTB.add(mapTB[index]!!)
        }

        val adapter = SimpleViewPagerAdapter(listVP)
        binding.viewPager.adapter = adapter
        // A null code keeps the default page; the parent code picks the parent page and any other
        // code the teacher page.
        userTypeCode?.run {
            binding.viewPager.currentItem = if (this == UserTypeEnum.PARENT.code) indexStu else indexTea
        }
        binding.sbtv.bindViewPager(binding.viewPager, listTB)
        presenter.getFollowedCountModel().subscribe {
            // max clamps negative counts, so a stuCount of -1 shows as 0.
            binding.sbtv.updateTitle(indexStu, getTitle(indexStu, max(0, it.stuCount).toString()))
            binding.sbtv.updateTitle(indexTea, getTitle(indexTea, max(0, it.teaCount).toString()))
        }
    }

    fun getTitle(index: Int, count: String): String {
        return when (index) {
            indexStu -> context.getString(R.string.contact_zj_311, count)
            indexTea -> context.getString(R.string.contact_zj_312, count)
            else -> ""
        }
    }
}
