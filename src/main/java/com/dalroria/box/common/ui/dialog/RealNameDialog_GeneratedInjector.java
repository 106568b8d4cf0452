/*
 * Hilt entry point in the view component; Hilt_RealNameDialog casts its component to this and
 * calls inject to fill the dialog's fields.
 */
package com.dalroria.box.common.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealNameDialog.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface RealNameDialog_GeneratedInjector {
  void inject(RealNameDialog realNameDialog);
}
