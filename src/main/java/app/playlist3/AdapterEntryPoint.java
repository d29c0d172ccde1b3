package app.playlist3;

interface AdapterEntryPoint {
}
