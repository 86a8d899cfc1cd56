/*
 * A marker type with no fields, constructors or methods declared.
 */
package com.obvovik.xylive.event;

public class LoadDataErrEvent {
}
