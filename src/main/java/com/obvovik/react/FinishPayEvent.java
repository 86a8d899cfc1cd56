/*
 * Declares an empty public class with no fields or methods.
 */
package com.obvovik.react;

public class FinishPayEvent {
}
