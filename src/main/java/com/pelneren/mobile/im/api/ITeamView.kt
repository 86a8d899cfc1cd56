/*
 * Declares a team chat view whose refresh emits strings through an Observable.
 */
package com.pelneren.mobile.im.api

import io.reactivex.Observable

/**
 * 展示群聊页
 */
interface ITeamView {

    fun refresh(): Observable<String>

    fun setForTeacherGroup()
}
