/*
 * Runs one of the home screen's loading jobs for HotelHomeViewModel, picked by an integer kind, as
 * a suspend function that takes a coroutine scope. Kind 0 collects the hotel profile flow, 1
 * fetches the room detail, 2 fetches the weather, and any other kind collects the sync manager's
 * updates. Flow values go to HomeFlowCollector, tagged 0 for the profile and 1 for the updates.
 */
package com.zalvirix.launcher

import android.util.Log
import result.Failure
import resource.Success
import app.tasks.invoke

class HomeLoadCoroutine(private val kind: Int, private val viewModel: HotelHomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form HotelHomeViewModel.dispatch builds (no completion is kept). */
    constructor(viewModel: HotelHomeViewModel, completion: Any?, kind: Int) : this(kind, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                viewModel.updateState { copy(isLoading = true) }
                viewModel.getHotelProfileUseCase().collect(HomeFlowCollector(viewModel, 0))
            }
            1 -> {
                viewModel.updateState { copy(isLoading = true) }
                // Only a Success stores the room and clears isLoadingRoomDetail. Any other result
                // leaves the state as it was, with isLoading still true from the step above.
                viewModel.getRoomDetailUseCase(viewModel.roomId).also { fetched -> if (fetched is Success) { val room = fetched.data; viewModel.updateState { copy(isLoadingRoomDetail = false, roomDetail = room) } } }
            }
            2 -> {
                viewModel.getWeatherUseCase().also { fetched ->
                        if (fetched is Success) {
                            val weather = fetched.data

                            Log.d("loadWeather","loadWeather: "+weather)

                            viewModel.updateState {
                                copy(
                                    isLoadingWeather = false,
                                    weather = weather,
                                )
                            }
                        }
                        // A Failure is only logged, so isLoadingWeather keeps its earlier value.
                        if (fetched is Failure){
                            Log.d("loadWeather","loadWeather: "+fetched.error)
                        }
                    }
            }
            else -> { viewModel.syncManager.updates.collect(HomeFlowCollector(viewModel, 1)) }
        }
    }
}
