/*
 * Switches the search screen between three fragments in one container as SearchViewModel.page
 * changes. Every text change is sent to input, and a confirmed, trimmed word is sent to search.
 * The activity reacts only to the page and keyword the view model then holds.
 */
package com.dalroria.box.module.game.ui.activity

import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.R
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.module.game.databinding.GameActivitySearchBinding
import com.dalroria.box.module.game.ui.fragment.SearchAssociateFragment
import com.dalroria.box.module.game.ui.fragment.SearchDefaultFragment
import com.dalroria.box.module.game.ui.fragment.SearchResultFragment
import com.dalroria.box.module.game.vm.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索：输入框为空时是默认页（历史、热搜、榜单），输入时是联想页，确认后是结果页
 */
@AndroidEntryPoint
@Route(path = "/game/activity/search")
class SearchActivity : Hilt_SearchActivity<GameActivitySearchBinding, SearchViewModel>() {

    override val mViewModel: SearchViewModel by viewModels()

    override fun createBinding() = GameActivitySearchBinding.inflate(layoutInflater)

    override fun GameActivitySearchBinding.bindViews() {
        back.setOnClickListener { finish() }
        et.doAfterTextChanged { mViewModel.input(it?.toString().orEmpty()) }
        // Returns true only for the search action, so other keyboard actions keep their default
        // handling.
        et.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) confirmSearch()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        confirm.throttleClick { confirmSearch() }
    }

    override fun observeData() {
        // A null page makes page!! throw.
        mViewModel.page.observe(this) { page ->
            val fragment: Fragment = when (page!!) {
                SearchViewModel.Page.DEFAULT -> SearchDefaultFragment()
                // An associate fragment already in the container is reused, so typing keeps the
                // same fragment instead of recreating it.
                SearchViewModel.Page.ASSOCIATE -> supportFragmentManager.findFragmentById(R.id.container) as? SearchAssociateFragment
                    ?: SearchAssociateFragment()
                SearchViewModel.Page.RESULT -> SearchResultFragment()
            }
            // 点历史或热搜词搜索时，输入框显示这个词
            if (page == SearchViewModel.Page.RESULT && binding.et.text.toString() != mViewModel.keyword.value) {
                // setText also fires the text watcher, so input receives the keyword as well.
                binding.et.setText(mViewModel.keyword.value)
            }
            // Identity check: a reused associate fragment causes no transaction. DEFAULT and
            // RESULT always build a new fragment, so they are always swapped in, and commitNow
            // applies the change at once.
            if (supportFragmentManager.findFragmentById(R.id.container) !== fragment) {
                supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
            }
        }
    }

    private fun confirmSearch() {
        val word = binding.et.text?.toString().orEmpty().trim()
        if (word.isEmpty()) {
            showToast(R.string.game_search_hint)
            return
        }
        // For "  abc " the field is rewritten to "abc". That also passes through input before
        // search runs.
        if (binding.et.text.toString() != word) binding.et.setText(word)
        mViewModel.search(word)
    }
}
