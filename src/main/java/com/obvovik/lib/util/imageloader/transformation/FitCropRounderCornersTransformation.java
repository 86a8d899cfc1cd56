/*
 * Declares a class with no members of its own.
 */
package com.obvovik.lib.util.imageloader.transformation;

public class FitCropRounderCornersTransformation {
}
