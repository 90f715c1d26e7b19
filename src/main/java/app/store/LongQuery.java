/*
 * Gives one database two access paths: a read-only query whose result is cast to Long, and a
 * writable transactional call handing this object and a callback to a TransactionBlock.
 */
package app.store;

import data.Database;
import query.StatementBlock;
import task.TransactionBlock;
import util.DbUtil;

public final class LongQuery {

    public final Database database;
    public final Scope scope;

    public LongQuery(Database database) {
        this.database = database;
        this.scope = new Scope(1);
    }

    // Read-only query, not wrapped in a transaction
    public final Long queryLong(String query) {
        // A null result returns null; any non-Long result throws ClassCastException.
        return (Long) DbUtil.perform(this.database, true, false, new StatementBlock(query, 4));
    }

    // Writable access run inside a transaction
    public final void subscribe(Callback callback) {
        DbUtil.perform(this.database, false, true, new TransactionBlock(3, this, callback));
    }
}
