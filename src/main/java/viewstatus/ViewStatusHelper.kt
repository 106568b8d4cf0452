/*
 * Chains state helpers: each default save or restore forwards the Bundle, even a null one, to the
 * parent if one exists, so overrides that call super reach the whole chain.
 */
package viewstatus

import android.os.Bundle

abstract class ViewStatusHelper(val parentViewStatusHelper: ViewStatusHelper?) {

    open fun onSaveInstanceState(savedInstanceState: Bundle?) {
        parentViewStatusHelper?.onSaveInstanceState(savedInstanceState)
    }

    open fun onRestoreInstanceState(bundle: Bundle) {
        parentViewStatusHelper?.onRestoreInstanceState(bundle)
    }

}
