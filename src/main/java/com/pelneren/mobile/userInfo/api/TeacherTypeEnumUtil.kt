/*
 * Reads teacher labels from a bit-flag code built from TeacherTypeEnum values. matchTeacherType
 * tests that every bit of one flag is set. The name and visibility helpers pick by priority,
 * organization first and then undergraduate.
 */
@file:JvmName("TeacherTypeEnumKt")

package com.pelneren.mobile.userInfo.api

fun matchTeacherType(binaryDomainCode: Int, teacherType: TeacherTypeEnum) =
    (binaryDomainCode and teacherType.code) == teacherType.code

/**
 * Example: code 18 (2 | 16) has both flags, so ORGANIZATION wins and yields 机构老师; code 16 yields
 * 大学家教.
 */
fun getTeacherTypeName(binaryDomainCode: Int) = when {
    matchTeacherType(binaryDomainCode, TeacherTypeEnum.ORGANIZATION) -> "机构老师"
    matchTeacherType(binaryDomainCode, TeacherTypeEnum.UNDERGRADUATE) -> "大学家教"
    else -> "独立老师"
}

fun visibilityForCollege(code: Int) = when {
    matchTeacherType(code, TeacherTypeEnum.ORGANIZATION) -> false
    matchTeacherType(code, TeacherTypeEnum.UNDERGRADUATE) -> true
    else -> false
}

/** The same, called on the domain code. */
@JvmName("teacherTypeNameOf")
fun Int.getTeacherTypeName() = getTeacherTypeName(this)
