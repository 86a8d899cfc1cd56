package com.pelneren.base.deploy.impl.model;

/**
 * What IDeployApi.getStudentBannerConfig, IDeployApi.getTeacherBannerConfig carries; its fields come with the callers that read them.
 */
public class Banner {
}
