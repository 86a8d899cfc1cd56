package com.pelneren.base.service.net.model;

/**
 * What IMApi.getRecommendList carries; its fields come with the callers that read them.
 */
public class Recommend {
}
