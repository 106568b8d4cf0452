/*
 * Hides where the identifier string comes from behind a single getter.
 */
package app.oaid;

public interface OaidProvider {
    String getOAID();
}
