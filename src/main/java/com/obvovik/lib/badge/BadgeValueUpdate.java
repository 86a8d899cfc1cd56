/*
 * Receives a node's badge value whenever that node notifies its observers.
 */
package com.obvovik.lib.badge;

public interface BadgeValueUpdate {
    void valueUpdate(int n);
}
