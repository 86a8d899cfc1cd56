package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What IMApi.deleteCollection carries; its fields come with the callers that read them.
 */
public class DeleteCollection {
    public Boolean delete_flag;
    public Integer type;
    public List<String> ids;
}
