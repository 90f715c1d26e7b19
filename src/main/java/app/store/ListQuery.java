/*
 * Runs a query string against the held database through DbUtil.perform and returns its result cast
 * to a raw List.
 */
package app.store;

import java.util.List;

import data.Database;
import query.StatementBlock;
import util.DbUtil;

public final class ListQuery {

    public final Database database;
    public final Scope scope;

    public ListQuery(Database database) {
        this.database = database;
        this.scope = new Scope(0);
    }

    // Read-only query, not wrapped in a transaction
    public final List queryList(String query) {
        // A null result comes back as null, and any non-List result throws ClassCastException at
        // this cast.
        return (List) DbUtil.perform(this.database, true, false, new StatementBlock(query, 2));
    }
}
