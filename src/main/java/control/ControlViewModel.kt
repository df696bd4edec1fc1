@file:Suppress("UNCHECKED_CAST")

package control

import androidx.compose.foundation.o0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tasks.Wrapper
import com.zalvirix.core.model.FoodCategory
import domain.SimpleUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt key r8.c (SwitchingProvider id 8): the food categories. Its loader (o0_2 body 14) follows
 * Room's `food_category` table through the repository's DAO, maps the rows (EntityMapper kind 4) and keeps
 * them in [categories] (sink c_2 kind 5).
 */
class ControlViewModel(
    @JvmField val foodCategoryUseCase: Wrapper,
    @JvmField val useCase: SimpleUseCase,
) : ViewModel() {
    private val _categories = MutableStateFlow<List<FoodCategory>?>(null)
    val categories: StateFlow<List<FoodCategory>?> = _categories.asStateFlow()

    init {
        viewModelScope.launch(block = o0_2(this, null, 14) as suspend CoroutineScope.() -> Unit)
    }

    /** Keeps the categories the loader mapped. */
    fun show(categories: List<FoodCategory>?) {
        _categories.value = categories
    }
}
