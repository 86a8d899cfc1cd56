/*
 * Mutable holder for the student and teacher counts built by FollowedPagesPresenter.
 */
package com.pelneren.mobile.contact.student.presenter

class CountModel(var stuCount: Int, var teaCount:Int)
