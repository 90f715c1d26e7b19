/*
 * Runs its SQL text as a query on the given handle, returning either one Long or all rows as maps.
 */
package query;

import app.store.Callback;
import org.jdbi.v3.core.Handle;

public record StatementBlock(String query, int kind) implements Callback {

    public Object withHandle(Handle handle) {
        var select = handle.createQuery(this.query);
        // Kind 4 reads the first column of the first row as a Long, and orElse turns an empty
        // result into null.
        return this.kind == 4 ? select.mapTo(Long.class).findFirst().orElse(null) : select.mapToMap().list();
    }
}
