/*
 * Wraps one read-only UserTypeEnum value given at construction.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel

import com.pelneren.base.service.enums.UserTypeEnum

class ItemEntranceRecommendContactVM(val userType: UserTypeEnum) {

}
