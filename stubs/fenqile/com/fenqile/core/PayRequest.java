// Stand-in for the Fenqile pay SDK (PayRequest), which no registry serves; written from the app's callers.
package com.fenqile.core;

public class PayRequest {
}
