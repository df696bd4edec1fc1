// Stand-in name: WorkManager's ConstraintController.
package k6

typealias d_2 = androidx.work.impl.constraints.controllers.ConstraintController
