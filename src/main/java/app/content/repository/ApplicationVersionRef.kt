/*
 * A property reference that reads applicationVersion from any ChangeListVersions instance passed
 * to it.
 */
package app.content.repository

import com.zalvirix.core.model.ChangeListVersions

val ApplicationVersionRef = ChangeListVersions::applicationVersion
