package com.pelneren.mobile.upgrade

/**
 * One offered upgrade as VersionUpgradeProvider puts it together: the server's version and package
 * with the popup settings of the deploy config (popupTime: seconds between reminders).
 */
class UpgradeStrategy {
    var patchUrl: String = ""
    var version: String? = null
    var isForceUpgrade = false
    var popupContent: String? = null
    var popupTitle: String? = null
    var popupTime = 0
    var isPopupInCourse = false
}
