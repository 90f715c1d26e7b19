/*
 * Exercises both query helpers against an in-memory H2 table seeded with the rows 2 and 3.
 */
package app.store;

import static org.junit.Assert.*;

import data.Database;
import org.jdbi.v3.core.Jdbi;
import org.junit.Test;

public class QueryTest {

    @Test
    public void jobs() {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after each handle closes, so the
        // table persists between calls.
        var database = new Database(Jdbi.create("jdbc:h2:mem:t;DB_CLOSE_DELAY=-1"));
        var longQuery = new LongQuery(database);
        longQuery.subscribe(h -> h.execute("CREATE TABLE t(n BIGINT)") + h.execute("INSERT INTO t VALUES (?), (?)", 2, 3));
        // The insert of 9 runs before the throw, and the later count of 2 and sum of 5 expect it
        // undone.
        assertThrows(RuntimeException.class, () -> longQuery.subscribe(h -> {
            h.execute("INSERT INTO t VALUES (?)", 9);
            throw new RuntimeException();
        }));
        assertEquals(2, new ListQuery(database).queryList("SELECT * FROM t").size());
        assertEquals((Long) 5L, longQuery.queryLong("SELECT SUM(n) FROM t"));
        assertNull(longQuery.queryLong("SELECT NULL"));
    }
}
