/*
 * Builds and serves the rows for one team's teacher members, following the same pipeline as the
 * student source. Refresh filters hidden accids out of teaList, makes one ItemTeamTeacherViewModel
 * per remaining member from the short info, and sorts them. It then fetches full teacher info for
 * the team and fills each matching row's observable fields on the main thread. The callback
 * receives the rows either way, and a failed fetch only logs. The id-keyed map and the sorted
 * allList share row objects, so a field set through one is seen through the other.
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
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.selector.source.BaseSelectorSource
import com.obvovik.lib.logger.MyLog
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Collections

class TeacherMemberDataSource(private val hideSelect: Boolean, private val lifecycle: Lifecycle, private val teamId: String, private val hideAccidList: List<String>, private val teaList: MutableList<TeamMemberShortInfo>) : BaseSelectorSource() {


    /**
     * Lookup from userId to row, used to match fetched teacher_id values; a repeated user id keeps
     * only the last row, though allList holds every row.
     */
    private val userIdContactMap = LinkedHashMap<Int, ItemTeamTeacherViewModel>()
    /**
     * Sorted rows for display and search; cleared and refilled by convertTeacherPlaceholders.
     */
    val allList = mutableListOf<ItemTeamTeacherViewModel>()
    private val stickyList = mutableListOf<ItemTeamTeacherViewModel>()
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
            // The empty-keyword branch reports completion as true with the distinct user id count;
            // a non-empty search reports false with the match count instead.
            notifyDataLoadCount(userIdContactMap.size)
        } else {
            val filterList = mutableListOf<ItemTeamTeacherViewModel>()
            allList.forEach {
                // Matches when the keyword is a case-sensitive substring of the current show or
                // nick name, or equals the mobile number in full; for example, "李" matches
                // nickName "李老师".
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
        val showList = mutableListOf<ItemTeamTeacherViewModel>()
        // 是否隐藏选中用户
        if (!hideAccidList.isEmpty()) {
            // The filtered members replace teaList's contents in place, so hidden teachers also
            // disappear from the list the caller passed in and stay gone on later refreshes.
            val teacherList = mutableListOf<TeamMemberShortInfo>()
            for (teacher in teaList) {
                // 如果包含有需要隐藏的用户，则隐藏

                if (!hideAccidList.contains(teacher.accid)) {
                    teacherList.add(teacher)
                }
            }

            teaList.clear()
            teaList.addAll(teacherList)
        }
        if (teaList.isEmpty()) {
            // No rows are rebuilt on this path, so any rows from an earlier refresh remain in
            // allList and the map.
            callback?.onRefreshEmpty()
        } else {
            // Has to come first: both result handlers find rows through userIdContactMap, which
            // this call fills.
            convertTeacherPlaceholders(teaList)
            // Copies the sorted rows; fetched values land in the same view model objects, so the
            // rows handed to the callback show them.
            showList.addAll(allList)
            if (showList.size == 0){
                callback?.onRefreshEmpty()
            }else{
                // Fields and callbacks are updated on the main thread. On error the message is
                // logged and the rows are delivered without full info.
                dataProvider?.fetchTeacherMemberFullInfo(teamId,teaList)
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        {
                            it.forEach {teacherMemberInfo->
                                val contact = userIdContactMap[teacherMemberInfo.teacher_id]
                                // Fetched records with an unknown teacher_id change nothing.
                                contact?.apply {
                                    portrait.set(teacherMemberInfo.portrait)
                                    subject.set(teacherMemberInfo.subject)
                                    gradeName.set(teacherMemberInfo.grade)
                                    level.set(teacherMemberInfo.level)
                                    fensCount.set(teacherMemberInfo.fans_amount)
                                    averScore.set(teacherMemberInfo.score)
                                    experience.set(teacherMemberInfo.teaching_age)
                                    domainCode.set(teacherMemberInfo.domain_code)
                                    college.set(teacherMemberInfo.graduate_college)
                                    // With no team nick name, nickName falls back to the fetched
                                    // nick_name while showName and pinyin stay as built; otherwise
                                    // the team nick name sets show name, nick name and pinyin.
                                    if(teacherMemberInfo.team_nick_name.isNullOrEmpty()){
                                        nickName.set(teacherMemberInfo.nick_name)
                                    }else{
                                        showName.set(teacherMemberInfo.team_nick_name)
                                        nickName.set(teacherMemberInfo.team_nick_name)
                                        setPinYin(teacherMemberInfo.nick_name_spell)
                                    }
                                    LocationFactory.provideLocationProvider()?.getAreaFromLocal(teacherMemberInfo.area_code,false,object : OnSelectAreaListener {
                                        override fun onSelect(provinceName: String?, cityName: String?, cityId: Int) {
                                            // For province "浙江省" and city "杭州市" the text becomes
                                            // "浙江省·杭州市", then every 省 and 市 is removed, giving
                                            // "浙江·杭州"; an empty city skips the separator.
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
                            // The sort order of showList is kept, because the fetched values are
                            // only written into fields and never reorder the rows.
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
     * Resets both collections, then creates one row per teacher with user id, accid, mobile,
     * pinyin, short show name and the constructor's hideSelect flag; the list is sorted once after
     * all rows exist.
     */
    private fun convertTeacherPlaceholders(teachers: MutableList<TeamMemberShortInfo>) {
        userIdContactMap.clear()
        allList.clear()
        for (teacherMember in teachers) {
            val itemTeamTeacherViewModel = ItemTeamTeacherViewModel()
            itemTeamTeacherViewModel.userId = teacherMember.user_id
            itemTeamTeacherViewModel.accid = teacherMember.accid
            itemTeamTeacherViewModel.mobile = teacherMember.mobile

            itemTeamTeacherViewModel.setPinYin(teacherMember.name_spell)

            itemTeamTeacherViewModel.showName.set(teacherMember.show_name)

            itemTeamTeacherViewModel.hideSelect.set(hideSelect)
            userIdContactMap[itemTeamTeacherViewModel.userId] = itemTeamTeacherViewModel

            allList.add(itemTeamTeacherViewModel)
        }

        if (allList.size > 0) {
            Collections.sort(allList, SideBarComparator())
        }

    }



    fun getStickyCount() = stickyList.size

    /**
     * 展示的列表， stickList+allList
     */
    val showedList: List<ItemTeamTeacherViewModel>
        get() = stickyList + allList

    /**
     * 设置所有成员是否隐藏选择框
     */
    fun showChecker(hideSelect: Boolean){
        // Walks only the rows held in the map and sets each one's field in place; no list is
        // resubmitted.
        for (viewModel in userIdContactMap.values){
            viewModel.hideSelect.set(hideSelect)
        }
    }
}
