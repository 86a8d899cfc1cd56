/*
 * Contract for turning an annotated method into its result; isReboot carries the ForceRefresh
 * flag.
 */
package com.pelneren.base.deploy.api.parse;

import java.lang.reflect.Method;

public interface IParseLoader<T> {
    T parse(Method method, boolean isReboot) throws Exception;
}
