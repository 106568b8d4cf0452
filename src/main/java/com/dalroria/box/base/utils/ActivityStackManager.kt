/*
 * Tracks activities in one process-wide stack so callers can finish the top one, one of a given
 * class, everything above a class, or everything but the top. Pushing appends to the end, so the
 * last element is the top. Finishing by class leaves the activity in the stack until
 * removeActivity is called.
 */
package com.dalroria.box.base.utils

import android.app.Activity
import java.util.Stack

object ActivityStackManager {
    /**
     * 获取当前栈
     */
    val activityStack: Stack<Activity> by lazy { Stack() }

    /**
     * 向栈中添加 Activity
     */
    fun pushActivity(activity: Activity) {
        activityStack.push(activity)
    }

    /**
     * 移除并结束顶部的 Activity
     */
    fun popActivity() {
        if (!activityStack.isEmpty()) {
            val activity = activityStack.pop()
            // The popped entry leaves the stack even when it is already finishing; only the finish
            // call is skipped.
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    /**
     * 结束遇到的第一个指定类的 Activity（不从栈中移除）
     */
    fun finishActivity(activityClass: Class<*>) {
        val iterator = activityStack.iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next()
            if (activity.javaClass == activityClass) {
                if (!activity.isFinishing) {
                    activity.finish()
                }
                // Stops at the first match, so later instances of the same class keep running.
                break
            }
        }
    }

    /**
     * 检查栈顶 Activity 是否是指定的类类型
     */
    fun isTopActivity(activityClass: Class<*>): Boolean {
        val topActivity = getTopActivity()
        return topActivity != null && topActivity.javaClass == activityClass
    }

    /**
     * 结束当前栈中，从栈顶直到遇到指定的 Activity 类型为止的所有 Activity
     * 如果栈中找不到该类型的 Activity，就清空整个栈
     */
    fun finishActivitiesUntil(activityClass: Class<*>) {
        // Walks a reversed snapshot, so each visited item is the current top and pop removes
        // exactly that item; for example, stack [A, B, C] with target A pops and finishes C, then
        // B, leaving [A].
        val iterator = activityStack.toList().asReversed().iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next()
            if (activity.javaClass == activityClass) {
                break // 遇到指定类的 Activity 停止
            }
            // 移除当前 Activity
            activityStack.pop()
            // 结束 Activity
            activity.finish()
        }
    }

    /**
     * 获取栈顶 Activity
     */
    fun getTopActivity(): Activity? {
        // The last element is the most recently pushed activity.
        return if (!activityStack.isEmpty()) activityStack.lastElement() else null
    }

    /**
     * 从栈中移除 Activity
     */
    fun removeActivity(activity: Activity) {
        if (!activityStack.isEmpty()) {
            val iterator = activityStack.iterator()
            while (iterator.hasNext()) {
                val tempActivity = iterator.next()
                if (tempActivity == activity) {
                    activityStack.remove(activity)
                    // Breaking right after remove keeps the iterator from advancing over the
                    // changed stack.
                    break
                }
            }
        }
    }

    /**
     * 关闭栈中所有其他 Activity，只保留当前 Activity
     */
    fun finishOtherActivities() {
        val copyList = activityStack.toList() // 避免遍历时修改集合
        val currentActivity = getTopActivity()

        if (currentActivity != null) {
            for (activity in copyList) {
                // Compares with equals, so only the top instance survives; an empty stack does
                // nothing.
                if (currentActivity != activity) {
                    activityStack.remove(activity)
                    activity.finish()
                }
            }
        }
    }

}
