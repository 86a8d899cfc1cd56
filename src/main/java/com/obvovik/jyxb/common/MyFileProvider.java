/*
 * Declares an empty subclass of the support library FileProvider that adds no behavior of its own.
 */
package com.obvovik.jyxb.common;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
