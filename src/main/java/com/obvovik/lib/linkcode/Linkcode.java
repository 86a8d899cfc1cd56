package com.obvovik.lib.linkcode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Target;

/**
 * <p>
 * Mark a page can be route by router.
 * <p>
 */
@Repeatable(Linkcodes.class)
@Target({ElementType.TYPE})
public @interface Linkcode {
    // Route key; loadInto uses put, so a repeated code replaces the earlier route.
    int code();
    String fixParam() default "";

}
