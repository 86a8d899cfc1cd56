package com.pelneren.base.service.net.model;

/**
 * What IOpenClassApi.createOpenClass carries; its fields come with the callers that read them.
 */
public class CreateOpenResult {
}
