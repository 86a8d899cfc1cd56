package com.pelneren.base.service.net.model;

/**
 * What IMomentApi.getAttentionMoments, IMomentApi.getBrowsingHistory, IMomentApi.getMoment ... carries; its fields come with the callers that read them.
 */
public class MomentsItem {
}
