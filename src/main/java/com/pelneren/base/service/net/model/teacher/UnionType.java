package com.pelneren.base.service.net.model.teacher;

/**
 * @desc 老师工会类型
 */
public class UnionType{

    //代表老师工会
    public static final int TEACHER_UNION = 1;

    //代表机构
    public static final int INSTITUTION = 2;


}
