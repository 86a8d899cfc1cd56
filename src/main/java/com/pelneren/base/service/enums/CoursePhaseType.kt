package com.pelneren.base.service.enums

/**
description   : 碎片类型
 */
enum class CoursePhaseType (val code:Int, val text :String){
    /**
     * 正价课
     */
    NORMAL_COURSE(0, "1对1正价课"),
    /**
     * 试听课
     */
    TRIAL_COURSE(1, "1对1试听课"),
    /**
     * 公益课
     */
    CHARITY_COURSE(2, "公益课"),
    /**
     * 收费答疑
     */
    PAY_QUESTION(3, "真人答疑"),
    /**
     * 免费答疑
     */
    FREE_QUESTION(4, "真人答疑")
}
