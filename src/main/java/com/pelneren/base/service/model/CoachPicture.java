package com.pelneren.base.service.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What IHomeworkApi.getCoachPicture carries; its fields come with the callers that read them.
 */
public class CoachPicture {
    private List<String> picList = new ArrayList<>();

    public List<String> getPicList() {
        return picList;
    }
}
