/*
 * Abstract base whose subclasses each supply a name through getName().
 */
package com.pelneren.mobile.open.api.dialog;

public abstract class BasePickData {

    protected abstract String getName();
}
