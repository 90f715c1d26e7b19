/*
 * Runs a callback on a Jdbi handle, inside a transaction when asked, otherwise on a plain handle.
 */
package util;

import app.store.Callback;
import data.Database;

public final class DbUtil {

    public static Object perform(Database database, boolean isReadOnly, boolean inTransaction, Callback block) {
        return inTransaction ? database.jdbi().inTransaction(block) : database.jdbi().withHandle(block);
    }
}
