package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * What IMApi.deleteCollection carries; its fields come with the callers that read them.
 */
public class DeleteCollection {
    public Boolean delete_flag;
    public Integer type;
    public List<String> ids;

    /** The JSON body that IMApi sends (HttpServiceCreator writes an @HBody by its toString). */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
