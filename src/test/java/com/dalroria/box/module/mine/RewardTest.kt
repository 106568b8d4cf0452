/*
 * Checks the rewards list of user 1 in two ways: through the page's way filter, and opened
 * directly with a way already chosen. Row counts come from the list adapter, so unfiltered the
 * list has 4 rows and filtered the list drops to 2 or 1.
 */
package com.dalroria.box.module.mine

import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.model.enums.RewardFilterWay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RewardFilterTest : MineFlow() {
    @Test
    fun rewardsFilteredByWayShowOnlyThatWaysRewards() {
        toMine()
        tap("Rewards")
        assertEquals("RewardActivity", screen())
        assertEquals(4, rows())

        // Opens the way picker; the way is chosen by its text and applied with confirm.
        driver.click("wayLayout")
        tap("每日签到")
        driver.click("confirm").settle(2.0)
        assertEquals(2, rows())
        assertTrue(driver.texts().containsAll(listOf("每日签到", "满30减5代金券", "2平台币")))
    }
}

class RewardFromLotteryTest : MineFlow() {
    @Test
    fun openedWithTheLotteryWayTheListStartsFiltered() {
        toMine()
        // Opens the page already filtered to the lottery way without touching the filter, so only
        // 1 row shows.
        OperationManager.navigateMyReward(RewardFilterWay.LOTTERY)
        driver.settle(2.0)
        assertEquals(1, rows())
        assertTrue(driver.texts().containsAll(listOf("幸运抽奖", "5平台币")))
    }
}
