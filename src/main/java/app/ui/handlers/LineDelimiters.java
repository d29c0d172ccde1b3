package app.ui.handlers;

import common.EntryFormatter;
import common.LineSplitter;

/**
 * Shared splitter and formatter constants. The class is abstract and has only static members.
 */
public abstract class LineDelimiters {

    // Splitter for newline delimiter
    public static final LineSplitter newlineSplitter = LineSplitter.fromDelimiter("\n");

    // Splitter for CRLF delimiter
    public static final LineSplitter crlfSplitter = LineSplitter.fromDelimiter("\r\n");

    // Formatter for newline delimiter
    public static final EntryFormatter newlineDelimiter = new EntryFormatter("\n", 0);
}
