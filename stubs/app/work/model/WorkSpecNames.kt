// Stand-in names: WorkManager's WorkSpec and WorkSpecDao.
package app.work.model

typealias p_2 = androidx.work.impl.model.WorkSpec

typealias WorkSpecDao = androidx.work.impl.model.WorkSpecDao
