package com.pelneren.base.service.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * What IHomeworkApi.assignHomework carries: the homework for one course (biz_type and biz_id) or
 * for chosen students (biz_type 4 and student_ids), with its deadline and correction time in epoch
 * seconds. biz_type starts at 0, one-to-one courses.
 */
public class AssignHomework {
    public int biz_type;
    public String biz_id;
    public List<String> student_ids;
    public long gmt_homework_deadline;
    public long gmt_homework_check;
    public String content;
    public List<String> pic_urls;

    /** The JSON body that IHomeworkApi sends (HttpServiceCreator writes an @HBody by its toString). */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
