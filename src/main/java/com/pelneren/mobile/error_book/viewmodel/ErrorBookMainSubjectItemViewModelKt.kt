/*
 * Defines the fixed subject names, their numeric IDs and a shared list that pairs each ID with its
 * name and icon drawable; the JvmName lets Java reach these top-level members through
 * ErrorBookMainSubjectItemViewModelKt.
 */
@file:JvmName("ErrorBookMainSubjectItemViewModelKt")

package com.pelneren.mobile.error_book.viewmodel

import com.pelneren.mobile.error_book.R

/**
 * 科目名称和科目ID
 */
const val CHINESE = "语文"
/**
 * IDs are not consecutive and do not follow list order, so look subjects up by ID rather than by
 * position.
 */
const val CHINESEID = 380L

const val MATH = "数学"
const val MATHID = 373L

const val ENGLISH = "英语"
const val ENGLISHID = 374L

const val OLYMPICMATH = "奥数"
const val OLYMPICMATHID = 774L

const val SCIENCE = "科学"
const val SCIENCEID = 375L

const val PHYSICS = "物理"
const val PHYSICSID = 377L

const val CHEMISTRY = "化学"
const val CHEMISTRYID = 378L

const val GEOGRAPHY = "地理"
const val GEOGRAPHYID = 382L

const val BIOLOGY = "生物"
const val BIOLOGYID = 379L

const val HISTORY = "历史"
const val HISTORYID = 384L

const val POLITICS = "政治"
const val POLITICSID = 383L

const val IELTS = "雅思"
const val IELTSID = 1033L

const val TOEFL = "托福"
const val TOEFLID = 1034L

const val IT = "信息技术"
const val ITID = 1413L

/**
 * A top-level mutableListOf shared by every caller: any add or remove made through it changes the
 * list seen everywhere, and its initial order is the order of the SubjectEntry calls below.
 */
val subjectList = mutableListOf(
    SubjectEntry(CHINESEID, CHINESE, R.drawable.ico_errorbook_chinese),
    SubjectEntry(MATHID, MATH, R.drawable.ico_errorbook_math),
    SubjectEntry(ENGLISHID, ENGLISH, R.drawable.ico_errorbook_english),
    SubjectEntry(OLYMPICMATHID, OLYMPICMATH, R.drawable.ico_errorbook_olympicmath),
    SubjectEntry(SCIENCEID, SCIENCE, R.drawable.ico_errorbook_science),
    SubjectEntry(PHYSICSID, PHYSICS, R.drawable.ico_errorbook_physics),
    SubjectEntry(CHEMISTRYID, CHEMISTRY, R.drawable.ico_errorbook_chemistry),
    SubjectEntry(GEOGRAPHYID, GEOGRAPHY, R.drawable.ico_errorbook_geography),
    SubjectEntry(BIOLOGYID, BIOLOGY, R.drawable.ico_errorbook_biology),
    SubjectEntry(HISTORYID, HISTORY, R.drawable.ico_errorbook_history),
    SubjectEntry(POLITICSID, POLITICS, R.drawable.ico_errorbook_politics),
    SubjectEntry(IELTSID, IELTS, R.drawable.ico_errorbook_ielts),
    SubjectEntry(TOEFLID, TOEFL, R.drawable.ico_errorbook_toefl),
    SubjectEntry(ITID, IT, R.drawable.ico_errorbook_it)
)
