/*
 * Declares alias storage: updateAlias takes and returns a String-to-String map, getAlias looks up
 * one key, and refresh takes a list of keys.
 */
package com.pelneren.base.service.db.api;

import java.util.List;
import java.util.Map;

public interface IAliasDao {

    public Map<String, String> updateAlias(Map<String, String> alias);

    public String getAlias(String key);

    public void refresh(List<String> keys);
}
