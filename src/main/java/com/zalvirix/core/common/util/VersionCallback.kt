package com.zalvirix.core.common.util

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.zalvirix.core.model.ChangeListVersions

// Index 0 applies a version update to the change list versions;
// index 1 stores the value in the state when focus is gained.
class VersionCallback private constructor(
  private val factoryIndex: Int,
  private val value: Int,
  private val target: Any,
) : Function1<Any?, Any?> {
  /**
   * Index 0 expects later calls with a ChangeListVersions and returns the updated copy from
   * target.
   */
  constructor(target: (ChangeListVersions, Int) -> ChangeListVersions, value: Int) : this(0, value, target)
  constructor(value: Int, target: MutableState<Int>) : this(1, value, target)

  /**
   * The casts below hold only because each constructor fixes the index to its matching target
   * type.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? =
    when (factoryIndex) {
      0 -> (target as (ChangeListVersions, Int) -> ChangeListVersions)(p1 as ChangeListVersions, value)
      else -> {
        val state = target as MutableState<Int>
        val focusState = p1 as FocusState
        // The state is written only when this check passes; otherwise it keeps its previous value.
        if ((focusState as FocusState).b()) {
          state.value = value
        }
        Unit
      }
    }
}
