/*
 * Orders league members by memberType rank so that higher-ranked types sort first.
 */
package com.pelneren.mobile.contact.teambrowser.source

import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel

class SideBarComparator() : Comparator<LeagueMemberItemViewModel> {
	
	override fun compare(o1: LeagueMemberItemViewModel?, o2: LeagueMemberItemViewModel?): Int {
		// A null o1 sorts first, even when o2 is also null.
		if (o1 == null) return -1
		if (o2 == null) return 1
		if (o1.memberType.get() == o2.memberType.get()) return 0
		// Positive when o2 outranks o1. For example, o1 type 3 and o2 type 1 give 2 - 1 = 1, so o2
		// goes first.
		val level = getLevel(o2.memberType.get()) - getLevel(o1.memberType.get())
		return if (level > 0) {
			1
		} else if (level < 0) {
			-1
		} else {
			0
		}
	}
	
	private fun getLevel(memberType: Int): Int {
		return when (memberType) {
			// Type 1 ranks highest and type 3 second; all other types tie at 0.
			1 -> 2
			3 -> 1
			else -> 0
		}
	}
}
