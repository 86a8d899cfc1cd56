/*
 * Turns homework check results into student list items and collects the picture URLs they carry.
 * teaCheckHomework maps each HomeworkCheck through convert. convert fills one
 * ItemTeamStudentViewModel and appends new picture URLs to the urlList passed into the
 * constructor, so that list is shared state that grows across calls.
 */
package com.pelneren.mobile.homework.teacher.presenter

import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.base.service.net.model.HomeworkCheck
import com.pelneren.mobile.area.api.AreaUtil
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.obvovik.lib.utils.StringUtil

import io.reactivex.Observable

class TeaHomeworkPresenter(private val api: IHomeworkApi, private val wordBookDao: IWordbookDao,
                           private val urlList: ArrayList<String>) {
    fun teaCheckHomework(id: String): Observable<List<ItemTeamStudentViewModel>> {
        return api.checkHomework(id).map { checks -> checks.map { convert(it) } }
    }

    private fun convert(bean: HomeworkCheck): ItemTeamStudentViewModel {
        val model = ItemTeamStudentViewModel()
        model.accid = bean.stuAccid
        model.userId = bean.stuId.toInt()
        // The address is set inside the listener callback, and only when province or city is
        // non-empty, so it stays unset for an unknown area code or when no location provider
        // exists.
        LocationFactory.provideLocationProvider()?.getAreaFromLocal(bean.studentAreaCode, true, object : OnSelectAreaListener {
            override fun onSelect(province: String?, city: String?, which: Int) {
                if (!StringUtil.isEmpty(province) || !StringUtil.isEmpty(city)) {
                    model.address.set(AreaUtil.getAreaString(province, city))
                }
            }
        })
        model.showName.set(bean.studentName)
        model.level.set(bean.studentLevel)
        model.gradeName.set(wordBookDao.strFromId(bean.subjectId.toLong()))
        model.portrait.set(bean.studentPortraitUrl)
        model.showVipBorder.set(bean.vip)
        model.hideDividerLine.set(false)
        model.teamCreator.set(false)
        bean.picUrls?.let {
            for (s in it) {
                // Duplicates are skipped, so urlList keeps each URL once in first-seen order; [a,
                // b] followed by [b, c] gives [a, b, c].
                if (!urlList.contains(s)) {
                    urlList.add(s)
                }
            }
        }
        return model
    }

}
