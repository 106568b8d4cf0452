/*
 * On click, opens the my-game screen through the fragment's route and passes the MY_BROWSE type
 * code under the key "param1".
 */
package com.dalroria.box.main.ui.recommend

import android.os.Bundle
import android.view.View
import com.dalroria.box.common.model.enums.MineMyType

class MyGameClickListener(fragment: RecommendFragment) : (View) -> Unit {

    private val fragment: RecommendFragment = fragment

    override fun invoke(view: View) {
        fragment.goToActivity("/mine/activity/my_game", Bundle().apply { putInt("param1", MineMyType.MY_BROWSE.type) })
    }
}
