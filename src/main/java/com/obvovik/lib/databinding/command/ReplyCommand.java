package com.obvovik.lib.databinding.command;

import com.obvovik.lib.logger.MyLog;

import io.reactivex.functions.Consumer;

/**
 * An action a layout binds to an event; execute hands the event's value to the consumer given at
 * construction. An exception from the consumer is logged, not thrown into the view.
 */
public class ReplyCommand<T> {

    private final Consumer<T> execute;

    public ReplyCommand(Consumer<T> execute) {
        this.execute = execute;
    }

    public void execute(T parameter) {
        if (execute == null) {
            return;
        }
        try {
            execute.accept(parameter);
        } catch (Exception e) {
            MyLog.e("ReplyCommand", "command failed: " + e.getMessage(), e);
        }
    }
}
