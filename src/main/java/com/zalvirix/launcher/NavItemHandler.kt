/*
 * Forwards each NavItem it receives to NavigationHelper.dispatchNavAction, passing the item's
 * action along with the stored context and scope.
 */
package com.zalvirix.launcher

import android.content.Context
import com.zalvirix.core.model.terminal.NavItem
import kotlinx.coroutines.CoroutineScope

class NavItemHandler(
  val context: Context,
  val scope: CoroutineScope,
  val mode: Int
) : (NavItem) -> Unit {
  override fun invoke(it: NavItem) {
    NavigationHelper.dispatchNavAction(context, it.action, scope)
  }
}
