/*
 * Holds the fixed lookup tables that describe how system-notification messages are laid out. One
 * map gives a subtitle string for each notification account id. The other three give an ordered
 * list of FormatRule entries for each integer message code, split into a shared table, a student
 * table and a teacher table. Each FormatRule names a data key and, in most cases, a title, with
 * optional flags such as singleLine, formatStr, showBr or a course time split mode and end-time
 * key. Calling get on a code that no table holds returns null. All top-level values here are built
 * together, in one static initializer, the first time any of them is read.
 */
package com.pelneren.mobile.sys_notification

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.sys_notification.viewModel.FormatRule

// Subtitle shown for each system notification account id
val accidSubTitleMap: Map<String, String> = mapOf(
        "stu_c_enrollment@jyxb_admin@_s" to "以下是报名了您的课程的学生",
        "appraise_alert@jyxb_admin@_s" to "以下是您收到的课程差评",
        "tea_appraise_c@jyxb_admin@_s" to "以下是您上过课程的评价通知",
        "class_late_truancy@jyxb_admin@_s" to "以下是您在平台的迟到旷课记录",
        "class_reminder@jyxb_admin@_s" to "以下是您在平台的上课通知",
        "course_cancel@jyxb_admin@_s" to "以下是您在平台被取消的课程",
        "course_enrollment@jyxb_admin@_s" to "以下是您在平台成功报名的课程消息",
        "tea_create_course@jyxb_admin@_s" to "以下是您关注的老师和好友老师开设的新课程",
        "class_truancy@jyxb_admin@_s" to "以下是您在平台的旷课记录"
)

// Shared by students and teachers; the nickname row depends on the current user's role
val commonCodeMap = mapOf<Int, List<FormatRule>>(
        5005 to listOf<FormatRule>(
                FormatRule(key = "courseType", title = "课程类型"),
                when (UserBasicInfo.getInstance().isStudent) {
                    // This role check runs once, during the file's static initialization, which
                    // fires on the first read of any top-level value here (reading
                    // accidSubTitleMap is enough). The chosen nickname rule then stays fixed for
                    // the life of the process. If the user later switches between the student and
                    // teacher roles, code 5005 still shows the nickname row picked at first
                    // access. UserBasicInfo.getInstance() must already be usable at that moment,
                    // because it is called from the initializer.
                    true -> FormatRule(key = "teaNickName", title = "老师昵称")
                    else -> FormatRule(key = "stuName", title = "学生昵称")
                },
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "courseTimeStr", title = "上课时间")
        ))

/**
 *@5101 试听课用户学生端
 *#5237 注册用户带听学生端
 *#5238 注册用户试听学生端
 *#5206 正式用户带听学生端
 *#5236 正式用户单次试听学生端
 *#5281
 **/
private val format1 = listOf<FormatRule>(
        FormatRule(key = "summary", singleLine = true),
        FormatRule(key = "courseName", title = "课程名称"),
        FormatRule(key = "teaNickName", title = "上课老师"),
        FormatRule(key = "grade", title = "年级"),
        FormatRule(key = "subject", title = "科目"),
        FormatRule(key = "startTime", title = "上课时间", courseTimeSplitMode = 1, courseEndTimekey = "endTime")
)

/**
 * Matches format1 without the single-line summary and without the start-time row, so a message
 * using it shows only the course name, teacher, grade and subject. It is shared by codes 5242,
 * 5243 and 5272.
 */
private val format2 = listOf<FormatRule>(
        FormatRule(key = "courseName", title = "课程名称"),
        FormatRule(key = "teaNickName", title = "上课老师"),
        FormatRule(key = "grade", title = "年级"),
        FormatRule(key = "subject", title = "科目")
)

/**
 *#  5249 正式课开课学生端
 *#  5248 试听课开课提醒学生端
 */
private val format3 = listOf<FormatRule>(
        FormatRule(key = "summary", singleLine = true),
        FormatRule(key = "courseName", title = "课程名称"),
        FormatRule(key = "courseType", title = "课程类型"),
        FormatRule(key = "teaNickName", title = "上课老师"),
        FormatRule(key = "grade", title = "年级"),
        FormatRule(key = "subject", title = "科目"),
        FormatRule(key = "startTime", title = "上课时间", courseTimeSplitMode = 1, courseEndTimekey = "endTime")
)

/**
 * Identical to format3 except that the start-time row uses courseTimeSplitMode 2 instead of 1.
 * Codes 5274 and 5275 use it, while 5249 and 5248 use format3. Keep the two lists in step when one
 * of them changes.
 */
private val format4 = listOf<FormatRule>(
        FormatRule(key = "summary", singleLine = true),
        FormatRule(key = "courseName", title = "课程名称"),
        FormatRule(key = "courseType", title = "课程类型"),
        FormatRule(key = "teaNickName", title = "上课老师"),
        FormatRule(key = "grade", title = "年级"),
        FormatRule(key = "subject", title = "科目"),
        FormatRule(key = "startTime", title = "上课时间", courseTimeSplitMode = 2, courseEndTimekey = "endTime")
)

/**
 * Message code to layout rules for the student side. Codes that share a named format reference the
 * same read-only list instance, so editing format1, for example, changes all six codes mapped to
 * it. mapOf does not reject repeated keys: if the same code is listed twice, the later entry
 * silently wins. 5233 and 5201 repeat format1's rows without the summary and differ from each
 * other only in split mode. 5246 and 5245 add a cancelReason row and likewise differ only in split
 * mode (1 versus 2).
 */
