package com.pelneren.mobile.contact.model

/**
 * A page of the teacher's contacts tab: the name a caller opens it by and its pager position.
 */
class ShowPage(val pageName: String, val position: Int)
