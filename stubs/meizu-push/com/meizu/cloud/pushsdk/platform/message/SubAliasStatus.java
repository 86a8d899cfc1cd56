// Stand-in for the Meizu push SDK (SubAliasStatus), which no registry serves; written from the app's callers.
package com.meizu.cloud.pushsdk.platform.message;

public class SubAliasStatus {
}
