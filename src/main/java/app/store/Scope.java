/*
 * Holds one int id as a value record with record-generated equality and hashing.
 */
package app.store;

public record Scope(int id) {
}
