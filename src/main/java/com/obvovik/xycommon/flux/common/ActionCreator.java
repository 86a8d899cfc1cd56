package com.obvovik.xycommon.flux.common;

/**
 * Sends actions through the Dispatcher to the stores registered with it. One instance per
 * Dispatcher.
 */
public class ActionCreator {
    private static ActionCreator instance;
    private final Dispatcher dispatcher;

    ActionCreator(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static synchronized ActionCreator get(Dispatcher dispatcher) {
        if (instance == null || instance.dispatcher != dispatcher) {
            instance = new ActionCreator(dispatcher);
        }
        return instance;
    }

    public void send(Object action) {
        dispatcher.dispatch(action);
    }
}
