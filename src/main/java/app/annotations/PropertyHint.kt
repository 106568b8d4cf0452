package app.annotations

/**
 * 作用在属性（字段 + getter/setter）上的标记，仅保留在源码中。
 * 示意：
 *   @PropertyHint
 *   val count: Int
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class PropertyHint
