/*
 * Wraps another callback and runs it unchanged on whatever handle it receives.
 */
package task;

import app.store.Callback;
import org.jdbi.v3.core.Handle;

public record TransactionBlock(int kind, Object owner, Callback callback) implements Callback {

    public Object withHandle(Handle handle) {
        return this.callback.withHandle(handle);
    }
}
