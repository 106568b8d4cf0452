/*
 * Declares an empty final class holding no state and no behavior.
 */
package com.dalroria.box.base.utils;

public final class BaseUtilsReservedX {
}
