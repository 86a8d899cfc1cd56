/*
 * Shows recommended students and teachers as two pages of a view pager, with tabs whose titles
 * carry a count that each page reports through its callback. Page order depends on the signed-in
 * user: students see the teacher page first, and everyone else sees the student page first.
 * onCreate injects the extra, builds pages and placeholder titles in index order, picks the
 * starting page, then binds the tab bar.
 */
package com.pelneren.mobile.contact.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ActivityContactRecommendBinding
import com.pelneren.mobile.contact.view.RecommendStudentView
import com.pelneren.mobile.contact.view.RecommendTeacherView
import com.pelneren.toolbar.XToolbarDelegate
import kotlin.math.max

/**
 * 可能感兴趣的人
 */
class ContactRecommendActivity : BaseActivity() {
    /**
     * The teacher code default keeps the teacher page selected when no extra is passed.
     */
    @JvmField
    var showUserTypeCode:Int? = UserTypeEnum.TEACHER.code

    private lateinit var binding: ActivityContactRecommendBinding

    /**
     * The two indices are always 0 and 1 in opposite order, fixed when the activity is
     * constructed.
     */
    private val indexStu:Int = if(UserBasicInfo.getInstance().isStudent) 1 else 0
    private val indexTea:Int = if(!UserBasicInfo.getInstance().isStudent) 1 else 0
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before showUserTypeCode is read below.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_recommend)

        val viewMap: MutableMap<Int, View> = mutableMapOf()

        val recommendStudent = RecommendStudentView(this)
        val recommendTeacher = RecommendTeacherView(this)

        recommendStudent.setCallback {
            // Negative counts clamp to zero, so -1 shows as "0" in the title.
            binding.sbtv.updateTitle(indexStu, getTitle(indexStu,max(it,0).toString()))
        }
        recommendTeacher.setCallback {
            binding.sbtv.updateTitle(indexTea, getTitle(indexTea,max(it,0).toString()))
        }

        viewMap[indexStu] = recommendStudent.view
        viewMap[indexTea] = recommendTeacher.getView()


        val viewList = mutableListOf<View>()
        // Turns the map into page order, and !! relies on the keys being exactly 0 and 1.
        for (index in 0 until viewMap.size) {
            viewList.add(viewMap[index]!!)
        }


        val titleMap: MutableMap<Int, String> = mutableMapOf()
        // Titles show "-" until a page reports its count.
        titleMap[indexStu] = getTitle(indexStu,"-")
        titleMap[indexTea] = getTitle(indexTea,"-")
        val titleList = mutableListOf<String>()
        for (index in 0 until titleMap.size) {
            titleList.add(titleMap[index]!!)
        }

        val adapter = SimpleViewPagerAdapter(viewList)
        binding.viewPager.adapter = adapter

        if (showUserTypeCode != null) {
            //家长看学生，其余看教师
            binding.viewPager.currentItem = if (showUserTypeCode == UserTypeEnum.PARENT.code) indexStu else indexTea
        }

        binding.sbtv.bindViewPager(binding.viewPager, titleList)
    }

    /**
     * Picks the string for the page at index, formatted with count, and any other index gives an
     * empty string.
     */
    fun getTitle (index: Int,count:String): String {
        return when (index) {
            indexStu -> getString(R.string.contact_zj_311,count)
            indexTea -> getString(R.string.contact_zj_312,count)
            else -> ""
        }
    }

    /**
     * Sets up the toolbar with a fixed title whenever the content view is set.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this),"您可能感兴趣的人", 0, 0, 0)
    }
}
