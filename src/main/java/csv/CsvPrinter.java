/*
 * Writes CSV text to an Appendable through a CSVFormat: print emits one field, println ends the
 * record, and the newRecord flag they share tells the format whether the next field opens a
 * record. The constructor writes the header comments and the header record at once. The printing
 * methods lock the same monitor, so one printRecords call is not interleaved with another thread's
 * print.
 */
package csv;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.io.function.IOStream;

/**
 * Prints values in a CSV format.
 */
public final class CsvPrinter implements Flushable, Closeable {

    /**
     * Public and unguarded, so writing it directly changes whether the next print writes a
     * delimiter first.
     */
    public boolean newRecord = true;
    public final CSVFormat format;
    public final Appendable out;

    public CsvPrinter(final Appendable out, final CSVFormat format) throws IOException {
        this.out = Objects.requireNonNull(out, "appendable");
        Objects.requireNonNull(format, "format");
        // The kept format is a copy (rebuilt through its builder), while the header comments and header below are
        // read from the argument.
        this.format = format.builder().build();

        final String[] comment = format.getHeaderComments();
        if (comment != null) for (final String line : comment) {
            printComment(line);
        }
        if (format.getHeader() != null && !format.getSkipHeaderRecord()) {
            printRecord(format.getHeader());
        }
    }

    @Override
    public void close() throws IOException {
        finish(false);
    }

    /**
     * Flushes only on request or when the format's auto-flush is on, so close() without auto-flush
     * does not call flush() before closing; an Appendable that is not Closeable stays open.
     */
    public void finish(boolean flush) throws IOException {
        if (flush || format.getAutoFlush())
            flush();
        if (out instanceof Closeable)
            ((Closeable) out).close();
    }

    @Override
    public void flush() throws IOException {
        if (out instanceof Flushable) {
            ((Flushable) out).flush();
        }
    }

    public synchronized void print(Object value) throws IOException {
        format.print(value, out, newRecord);
        newRecord = false;
    }

    public synchronized void printComment(final String comment) throws IOException {
        if (comment == null || !format.isCommentMarkerSet()) {
            return;
        }
        // Ends a partly written record first, so the marker starts a line of its own.
        if (!newRecord) {
            println();
        }
        out.append(format.getCommentMarker().charValue());
        out.append(' ');
        for (int i = 0; i < comment.length(); i++) {
            final char c = comment.charAt(i);
            switch (c) {
                // CR, LF and CRLF each give one line break plus a fresh marker and space: "a\r\nb"
                // yields a marker line with a, then one with b; the i++ skips the LF so a CRLF
                // pair does not make two breaks.
                case '\r':
                    if (i + 1 < comment.length() && comment.charAt(i + 1) == '\n') {
                        i++;
                    }
                    // break intentionally excluded.
                case '\n':
                    println();
                    out.append(format.getCommentMarker().charValue());
                    out.append(' ');
                    break;
                default:
                    out.append(c);
                    break;
            }
        }
        println();
    }

    public synchronized void printRecords(final Iterable<?> values) throws IOException {
        // All elements become fields of one record, which ends once; an empty Iterable writes only
        // a line break.
        IOStream.of(values).forEachOrdered(this::print);
        println();
    }

    public void printRecord(final Object... values) throws IOException {
        printRecords(Arrays.asList(values));
    }

    public synchronized void println() throws IOException {
        format.println(out);
        newRecord = true;
    }
}
