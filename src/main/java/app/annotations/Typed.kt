package app.annotations

/**
 * 作用在“类型使用处”（参数/返回值/变量/泛型参数/集合元素等的类型），仅保留在源码中。
 * 示意：
 *   fun f(list: MutableList<@Typed String>?) { }
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class Typed
