/*
 * An empty class with no state, so a receiver can only check its type.
 */
package com.obvovik.xylive.event;

public class HideKeyboardEvent {
}
