/*
 * Read-only view of one area with its id, names and nested child areas.
 */
package com.pelneren.base.service.db.api.model;

import java.util.List;

public interface AreaBase{
    int getId();
    String getName();
    String getFullName();
    List<AreaBase> getChildren();
}
