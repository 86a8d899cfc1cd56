package com.pelneren.base.service.net.model;

/**
 * What IActivityApi.getFlowerNum carries; its fields come with the callers that read them.
 */
public class FlowerNum {
}
