package com.valnonix.service.old.helper;

/**
 * The resources of com.obvovik.xycommon.helpers.XYResouceHelper, under the name this layer's files
 * import.
 */
public class XYResouceHelper extends com.obvovik.xycommon.helpers.XYResouceHelper {
}
