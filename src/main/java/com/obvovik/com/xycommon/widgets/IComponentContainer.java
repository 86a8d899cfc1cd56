/*
 * Declares one hook for registering a LifeCycleComponent with a container.
 */
package com.obvovik.com.xycommon.widgets;

public interface IComponentContainer {
    public void addComponent(LifeCycleComponent component);
}
