/*
 * Supplies the ViewModel factory for a fragment-scoped lookup: the owner's default factory if it
 * has one, otherwise the fragment's own.
 */
package com.dalroria.box.module.dynamics.ui.fragment.alltrends

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactory(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
            // Reading ownerDelegate.value forces the lazy owner at this call.
            return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
