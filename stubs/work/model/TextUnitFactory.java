package work.model;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Stands in, under the name the first commit gives it, for androidx.compose.ui.draw.ClipKt. */
public final class TextUnitFactory {
    private TextUnitFactory() {}

    /** Modifier.clipToBounds() */
    public static Modifier decorate(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** The home screen's artist card (app.home.ArtistCard, a composable called in its compiled form). */
    public static void artistCard(String image, String name, Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.home.ArtistCardKt.ArtistCard(image, name, modifier, onClick, composer, 0);
    }

    /** RxJava's Exceptions.throwIfFatal (the app's merged RxJava operators call it under this name). */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
