package com.pelneren.mobile.homework.student.datasource

/** A row of the student's homework list (StuHomeworkManagerDataSource). */
interface ViewType
