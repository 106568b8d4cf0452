/*
 * Declares an empty final class holding no state and no behavior.
 */
package com.dalroria.box.app;

public final class AppReservedS {
}
