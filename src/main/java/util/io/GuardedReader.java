/*
 * Reader base that only records closing in a flag; ensureOpen turns the closed state into an
 * IOException through ReaderGuard.
 */
package util.io;

import java.io.IOException;
import java.io.Reader;

public abstract class GuardedReader extends Reader {
    public boolean closed;

    @Override
    public void close() throws IOException {
        closed = true;
    }

    public void ensureOpen() throws IOException {
        ReaderGuard.ensureOpen(!isClosed());
    }

    public boolean isClosed() {
        return closed;
    }
}
