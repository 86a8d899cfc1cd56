/*
 * Callback that receives a team count as an Int from queryTeamNum.
 */
package com.pelneren.mobile.im.api

interface IQueryTeamCallBack {
    fun onResult(num: Int)
}
