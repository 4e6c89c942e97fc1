// Stands in for the binding of layout_engine_toolbar generated inside Drake's Engine library.
package com.drake.engine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends ViewDataBinding {
  public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }

  /**
   * Generated bindings flag a pending rebind here; this stub does nothing.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
