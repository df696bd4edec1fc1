package app.content.repository

import com.zalvirix.core.model.ChangeListVersions

/** Reads [ChangeListVersions.contentsVersion] through its property reference. */
val ChangeListVersions.contentsVersion:Int
    get() = ChangeListVersions::contentsVersion.get(this)

/** Property reference to the contents version of a change list. */
val ContentsVersionProperty = ChangeListVersions::contentsVersion
