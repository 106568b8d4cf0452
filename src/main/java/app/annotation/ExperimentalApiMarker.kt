/*
 * Opt-in marker that only warns when unmarked code uses annotated APIs.
 */
package app.annotation

@MustBeDocumented
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalApiMarker
