package vmsupport

/** The view-model component builder (Hilt's ViewModelCBuilder). */
typealias ViewModelComponentBuilder = app.work.model.ViewModelHolder
