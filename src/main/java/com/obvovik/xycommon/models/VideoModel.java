package com.obvovik.xycommon.models;

/**
 * A video of a teacher's teaching show (TeacherInfo.getTeachingShowVideos); its readers read no member yet.
 */
public class VideoModel {
}
