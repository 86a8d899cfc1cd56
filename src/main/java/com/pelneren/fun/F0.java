package com.pelneren.fun;

/**
 * A callback that takes no argument.
 */
public interface F0 {
    void function();
}
