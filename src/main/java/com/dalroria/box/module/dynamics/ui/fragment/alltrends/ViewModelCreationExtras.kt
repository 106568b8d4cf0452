/*
 * Produces the CreationExtras for a ViewModel lookup, trying an optional caller-supplied producer
 * first.
 */
package com.dalroria.box.module.dynamics.ui.fragment.alltrends

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns null is treated like no producer, and only then is the lazy
        // owner resolved.
        extrasProducer?.invoke()?.let { return it }
        // Falls back to the owner's default extras, or to empty extras.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
