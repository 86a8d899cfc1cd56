/*
 * Holds a team's account id, union type and name as input to getLeagueRecent.
 */
package com.pelneren.mobile.im.session.presenter

class LeagueTeam{
    var accId:String = ""

    /**
     * Filled from the API's unionType or from TeamType.unionType of the team's type.
     */
    var unitType:Int = 0

    var name:String = ""

    constructor(accId: String, unitType: Int, name: String) {
        this.accId = accId
        this.unitType = unitType
        this.name = name
    }
}
