/*
 * Builds and serves the rows for one team's student members. Refresh drops members whose accid is
 * in hideAccidList from the shared stuList and turns the rest into ItemTeamStudentViewModel rows.
 * It then asks the IM data provider for full info and writes that info into the same rows on the
 * main thread. userIdContactMap and allList hold the same row objects: the map is keyed by user id
 * so fetched records can find their row, and the list is sorted for display and search. filter
 * only searches rows that refresh has already built, and showChecker toggles the select box on
 * every mapped row.
 */
package com.pelneren.mobile.contact.teambrowser.source

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import com.pelneren.base.contact.comparator.SideBarComparator
import com.pelneren.base.service.net.model.TeamMemberShortInfo
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.selector.source.BaseSelectorSource
import com.obvovik.lib.logger.MyLog
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Collections

class StudentMemberDataSource(private val hideSelect: Boolean,
                              private val lifecycle: Lifecycle,
                              private val teamId: String,
                              private val hideAccidList: List<String>,
                              private val stuList: MutableList<TeamMemberShortInfo>): BaseSelectorSource() {

    /**
     * Rows keyed by userId, in insertion order; if two members share a user id, only the later row
     * stays here while allList keeps both.
     */
    private val userIdContactMap = LinkedHashMap<Int, ItemTeamStudentViewModel>()
    /**
     * Rows sorted with SideBarComparator, rebuilt from scratch by each refresh that has members,
     * and searched by filter.
     */
    val allList = mutableListOf<ItemTeamStudentViewModel>()
    private val stickyList = mutableListOf<ItemTeamStudentViewModel>()
    private val dataProvider = ContactProviderFactory.getImDataProvider()
    /**
     * 搜索内容
     * @param keyword 搜索内容
     */
    override fun filter(keyword: String) {
        val key: CharSequence = keyword
        if (TextUtils.isEmpty(key)) {
            /**
             * 关键字为空时展示 showedList
             */
            submitList(showedList)
            notifyDataLoadComplete(true)
            // An empty keyword restores the whole list and reports the count of distinct user ids,
            // which the filtered branch replaces with the number of matches.
            notifyDataLoadCount(userIdContactMap.size)
        } else {
            val filterList = mutableListOf<ItemTeamStudentViewModel>()
            allList.forEach {
                // Name checks are case-sensitive substring tests on the rows' current observable
                // values, so a team nick name set by a finished fetch can match; mobile must equal
                // the keyword exactly. For keyword "13", showName "张13" matches, but mobile
                // "13800000000" does not.
                if (it.showName.get()?.contains(key) == true
                    || it.nickName.get()?.contains(key) == true
                    || it.mobile == keyword){
                    filterList.add(it)
                }
            }
            submitList(filterList)
            notifyDataLoadComplete(false)
            notifyDataLoadCount(filterList.size)
        }
    }

    /**
     *  加载更多
     */
    override fun loadMore(callback: LoadMoreCallback?) {
    }

    /**
     *  刷新
     */
    override fun refresh(callback: RefreshCallback?) {
        val showList = mutableListOf<ItemTeamStudentViewModel>()
        // 是否隐藏选中用户
        if (!hideAccidList.isEmpty()) {
            // The kept members are written back into stuList itself, so the constructor's list
            // shrinks for the caller too, and later refreshes start from the reduced list.
            val studnetList = mutableListOf<TeamMemberShortInfo>()
            for (student in stuList) {
                // 如果包含有需要隐藏的用户，则隐藏

                if (!hideAccidList.contains(student.accid)) {
                    studnetList.add(student)
                }
            }

            stuList.clear()
            stuList.addAll(studnetList)
        }
        if (stuList.isEmpty()) {
            // When every member is hidden, no rows are rebuilt, so allList and the map still hold
            // whatever an earlier refresh built.
            callback?.onRefreshEmpty()
        } else {
            // Must run before the fetch, because the result handlers look rows up in
            // userIdContactMap.
            convertTeacherPlaceholders(stuList)
            // A snapshot of the sorted rows; the fetched values go into these same objects, so the
            // callback's list sees them through the observable fields.
            showList.addAll(allList)
            if (showList.size == 0){
                callback?.onRefreshEmpty()
            }else{
                // Results are handled on the main thread, where the observable fields and the
                // callback are updated. A failed fetch logs its message, and the callback still
                // gets the rows built from the short info.
                dataProvider?.fetchStudentMemberFullInfo(teamId,stuList)
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        {
                            it.forEach {teacherMemberInfo->
                                val contact = userIdContactMap[teacherMemberInfo.student_id]
                                // Records whose student_id matches no row are skipped.
                                contact?.apply {
                                    portrait.set(teacherMemberInfo.portrait)
                                    level.set(teacherMemberInfo.level)
                                    gradeName.set(teacherMemberInfo.grade)
                                    // Without a team nick name, only nickName changes and showName
                                    // and pinyin keep their short-info values; with one, all three
                                    // take the team nick name.
                                    if(teacherMemberInfo.team_nick_name.isNullOrEmpty()){
                                        nickName.set(teacherMemberInfo.name)
                                    }else{
                                        showName.set(teacherMemberInfo.team_nick_name)
                                        nickName.set(teacherMemberInfo.team_nick_name)
                                        setPinYin(teacherMemberInfo.nick_name_spell)
                                    }
                                    showVipBorder.set(teacherMemberInfo.isVip_status)
                                    LocationFactory.provideLocationProvider()?.getAreaFromLocal(teacherMemberInfo.area_code,false,object : OnSelectAreaListener {
                                        override fun onSelect(provinceName: String?, cityName: String?, cityId: Int) {
                                            // Example: province "广东省" and city "广州市" give
                                            // "广东省·广州市", and removing every 省 and 市 leaves
                                            // "广东·广州"; an empty city leaves only the province.
                                            var address = provinceName
                                            if (!TextUtils.isEmpty(cityName)) {
                                                address += "·$cityName"
                                            }
                                            address = address?.replace("省".toRegex(), "")
                                            address = address?.replace("市".toRegex(), "")
                                            this@apply.address.set(address)
                                        }
                                    })
                                }
                            }
                            callback?.onRefreshSuccess(showList,false)
                            notifyDataLoadComplete(true)
                            notifyDataLoadCount(userIdContactMap.size)
                     },
                        { t ->
                            MyLog.e(t.message)
                            callback?.onRefreshSuccess(showList,false)
                            notifyDataLoadComplete(true)
                            notifyDataLoadCount(userIdContactMap.size)
                        })

            }

        }
    }

    /**
     * Clears both collections, builds one row per member from the short info and the constructor's
     * hideSelect flag, then sorts once at the end.
     */
    private fun convertTeacherPlaceholders(students: MutableList<TeamMemberShortInfo>) {
        userIdContactMap.clear()
        allList.clear()
        for (studentMember in students) {
            val itemTeamStudentViewModel = ItemTeamStudentViewModel()
            itemTeamStudentViewModel.userId = studentMember.user_id
            itemTeamStudentViewModel.accid = studentMember.accid
            itemTeamStudentViewModel.mobile = studentMember.mobile

            itemTeamStudentViewModel.setPinYin(studentMember.name_spell)

            itemTeamStudentViewModel.showName.set(studentMember.show_name)

            itemTeamStudentViewModel.hideSelect.set(hideSelect)
            userIdContactMap[itemTeamStudentViewModel.userId] = itemTeamStudentViewModel

            allList.add(itemTeamStudentViewModel)
        }

        if (allList.size > 0) {
            Collections.sort(allList, SideBarComparator())
        }

    }

    fun getStickyCount(): Int {
        return stickyList.size
    }

    /**
     * 展示的列表， stickList+allList
     */
    val showedList: List<ItemTeamStudentViewModel>
        get() = stickyList + allList

    /**
     * 设置所有成员是否隐藏选择框
     */
    fun showChecker(hideSelect: Boolean){
        // Updates rows in place through their observable field, without rebuilding or resubmitting
        // any list.
        for (viewModel in userIdContactMap.values){
            viewModel.hideSelect.set(hideSelect)
        }
    }

}
