package app.dsl

/**
 * Receiver of buildConfig; like the other node types it declares no members.
 */
@SinceKotlin("1.3")
@ConfigDsl
interface ConfigBuilder : Node
