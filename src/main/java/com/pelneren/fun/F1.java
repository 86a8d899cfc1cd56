package com.pelneren.fun;

/**
 * A callback that takes one argument.
 */
public interface F1<T> {
    void function(T t);
}
