package com.pelneren.base.service.net.model

/**
 * Non-null fields with defaults, so an omitted key never yields null.
 */
class TagInfo{
    var column_id: String = ""//课程标签id
    var un_read:Int = 0//未读消息数
    var has_read:Int = 0//已读消息数
}
