/*
 * Two modes, L0 and L1, carry the int values 0 and 1. The value is exposed both as a public final
 * field and through getValue.
 */
package applog.api;

public enum ServerMode {
    L0(0),
    L1(1);

    public final int value;

    ServerMode(int val) {
        this.value = val;
    }

    public int getValue() {
        return value;
    }
}
