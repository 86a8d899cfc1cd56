package com.pelneren.base.deploy.impl.model;

/**
 * What IDeployApi.getFlower carries; its fields come with the callers that read them.
 */
public class FlowerConfig {
}
