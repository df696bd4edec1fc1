/*
 * A property reference that reads contentItemsVersion from any ChangeListVersions instance passed
 * to it.
 */
package app.content.repository

import com.zalvirix.core.model.ChangeListVersions

val ContentItemsVersionRef = ChangeListVersions::contentItemsVersion
