/*
 * Event source; Analyst tracks attach and visibility state only for the two view types.
 */
package com.obvovik.lib.aspect;

enum ViewType {
    ACTIVITY_FRAGMENT, VIEW_VISIBILITY, VIEW_ATTACH_DETACH
}
