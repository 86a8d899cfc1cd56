package com.pelneren.mobile.im.group

import com.obvovik.lib.im_base.rtc.type.ChatType

object  ChatTypeUtil{
    // Purely numeric account ids belong to teams, anything else is a single contact
    fun values(accId:String):ChatType{
        // Empty ids fail the one-or-more digit match and map to P2P.
        return if (accId.matches(Regex("[0-9]+"))) ChatType.Team else ChatType.P2P
    }
}
