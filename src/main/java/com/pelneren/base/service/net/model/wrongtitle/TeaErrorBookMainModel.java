package com.pelneren.base.service.net.model.wrongtitle;

/**
 * What ICoursewareApi.getTeaMyErrorBook carries; its fields come with the callers that read them.
 */
public class TeaErrorBookMainModel {
}
