/*
 * Sink that Stata hands each committed event id and its content map to.
 */
package com.obvovik.lib.report.api;

import java.util.Map;

public interface IDataReport {
    boolean report(String id, Map<String, Object> content);
}
