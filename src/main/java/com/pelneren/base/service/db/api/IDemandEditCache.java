/*
 * Declares a cache of DemandEditCache objects keyed by a long createId: one read by createId, and
 * an update that stores the given object under that id.
 */
package com.pelneren.base.service.db.api;

import com.pelneren.base.service.db.api.model.DemandEditCache;

public interface IDemandEditCache {

    DemandEditCache getDemandEditCache(long createId);

    void update(long createId, DemandEditCache demandEditCache);
}
