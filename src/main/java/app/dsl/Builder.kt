/*
 * Top-level inline DSL entry taking a ConfigBuilder-receiver lambda; returns Unit.
 */
package app.dsl

@SinceKotlin("1.3")
@ConfigDsl
inline fun buildConfig(builder: ConfigBuilder.() -> Unit) {

}
