/*
 * Item count the success-case edit presenter pads its list up to.
 */
package com.pelneren.mobile.userInfo.impl.presenter

const val MAX_SIZE = 5
