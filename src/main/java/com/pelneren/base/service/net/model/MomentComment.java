package com.pelneren.base.service.net.model;

/**
 * What IMomentApi.getMomentComment, IMomentApi.getMomentCommentList carries; its fields come with the callers that read them.
 */
public class MomentComment {
}
