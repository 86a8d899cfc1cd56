package com.pelneren.base.upload.newv

/**
 * 上传类型：
 *  Log        日志
 *  Courseware 原课件
 *  UserRes    用户自定义资源
 *  StuIdCard  学生证
 *  idCard     身份证
 */
enum class UploadBiz(val bizId: String) {
    /**
     * Each bizId is kept exactly as written; casing differs between entries.
     */
    Circle("circle"),
    Courseware("courseware"),
    UserRes("userRes"),
    StuIdCard("stuIdCard"),
    IdCard("idCard"),
    CourseRes("courseRes"),
    Log("log"),
    VideoCourseWare("VideoCourseWare"),
    QuestionPhoto("question_photo");
}
