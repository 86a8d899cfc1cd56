/*
 * Builds a table from old router paths to new ones on first use of the object.
 * OtherSchemeCompatible uses the table both to list the paths it claims and to look up the target
 * of a matched link. Lookup is by exact path string, so keys carry no query. A value may carry a
 * query, which gets appended to the converted link. Several old paths may share one target.
 */
package com.pelneren.mobile.routerImpl.scheme.Compatible

/**
 * Maps legacy router paths to their current router paths.
 */
object RouterFormat {
    /**
     * Public and mutable: OtherSchemeCompatible.oldPathKeyList copies the keys when called, so an
     * entry added later shows up only in lists built after that.
     */
    var routerMap = mutableMapOf<String, String>()

    init {
        routerMap["/app/choose"] = "/uc/choose_after_start_up"
        routerMap["/new_login/login"] = "/uc/login"
        routerMap["/app/student_search"] = "/contact/student_search"
        routerMap["/student/main"] = "/uc/student_home"
        routerMap["/app/student/teacherdetail"] = "/user_info/teacher"
        routerMap["/app/student/allevaluation"] = "/appraise/student/allevaluation"
        routerMap["/course/checkappraise"] = "/appraise/course_appraise_check"
        routerMap["/course/evaluation/submit"] = "/feedback/1v1Course/evaluation"
        routerMap["/app/commom/system_notification"] = "/notify/system_notification"
        routerMap["/common/webview"] = "/webview/html_activity"
        routerMap["/app/new_frends"] = "/contact/teacher_apply"
        // The query in this value reaches the new link after the old query, so
        // /im/group/user/add?teamId=5 becomes /im/team_create_or_add_for_stu?teamId=5&isAdd=true.
        routerMap["/im/group/user/add"] = "/im/team_create_or_add_for_stu?isAdd=true"
        routerMap["/student/info/setting"] = "/me/privacy_info"
        routerMap["/wrongtitle/stu_stu_main"] = "/errorbook/stu_stu_main"
        routerMap["/app/student/account"] = "/wallet/stu_account"
        // Both this and the /app/student/account key lead to the same wallet screen.
        routerMap["/account/student/account"] = "/wallet/stu_account"
        routerMap["/app/student/reachargebycard"] = "/wallet/recharge_by_card"
        routerMap["/app/student/bill"] = "/wallet/bill"
        routerMap["/student/account/recharge"] = "/wallet/stu_recharge"
        routerMap["/app/qrcode"] = "/service/qrcode"
        routerMap["/app/student/setting"] = "/setting/main"
        routerMap["/app/about"] = "/setting/about"
        routerMap["/course/student_course"] = "/new_course/new_stu_course_list"
        routerMap["/course/teacher_course"] = "/new_course/new_tea_course_list"
        routerMap["/app/teacher_search"] = "/contact/teacher_search"
        routerMap["/app/teacher/main"] = "/uc/teacher_home"
        routerMap["/teacher/device/check"] = "/device/select"
        routerMap["/app/teacher_student_info"] = "/user_info/student"
        routerMap["/app/teacher/teacherdetail"] = "/contact/student/teacher_detail"
        routerMap["/sharecourseware/home"] = "/shop/home"
        routerMap["/app/teacher/bill"] = "/wallet/bill"
        routerMap["/app/teacher_coupon_set"] = "/wallet/teacher_coupon_set_setting"
        routerMap["/account/teacher/special_recharge"] = "/wallet/teacher/special_recharge"
        routerMap["/account/teacher/account"] = "/wallet/teacher/account"
        routerMap["/app/teacher/account"] = "/wallet/teacher/account"
        routerMap["/course/courseware"] = "/courseware/my_courseware_home"
        // A second put of an existing key replaces its value; both puts give /shop/home, so one
        // entry remains.
        routerMap["/sharecourseware/home"] = "/shop/home"
        routerMap["/open_class/buy"] = "/public_class/buy"
        routerMap["/open_class/replay"] = "/open_class_replay/replay"
        routerMap["/contact/new_teacher_detail"] = "/public_class/buy"
    }
}
