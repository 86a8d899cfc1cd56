/*
 * Holds one course teacher decoded by fastjson. JSONField names bind the JSON keys, so renaming a
 * Kotlin property does not change the JSON keys it maps to.
 */
package com.pelneren.base.service.net.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * All eight properties are nullable. domain_code and area_code keep their snake_case spelling in
 * Kotlin as well, unlike nickName and teacherId.
 */
data class CourseTeacher(@JSONField(name = "level")
                         var  level : Int?,
                         @JSONField(name = "nick_name")
                         var  nickName : String?,
                         @JSONField(name = "portrait")
                         var  portrait : String?,
                         @JSONField(name = "teacher_id")
                         var  teacherId : Long?,
                         @JSONField(name = "subject")
                         var  subject : String?,
                         @JSONField(name = "grade")
                         var  grade : String?,
                         @JSONField(name = "domain_code")
                         var  domain_code : Int?,
                         @JSONField(name = "area_code")
                         var  area_code : Int?
                         )
