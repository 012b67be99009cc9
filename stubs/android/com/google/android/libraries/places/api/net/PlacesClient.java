// Stand-in for the Places SDK (not served on Maven Central): the client (the app only creates it; autocomplete runs through the widget).
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
