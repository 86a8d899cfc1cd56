package com.valnonix.service.replay.xiaoyu_base.iprovider;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.File;

/**
 * Resolves where replay audio and operation data for a course live on disk, split by student or
 * teacher role.
 */
public interface IFileManagerProvider extends IProvider {
    /**
     * 学生音频文件
     */
    File getSCourseAudioFile(String courseId);

    /**
     * 老师音频文件
     */
    File getTCourseAudioFile(String courseId);

    /**
     * 老师操作数据文件
     */
    File getTCourseDataFile(String courseId);

    /**
     * 学生操作数据文件
     */
    File getSCourseDataFile(String courseId);

    /**
     * 判断该路径下面是否存在课程的对应的数据
     * @param courseId 课程的Id
     * @param isStudent 是否是学生的数据
     * @param isAudio 是否是音频数据
     * @param courseDataPath 判断文件是否存在的SD卡路径
     * @return
     */
    String getCourseDataPath(String courseId, boolean isStudent, boolean isAudio, String courseDataPath);

}
