/*
 * Source-only marker for classes and properties, repeatable on one declaration.
 */
package app.annotations

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Repeatable
@Retention(AnnotationRetention.SOURCE)
annotation class Repeatable2
