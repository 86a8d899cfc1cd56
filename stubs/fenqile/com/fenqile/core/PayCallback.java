// Stand-in for the Fenqile pay SDK (PayCallback), which no registry serves; written from the app's callers.
package com.fenqile.core;

public class PayCallback {
}
