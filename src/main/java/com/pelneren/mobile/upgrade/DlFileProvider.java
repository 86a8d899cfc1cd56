/*
 * Subclass of FileProvider with an empty body that adds no behavior, giving a separate class name
 * that can be registered as its own provider.
 */
package com.pelneren.mobile.upgrade;

import androidx.core.content.FileProvider;

public class DlFileProvider extends FileProvider {
}
