package com.pelneren.base.service.net.model.sharecourseware;

/**
 * What IShareCoursewareApi.getComplainTags carries; its fields come with the callers that read them.
 */
public class ComplainTagItem {
    private String name;
    private int itemIndex;

    public String getName() {
        return name;
    }

    public int getItemIndex() {
        return itemIndex;
    }
}
