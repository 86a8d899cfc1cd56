/*
 * Supplies a parent name; null or empty means the node goes under the root.
 */
package com.obvovik.lib.badge;

public interface IGetParentNodeName {
    String getParentNodeName();
}
