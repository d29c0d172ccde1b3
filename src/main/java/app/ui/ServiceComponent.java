package app.ui;

// The service component as PlayerService reads it: the application component behind it.
public interface ServiceComponent {
    AppComponent getSingletonComponent();
}
