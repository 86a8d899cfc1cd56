/*
 * Display data for the league entry: team name, union type and recent-contact record.
 */
package com.pelneren.mobile.im.session.presenter

import com.obvovik.lib.im_base.rtc.model.RecentContactModel

class LeagueViewModel {
    var name: String? = ""
    var unitType: Int? = null
    var recentContactModel: RecentContactModel? = null

    /**
     * The empty model emitted when no league team is found: name is "", and the other fields stay
     * null.
     */
    constructor() {
        this.name = ""
    }

    constructor(name: String, unitType: Int?, recentContactModel: RecentContactModel) {
        this.name = name
        this.unitType = unitType
        this.recentContactModel = recentContactModel
    }

}
