// Stand-in for the Alipay SDK (PayTask), which no registry serves; written from the app's callers.
package com.alipay.sdk.app;

public class PayTask {
}
