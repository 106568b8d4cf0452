/*
 * DSL marker: blocks implicit outer receivers inside nested annotated DSL scopes.
 */
package app.dsl

@DslMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@SinceKotlin("1.3")
annotation class ConfigDsl
