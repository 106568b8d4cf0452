package datamapping

import coil.request.Options

/**
 * Being a fun interface, a matching lambda can implement this transformer.
 */
fun interface DataTransformer<T : Any, V : Any> {
    /** Transforms [data] to data of type [V], or returns null. */
    fun transform(data: T, options: Options): V?
}
