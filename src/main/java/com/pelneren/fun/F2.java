package com.pelneren.fun;

/**
 * A callback that takes two arguments.
 */
public interface F2<A, B> {
    void function(A a, B b);
}
