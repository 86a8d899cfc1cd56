/*
 * Loads league members page by page into a shared list of row view models, leaving out the
 * signed-in user. The state property switches selection boxes on all rows.
 */
package com.pelneren.mobile.contact.teambrowser.source

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel
import com.pelneren.mobile.contact.teambrowser.view.TeamMemberViewState
import com.pelneren.mobile.im.api.TeamType

import io.reactivex.Observable

/**
 * Page size requested per call to getLeagueMember.
 */
const val PAGE_SIZE_LEAGUE_MEMBER = 100

class LeagueMemberPresenter(var leagueId: String, var teamType: Int, var teaApi: ITeacherApi, var datas: MutableList<LeagueMemberItemViewModel>) {
	
	/**
	 * Counts rows dropped because they were the current user; it goes into the next offset.
	 */
	private var skippedCount = 0
	
	var state: TeamMemberViewState = TeamMemberViewState.SINGLE_SELECT
		set(value) {
			field = value
			// Rows hide their selection box only in SINGLE_SELECT.
			datas.forEach { it.hideSelect.set(value == TeamMemberViewState.SINGLE_SELECT) }
		}
	
	fun refresh(): Observable<List<LeagueMemberItemViewModel>> {
		// Clear first, because the paging offset in loadData is taken from datas.size and skippedCount.
		datas.clear()
		skippedCount = 0
		return loadData()
	}
	
	fun loadData(): Observable<List<LeagueMemberItemViewModel>> {
		// The offset is the number of rows already received, including skipped ones.
		return teaApi.getLeagueMember(leagueId, datas.size + skippedCount, PAGE_SIZE_LEAGUE_MEMBER)
			.concatMap {
				val temp: MutableList<LeagueMemberItemViewModel> = ArrayList()
				for (item in it) {
					// skip the current user
					if (item.teacher_id == UserBasicInfo.getInstance().userId) {
						skippedCount++
						continue
					}
					LeagueMemberItemViewModel().apply {
						// Overwritten at the end of this block by the value taken from the current
						// state.
						this.hideSelect.set(false)
						this.userId = item.teacher_id
						this.accid = item.accid
						this.showName.set(item.nick_name)
						this.nickName.set(item.nick_name)
						this.portrait.set(item.portrait)
						this.subject.set(item.subject)
						// Runs asynchronously, so the address may be filled in after the row is
						// emitted.
						LocationFactory.provideLocationProvider()?.getLocationStr(item.area_code.toInt())?.subscribe { s: String? -> address.set(s) }
						this.gradeName.set(item.grade)
						this.memberType.set(item.member_identity)
						// True only when the team type formats to ORGAN.
						this.organ.set(TeamType.format(teamType) == TeamType.ORGAN)
						this.level.set(item.level)
						this.fensCount.set(item.fans_amount)
						this.grabCount.set(item.demand_pick_up_num)
						this.trialCount.set(item.trial_course_count)
						this.domainCode.set(item.domain_code)
						this.graduateCollege.set(item.graduate_college)
						this.averScore.set(item.average_score)
						this.setCoachTime(item.total_teach)
						this.mobile = item.mobile
						// Follows the presenter's state at load time, so rows loaded after a mode
						// switch match the existing rows.
						this.hideSelect.set(state == TeamMemberViewState.SINGLE_SELECT)
						temp.add(this)
					}
					
				}
				// Appending before emitting moves the offset for the next loadData call.
				datas.addAll(temp)
				// Emits only this page, not the whole accumulated list.
				Observable.just(temp)
			}
	}
}
