/*
 * These are the three filters offered on the rewards list: date, reward name and how the reward
 * was obtained.
 */
package types

/**
 * 我的奖励的筛选项：时间、奖励名称、获得方式
 */
enum class FilterType {
    DATE,
    NAME,
    WAY
}
