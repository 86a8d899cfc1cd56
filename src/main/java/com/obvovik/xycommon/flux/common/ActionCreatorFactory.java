/*
 * Gives each subclass an ActionCreator obtained from ActionCreator.get with the shared Dispatcher
 * singleton.
 */
package com.obvovik.xycommon.flux.common;

public abstract class ActionCreatorFactory {

    protected ActionCreator actionCreator;

    protected ActionCreatorFactory() {
        actionCreator = ActionCreator.get(Dispatcher.get());
    }

}
