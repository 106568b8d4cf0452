/*
 * Condition subtype adding no members; inherits check from Condition unchanged.
 */
package app.dsl

@SinceKotlin("1.3")
@ConfigDsl
interface LenientCondition : Condition
