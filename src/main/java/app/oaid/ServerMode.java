/*
 * Two constants for choosing a server mode, with ordinals in declaration order.
 */
package app.oaid;

public enum ServerMode {
    DedicatedServer,
    MixtureServer;
}
