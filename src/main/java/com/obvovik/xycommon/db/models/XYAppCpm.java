package com.obvovik.xycommon.db.models;

/**
 * The stored row of com.valnonix.service.old.db.models.XYAppCpm, under the name the older generation's
 * DAOs use (same table).
 */
public class XYAppCpm extends com.valnonix.service.old.db.models.XYAppCpm {
}
