package app.annotations

/**
 * 作用在类定义处（类/接口/对象）。
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class TypeHint
