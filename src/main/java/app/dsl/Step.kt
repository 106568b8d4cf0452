/*
 * Node subtype returned by Condition.check; declares no members itself.
 */
package app.dsl

@SinceKotlin("1.3")
@ConfigDsl
interface Step : Node
