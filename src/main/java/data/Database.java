/*
 * Carries one Jdbi instance so callers can pass the database around as a single value.
 */
package data;

import org.jdbi.v3.core.Jdbi;

public record Database(Jdbi jdbi) {
}
