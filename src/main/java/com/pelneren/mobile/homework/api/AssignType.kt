/*
 * Lists five assignment kinds, each carrying a distinct integer code from 0 to 4.
 */
package com.pelneren.mobile.homework.api

enum class AssignType(val code: Int){
    ONLINE(0),
    LIVE_COURSE(1),
    PUBLIC_COURSE(2),
    TEMP_CLASS(3),
    STUDENT(4)

}
