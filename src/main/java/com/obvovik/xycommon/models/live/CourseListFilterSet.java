/*
 * Collects course-list filter values in a map and renders them either as a semicolon-terminated
 * key:value string or as an ampersand-prefixed query fragment. Instances come only from get(),
 * because the constructor is private. Keyword, page and pageSize are held separately and are not
 * part of either rendering.
 */
package com.obvovik.xycommon.models.live;

import java.util.HashMap;
import java.util.Set;

public class CourseListFilterSet {
    private String keyword;
    private int pageSize = 20;
    private int page;
    /**
     * HashMap has no iteration order, so both renderings may list keys in any order; calling
     * addParam again with the same key replaces the earlier value.
     */
    private HashMap<String,Object> filterMap = new HashMap<>();
    private StringBuilder builder;

    public static CourseListFilterSet get(){
        return new CourseListFilterSet();
    }

    private CourseListFilterSet() {
    }

    public String getParams(){
        Set<String> keySet = filterMap.keySet();
         builder = new StringBuilder();
         for(String key : keySet) {
             // With a=1 and b=x the result is "a:1;b:x;" (order may vary), an empty map gives "",
             // and a null value prints as "null".
             builder.append(key).append(":").append(filterMap.get(key)).append(";");
         }
         return builder.toString();
    }

    public String getSeriesParams(){
        Set<String> keySet = filterMap.keySet();
        builder = new StringBuilder();
        for(String key : keySet) {
            // Each pair starts with &, so a=1 yields "&a=1", and values are appended without URL
            // encoding.
            builder.append("&").append(key).append("=").append(filterMap.get(key));
        }
        return builder.toString();
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void addParam(String param, Object id) {
        filterMap.put(param,id);
    }
}
