package com.pelneren.base.deploy.impl.model;

/**
 * What IDeployApi.getOpenCreateVideo carries; its fields come with the callers that read them.
 */
public class OpenClassCreateRemindInfo {
}
