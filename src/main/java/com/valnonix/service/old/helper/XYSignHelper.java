package com.valnonix.service.old.helper;

/**
 * The request signing of com.obvovik.xycommon.helpers.XYSignHelper, under the name this layer's
 * files import.
 */
public class XYSignHelper extends com.obvovik.xycommon.helpers.XYSignHelper {
}
