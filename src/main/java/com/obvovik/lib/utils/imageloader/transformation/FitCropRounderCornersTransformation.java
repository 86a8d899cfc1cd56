/*
 * Empty class: it declares no fields, constructors or methods.
 */
package com.obvovik.lib.utils.imageloader.transformation;

public class FitCropRounderCornersTransformation {
}
