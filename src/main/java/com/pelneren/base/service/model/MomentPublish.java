package com.pelneren.base.service.model;

/**
 * What IMomentApi.publishMoment carries; its fields come with the callers that read them.
 */
public class MomentPublish {
}
