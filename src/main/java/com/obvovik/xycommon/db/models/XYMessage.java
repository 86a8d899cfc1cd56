package com.obvovik.xycommon.db.models;

/**
 * The stored row of com.valnonix.service.old.db.models.XYMessage, under the name the older generation's
 * DAOs use (same table).
 */
public class XYMessage extends com.valnonix.service.old.db.models.XYMessage {
}
