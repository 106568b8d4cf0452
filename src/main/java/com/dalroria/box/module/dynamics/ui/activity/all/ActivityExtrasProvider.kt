/*
 * Supplies the CreationExtras used to create a ViewModel, taking the producer's result when it is
 * non-null and otherwise the activity's default extras.
 */
package com.dalroria.box.module.dynamics.ui.activity.all

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
