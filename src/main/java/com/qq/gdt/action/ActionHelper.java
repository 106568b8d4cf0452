/*
 * Declares an empty final class with no fields or methods.
 */
package com.qq.gdt.action;

public final class ActionHelper {
}
