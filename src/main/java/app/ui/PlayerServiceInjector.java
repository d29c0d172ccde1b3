package app.ui;

// PlayerService's injector: the service component (ModuleBinder) that PlayerService fills itself from.
public interface PlayerServiceInjector {
}
