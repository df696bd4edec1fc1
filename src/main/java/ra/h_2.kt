package ra

import androidx.sqlite.SQLiteConnection
import screensaver.viewmodel.UiState

/**
 * One-argument lambdas selected by [kind]. 6: the screen saver's state marked loading (its loader's
 * first step, o0_2 body 16). 12: every row of `food_category`, read on the connection Room's
 * observed query hands over (o0_2 body 14).
 */
class h_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        6 -> (value as UiState).copy(isLoading = true)
        12 -> dao.EntityBinding.readAll(3, value as SQLiteConnection)
        else -> throw IllegalArgumentException("h_2 kind $kind")
    }
}
