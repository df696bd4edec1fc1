package control

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tasks.Wrapper
import com.zalvirix.core.model.FoodCategory
import domain.SimpleUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.FoodCategoryRepository

/**
 * Hilt key r8.c (SwitchingProvider id 8): the food categories. Its loader (o0_2 body 14) follows
 * Room's `food_category` table through the repository's DAO, maps the rows and keeps them in [categories].
 */
class ControlViewModel(
    @JvmField val foodCategoryUseCase: Wrapper,
    @JvmField val useCase: SimpleUseCase,
) : ViewModel() {
    private val _categories = MutableStateFlow<List<FoodCategory>?>(null)
    val categories: StateFlow<List<FoodCategory>?> = _categories.asStateFlow()

    init {
        viewModelScope.launch {
            (foodCategoryUseCase.value as FoodCategoryRepository).getFoodCategories().collect { _categories.value = it }
        }
    }
}