val stuMsgCodeMap = mapOf<Int, List<FormatRule>>(
        5101 to format1,
        5237 to format1,
        5238 to format1,
        5206 to format1,
        5236 to format1,
        5281 to format1,

        5006 to listOf<FormatRule>(
                FormatRule(key = "courseType", title = "课程类型"),
                FormatRule(key = "teaNickName", title = "老师昵称"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "courseTimeStr", title = "上课时间")
        ),
        5249 to format3,
        5248 to format3,
        5274 to format4,
        5275 to format4,
        5233 to listOf<FormatRule>(
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "teaNickName", title = "上课老师"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "startTime", title = "上课时间", courseTimeSplitMode = 1, courseEndTimekey = "endTime")
        ),

        5201 to listOf<FormatRule>(
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "teaNickName", title = "上课老师"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "startTime", title = "上课时间", courseTimeSplitMode = 2, courseEndTimekey = "endTime")
        ),
        5246 to listOf<FormatRule>(
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "teaNickName", title = "上课老师"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "startTime", title = "上课时间", courseTimeSplitMode = 1, courseEndTimekey = "endTime"),
                FormatRule(key = "cancelReason", title = "取消原因")

        ),
        5245 to listOf<FormatRule>(
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "teaNickName", title = "上课老师"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "startTime", title = "上课时间", courseTimeSplitMode = 2, courseEndTimekey = "endTime"),
                FormatRule(key = "cancelReason", title = "取消原因")

        ),
        5242 to format2,
        5243 to format2,
        5272 to format2

)

/**
 * Message code to layout rules for the teacher side. Every entry builds its own list here, so no
 * two codes share an instance. Rows with a formatStr carry a %s slot for the field's value, as
 * with stuNum and lateMinutes. 5265 has a stuNum row with no formatStr, unlike 5100, 5260, 5262,
 * 5263 and 5264. Pairs such as 5268/5269, 5100/5260 and 5257/5258 differ only in
 * courseTimeSplitMode. 5007 ends with a comment rule that has no title and sets showBr = 2. 5011
 * uses the same four-row layout as 5006 in the student table and 5005 in commonCodeMap, with the
 * student nickname in place of the teacher's.
 */
val teaMsgCodeMap = mapOf<Int, List<FormatRule>>(
        5268 to listOf<FormatRule>(
                FormatRule(key = "summary", singleLine = true),
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "startTime", title = "上课时间", courseTimeSplitMode = 1, courseEndTimekey = "endTime"),
                FormatRule(key = "cancelReason", title = "取消原因")

        ),
        5269 to listOf<FormatRule>(
                FormatRule(key = "summary", singleLine = true),
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "startTime", title = "上课时间", courseTimeSplitMode = 2, courseEndTimekey = "endTime"),
                FormatRule(key = "cancelReason", title = "取消原因")

        ),
        5011 to listOf<FormatRule>(
                FormatRule(key = "courseType", title = "课程类型"),
                FormatRule(key = "stuName", title = "学生昵称"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "courseTimeStr", title = "上课时间")

        ),
        5100 to listOf<FormatRule>(
                FormatRule(key = "summary", singleLine = true),
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "stuNum", title = "学生人数", formatStr = "%s人"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "startTime", title = "上课时间", courseTimeSplitMode = 1, courseEndTimekey = "endTime")

        ),
        5260 to listOf<FormatRule>(
                FormatRule(key = "summary", singleLine = true),
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "stuNum", title = "学生人数", formatStr = "%s人"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "startTime", title = "上课时间", courseTimeSplitMode = 2, courseEndTimekey = "endTime")

        ),
        5262 to listOf<FormatRule>(
                FormatRule(key = "summary", singleLine = true),
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "stuNum", title = "学生人数", formatStr = "%s人"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "lateMinutes", title = "迟到时间", formatStr = "%s分钟")

        ),
        5263 to listOf<FormatRule>(
                FormatRule(key = "summary", singleLine = true),
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "stuNum", title = "学生人数", formatStr = "%s人"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目")

        ),
        5264 to listOf<FormatRule>(
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "stuNum", title = "学生人数", formatStr = "%s人"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "lateMinutes", title = "迟到时间", formatStr = "%s分钟")

        ),
        5265 to listOf<FormatRule>(
                FormatRule(key = "summary", singleLine = true),
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "stuNum", title = "学生人数"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目")

        ),

        5257 to listOf<FormatRule>(
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "stuName", title = "报名学生"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "startTime", title = "上课时间", courseTimeSplitMode = 1, courseEndTimekey = "endTime")

        ),
        5258 to listOf<FormatRule>(
                FormatRule(key = "courseName", title = "课程名称"),
                FormatRule(key = "stuName", title = "报名学生"),
                FormatRule(key = "grade", title = "年级"),
                FormatRule(key = "subject", title = "科目"),
                FormatRule(key = "startTime", title = "上课时间", courseTimeSplitMode = 2, courseEndTimekey = "endTime")

        ),

        5007 to listOf<FormatRule>(
                FormatRule(key = "summary", singleLine = true),
                FormatRule(key = "score", title = "综合评分", formatStr = "%s分"),
                FormatRule(key = "punish", title = "惩罚措施"),
                FormatRule(key = "comment", showBr = 2)

        )
)
