package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What ICourseApi.liveCourseTags carries: the tags of the live list (result); their fields come with
 * the callers that read them.
 */
public class LiveCourseTag {
    private List<Item> result;

    public List<Item> getResult() {
        return result;
    }

    public void setResult(List<Item> result) {
        this.result = result;
    }

    /**
     * A tag of the live list.
     */
    public static class Item {
    }
}
