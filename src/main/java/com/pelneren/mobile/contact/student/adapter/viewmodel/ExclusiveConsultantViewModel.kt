/*
 * Declares an empty type with no state or behavior.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel

class ExclusiveConsultantViewModel {
}
