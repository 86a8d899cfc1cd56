package com.obvovik.xycommon.db.models;

/**
 * The stored row of com.valnonix.service.old.db.models.XYWrongTitleRecord, under the name the older generation's
 * DAOs use (same table).
 */
public class XYWrongTitleRecord extends com.valnonix.service.old.db.models.XYWrongTitleRecord {
}
