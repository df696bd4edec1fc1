package vmfactory

/** Creates the activity-retained component holder (ViewModelFactory in its retained mode). */
internal typealias RetainedComponentFactory = app.viewmodel.ViewModelFactory
