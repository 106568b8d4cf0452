/*
 * Starts coroutines in a ViewModel's viewModelScope on the main, default or IO dispatcher, adding
 * an exception handler to each launch context. Each launcher defaults to a handler that only
 * prints the stack trace, so an uncaught failure in the block is logged rather than passed to the
 * thread's uncaught-exception handler. The returned Job is cancelled with the scope when the
 * ViewModel is cleared.
 */
package com.dalroria.box.base.ktx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

fun ViewModel.launchOnMain(
    exceptionHandler: CoroutineExceptionHandler = MainPrintingHandler(),
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Adding the handler with + keeps the scope's job but replaces any handler already in the
    // context, because both are keyed by CoroutineExceptionHandler, so a caller-supplied handler
    // fully takes the place of the printing default.
    return viewModelScope.launch(Dispatchers.Main + exceptionHandler, block = block)
}

fun ViewModel.launchOnDefault(
    exceptionHandler: CoroutineExceptionHandler = DefaultPrintingHandler(),
    block: suspend CoroutineScope.() -> Unit
): Job {
    return viewModelScope.launch(Dispatchers.Default + exceptionHandler, block = block)
}

fun ViewModel.launchOnIo(
    exceptionHandler: CoroutineExceptionHandler = IoPrintingHandler(),
    block: suspend CoroutineScope.() -> Unit
): Job {
    return viewModelScope.launch(Dispatchers.IO + exceptionHandler, block = block)
}

private class MainPrintingHandler : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    /**
     * Only reached for exceptions the block does not catch; the CancellationException raised when
     * the ViewModel is cleared is not delivered here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}

private class DefaultPrintingHandler : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}

private class IoPrintingHandler : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
