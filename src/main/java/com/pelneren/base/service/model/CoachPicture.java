package com.pelneren.base.service.model;

/**
 * What IHomeworkApi.getCoachPicture carries; its fields come with the callers that read them.
 */
public class CoachPicture {
}
