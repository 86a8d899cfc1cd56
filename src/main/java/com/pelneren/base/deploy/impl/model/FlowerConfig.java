package com.pelneren.base.deploy.impl.model;

/**
 * The flower settings of the deploy configuration; the app reads none of its values.
 */
public class FlowerConfig {
}
