package app.functions

/**
 * Function type of no arguments that a lambda can implement, with a covariant result.
 */
fun interface Producer<out R> : Function<R> {
    operator fun invoke(): R
}
