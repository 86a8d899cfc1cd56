package com.obvovik.lib.linkcode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Target;

/**
 * <p>
 * Mark a field can be route by router.
 * <p>
 */
@Repeatable(LinkcodeFields.class)
@Target({ ElementType.FIELD})
public @interface LinkcodeField{
    // Repeats on one field are wrapped in LinkcodeFields.
    int code() default -1;
    String fieldName();
}
