/*
 * Function type of one argument that a lambda can implement; input is contravariant and result
 * covariant.
 */
package app.functions

fun interface Mapper<in P1, out R> : Function<R> {
    operator fun invoke(p1: P1): R
}
