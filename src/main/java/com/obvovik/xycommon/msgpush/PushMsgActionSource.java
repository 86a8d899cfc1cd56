/*
 * Marker on action parameters. With source retention it is dropped at compile time and enforces
 * nothing at runtime.
 */
package com.obvovik.xycommon.msgpush;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface PushMsgActionSource {

}
