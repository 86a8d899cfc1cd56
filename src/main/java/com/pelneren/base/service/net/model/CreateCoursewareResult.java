package com.pelneren.base.service.net.model;

/**
 * What ICoursewareApi.createCourseware, ICoursewareApi.createCoursewareBatch carries; its fields come with the callers that read them.
 * gmt_create is in epoch seconds.
 */
public class CreateCoursewareResult {
    public long id;
    public long pid;
    public String title;
    public int type;
    public long gmt_create;
}
