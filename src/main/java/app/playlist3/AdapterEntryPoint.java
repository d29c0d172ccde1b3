/*
 * Marker type handed to Prefs.getEntryPoint so adapters can look up the AppComponent.
 */
package app.playlist3;

public interface AdapterEntryPoint {
}
