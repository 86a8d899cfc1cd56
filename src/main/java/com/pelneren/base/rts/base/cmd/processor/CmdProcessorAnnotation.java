/*
 * Marks a type with the command content case it handles; the mark is kept in class files but
 * cannot be read by reflection at runtime.
 */
package com.pelneren.base.rts.base.cmd.processor;

import com.pelneren.rts.cmd.CmdWrap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface CmdProcessorAnnotation {

    CmdWrap.ContentCase value();
}
