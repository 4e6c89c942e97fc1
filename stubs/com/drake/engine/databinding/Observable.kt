// Stand-in for Drake's Engine library (com.drake.engine.databinding): an Observable kept in a
// PropertyChangeRegistry.
package com.drake.engine.databinding

import androidx.databinding.PropertyChangeRegistry

interface Observable : androidx.databinding.Observable {
    val registry: PropertyChangeRegistry

    override fun addOnPropertyChangedCallback(callback: androidx.databinding.Observable.OnPropertyChangedCallback) = registry.add(callback)
    override fun removeOnPropertyChangedCallback(callback: androidx.databinding.Observable.OnPropertyChangedCallback) = registry.remove(callback)
    fun notifyChange() = registry.notifyCallbacks(this, 0, null)
    fun notifyPropertyChanged(fieldId: Int) = registry.notifyCallbacks(this, fieldId, null)
}
