package com.pelneren.base.deploy.impl.model;

/**
 * A home banner of the deploy configuration; the app reads none of its values.
 */
public class Banner {
}
