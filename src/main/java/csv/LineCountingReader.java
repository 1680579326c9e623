package csv;

import java.io.IOException;
import java.io.Reader;
import org.apache.commons.io.input.UnsynchronizedBufferedReader;
/**
 * Wraps a Reader and keeps track of how many lines it discovered. The definition of end of line is &lt;cr&gt;, &lt;crlf&gt; or &lt;lf&gt;.
 */
public final class LineCountingReader extends UnsynchronizedBufferedReader {

    /** The count of chars read. */
    public long charCount;

    /** The count of lines discovered. */
    public long lineCount;

    /** The character count at the last mark. */
    public long markCharCount;

    /** The line number of the last mark. */
    public long markLineCount;

    /** The last character read, required for CRLF let's us know the previous character. */
    public int lastChar = -2;

    /** The character that was read before the mark was set. */
    public int markLastChar = -2;

    /**
     * Constructs a new instance.
     *
     * @param reader to wrap.
     */
    public LineCountingReader(final Reader reader) {
        super(reader);
    }

    @Override
    public void close() throws IOException {
        // Set to EOF.
        lastChar = -1;
        super.close();
    }

    /**
     * Marks the current position and remembers the line and character counts.
     */
    @Override
    public void mark(final int readAheadLimit) throws IOException {
        // Saves the counts with the mark so reset() can restore them; without this, lines re-read
        // after a reset would be counted twice.
        markLineCount = lineCount;
        markLastChar = lastChar;
        markCharCount = charCount;
        super.mark(readAheadLimit);
    }

    /**
     * Reads one character; a line is counted for each line break and for a last line without one.
     */
    @Override
    public int read() throws IOException {
        final int current = super.read();
        // CR always counts a line, and LF counts only when it does not follow CR, so CRLF is one
        // break.
        if (current == '\r' || current == '\n' && lastChar != '\r') {
            lineCount++;
        } else if (current == -1 && lastChar != '\r' && lastChar != '\n' && lastChar != -1) {
            lineCount++;
        }
        lastChar = current;
        charCount++;
        return current;
    }

    /**
     * Reads characters into the buffer and counts the line breaks among them.
     */
    @Override
    public int read(final char[] cbuf, final int off, final int len) throws IOException {
        // A zero-length request returns before reading and leaves the counts and lastChar
        // unchanged.
        if (len == 0) {
            return 0;
        }
        final int read = super.read(cbuf, off, len);
        if (read > 0) {
            for (int i = 0; i < read; i++) {
                final char ch = cbuf[off + i];
                if (ch == '\n') {
                    // At i == 0 the previous character is the last one of the earlier read, so a
                    // CRLF split across two reads counts once.
                    final int prev = i > 0 ? cbuf[off + i - 1] : lastChar;
                    if ('\r' != prev) {
                        lineCount++;
                    }
                } else if (ch == '\r') {
                    lineCount++;
                }
            }
            // Kept for the next call's check of a CRLF split across reads.
            lastChar = cbuf[off + read - 1];
        } else if (read == -1) {
            lastChar = -1;
        }
        charCount += read;
        return read;
    }

    /**
     * Resets the stream and the counts to the mark.
     */
    @Override
    public void reset() throws IOException {
        // Restores the three values saved by mark() before rewinding the underlying reader.
        lineCount = markLineCount;
        lastChar = markLastChar;
        charCount = markCharCount;
        super.reset();
    }
}
