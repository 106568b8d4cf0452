/*
 * Shows the strings in an ImageViewerDialog starting at pos; a null or empty list shows nothing.
 */
package com.dalroria.box.common.ui.dialog

import android.content.Context
import com.lxj.xpopup.XPopup

fun List<String>?.showImageViewer(context: Context, pos: Int) {
    if (this?.isNotEmpty() == true) {
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(ImageViewerDialog(context, this, pos)).show()
    }
}
