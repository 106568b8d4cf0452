/*
 * DSL node whose check turns a Boolean expression into a Step.
 */
package app.dsl

@SinceKotlin("1.3")
@ConfigDsl
interface Condition : Node {
    @ConfigDsl
    fun check(booleanExpression: Boolean): Step
}
