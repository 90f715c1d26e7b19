/*
 * Fixes Jdbi's handle callback to return Object and throw only unchecked exceptions.
 */
package app.store;

import org.jdbi.v3.core.HandleCallback;

public interface Callback extends HandleCallback<Object, RuntimeException> {
}
