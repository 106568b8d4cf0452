/*
 * Base type that Condition, Step and ModuleConfig extend; declares no members.
 */
package app.dsl

@SinceKotlin("1.3")
@ConfigDsl
interface Node
