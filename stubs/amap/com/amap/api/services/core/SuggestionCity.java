// Stand-in for the AMap location/map/search SDK (SuggestionCity), which no registry serves; written from the app's callers.
package com.amap.api.services.core;

public class SuggestionCity {
}
