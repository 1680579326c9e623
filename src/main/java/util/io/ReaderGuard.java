/*
 * Throws an IOException with the message Closed whenever the open flag it is given is false.
 */
package util.io;

import java.io.IOException;

public abstract class ReaderGuard {
    public static void ensureOpen(boolean open) throws IOException {
        if (!open) {
            throw new IOException("Closed");
        }
    }
}
