/*
 * Condition subtype with no members, sibling of LenientCondition under Condition.
 */
package app.dsl

@SinceKotlin("1.3")
@ConfigDsl
interface StrictCondition : Condition
