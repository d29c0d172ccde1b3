package j$.util;

import java.util.TimeZone;

/** desugar_jdk_libs' DesugarTimeZone (the desugared java.util.TimeZone entry): getTimeZone hands on to TimeZone's. */
public final class DesugarTimeZone {
    private DesugarTimeZone() {
    }

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
