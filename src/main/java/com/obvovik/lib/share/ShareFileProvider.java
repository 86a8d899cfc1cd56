/*
 * Adds nothing to FileProvider; its separate class lets it be declared as its own provider.
 */
package com.obvovik.lib.share;

import androidx.core.content.FileProvider;

public class ShareFileProvider extends FileProvider {
}
