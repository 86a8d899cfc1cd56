/*
 * Dagger module that builds, once per view scope, the member list and a presenter for one league
 * id and team type.
 */
package com.pelneren.mobile.contact.teambrowser.model

import com.pelneren.base.annotation.PerView
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel
import com.pelneren.mobile.contact.teambrowser.source.LeagueMemberPresenter

import dagger.Module
import dagger.Provides

/**
 * 商协会成员
 */
@Module
class LeagueMemberModel(var leagueId: String, var teamType: Int) {
	
	@PerView
	@Provides
	fun provideLeagueMemberItemViewModels(): MutableList<LeagueMemberItemViewModel> {
		// Starts empty; the presenter fills it, and through the scope the same instance reaches
		// anything else that injects the list.
		return ArrayList()
	}
	
	@PerView
	@Provides
	fun provideLeagueMemberPresenter(teaApi: ITeacherApi, members: MutableList<LeagueMemberItemViewModel>): LeagueMemberPresenter {
		return LeagueMemberPresenter(leagueId, teamType, teaApi, members)
	}
}
