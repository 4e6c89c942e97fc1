/*
 * A ViewModel that data binding can observe, owning one PropertyChangeRegistry for its whole
 * lifetime. Each listener and notification method passes this instance to Observable.DefaultImpls,
 * so the shared default logic stays in one place, and getRegistry exposes the registry that logic
 * works on.
 */
package com.drake.engine.databinding;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import annotations.NotNull;

public final class ObservableViewModel extends ViewModel implements Observable {
    /**
     * Created with the model and never replaced, so callbacks added earlier stay registered.
     */
    @NotNull
    private final PropertyChangeRegistry registry = new PropertyChangeRegistry();

    @Override
    @NotNull
    public PropertyChangeRegistry getRegistry() {
        return this.registry;
    }

    @Override
    public void addOnPropertyChangedCallback(@NotNull OnPropertyChangedCallback callback) {
        Observable.DefaultImpls.addOnPropertyChangedCallback(this, callback);
    }

    @Override
    public void notifyChange() {
        Observable.DefaultImpls.notifyChange(this);
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        Observable.DefaultImpls.notifyPropertyChanged(this, fieldId);
    }

    @Override
    public void removeOnPropertyChangedCallback(@NotNull OnPropertyChangedCallback callback) {
        Observable.DefaultImpls.removeOnPropertyChangedCallback(this, callback);
    }
}
