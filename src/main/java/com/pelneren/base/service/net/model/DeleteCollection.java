package com.pelneren.base.service.net.model;

/**
 * What IMApi.deleteCollection carries; its fields come with the callers that read them.
 */
public class DeleteCollection {
}
