/*
 * Node subtype declaring no members of its own, scoped under ConfigDsl.
 */
package app.dsl

@SinceKotlin("1.3")
@ConfigDsl
interface ModuleConfig : Node
