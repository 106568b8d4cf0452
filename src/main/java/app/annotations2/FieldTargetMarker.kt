/*
 * Annotation for fields only; source retention drops it from compiled classes.
 */
package app.annotations2

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Target(AnnotationTarget.FIELD)
annotation class FieldTargetMarker
