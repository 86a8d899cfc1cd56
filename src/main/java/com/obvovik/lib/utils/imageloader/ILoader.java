/*
 * Empty interface: GlideLoader implements it, though it declares no methods.
 */
package com.obvovik.lib.utils.imageloader;

public interface ILoader {
}
