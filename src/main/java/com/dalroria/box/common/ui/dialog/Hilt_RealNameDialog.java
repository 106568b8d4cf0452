package com.dalroria.box.common.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RealNameDialog. A popup's context is the activity it is shown over, so its view component comes from
 * that activity's component; the dialog is injected once, from the constructor.
 */
public abstract class Hilt_RealNameDialog extends CenterPopupView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_RealNameDialog(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((RealNameDialog_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<RealNameDialog>unsafeCast(this));
    }
  }
}
