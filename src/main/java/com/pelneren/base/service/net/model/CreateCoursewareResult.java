package com.pelneren.base.service.net.model;

/**
 * What ICoursewareApi.createCourseware carries: the new record's id, folder (pid), title, type
 * and creation time in epoch seconds.
 */
public class CreateCoursewareResult {
    public long id;
    public long pid;
    public String title;
    public int type;
    public long gmt_create;
}
