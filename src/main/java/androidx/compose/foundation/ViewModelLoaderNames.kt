// The members the view-model loaders in o0_2 (bodies 11, 14, 16) call, under the names they call them by.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation

import access.PrivateField
import androidx.room.RoomDatabase
import app.food.FoodCategoryRepositoryImpl
import app.tasks.Wrapper
import control.ControlViewModel
import dao.FoodCategoryDao
import message.MessageViewModel
import messaging.MessageSource
import screensaver.viewmodel.ScreenSaverViewModel
import screensaver.viewmodel.UiState
import usecase.GetHotelProfileUseCase

/** The message view model's source, and the flow it gives. */
internal val MessageViewModel.c: MessageSource get() = source
internal fun MessageSource.a() = getFoods()

/** The message view model's reducer. */
internal fun MessageViewModel.e(reducer: (Any?) -> Any?) = update { reducer(it) as MessageViewModel.State }

/** The control view model's use case, its repository, the repository's DAO and the DAO's database. */
internal val ControlViewModel.c: Wrapper get() = foodCategoryUseCase
internal val Wrapper.j: Any? get() = value
internal val FoodCategoryRepositoryImpl.a: FoodCategoryDao get() = foodCategoryDao
internal val FoodCategoryDao.a: RoomDatabase get() = db

/** The screen saver view model's hotel-profile use case (private there), its flow, and the reducer. */
internal val ScreenSaverViewModel.c: GetHotelProfileUseCase by PrivateField("getHotelProfileUseCase")
internal fun GetHotelProfileUseCase.a() = invoke()
internal fun ScreenSaverViewModel.f(reducer: (Any?) -> Any?) = stateHolder.update { reducer(it) as UiState }
