// The repositories under the names the dependency wiring (ProviderFactory) and the use cases give them.
package repository

typealias ContentRepository = app.content.repository.ContentSyncRepository
typealias FoodCategoryRepository = app.food.FoodCategoryRepositoryImpl
typealias FoodRepository = app.food.FoodRepositoryImpl
typealias ItemRepository = app.content.repository.ContentItemRepositoryImpl

// The view-model wiring's names (SwitchingProvider ids 4 and 8), each the repository its Wrapper use
// case type takes: 23 content items, 24 contents, 25 food categories (read by r8.c's loader, o0_2
// body 14); the device repository resolved beside them is the remaining restaurant one.
typealias ServiceRepository = ItemRepository
typealias MediaRepository = ContentRepository
typealias RoomRepository = FoodCategoryRepository
typealias DeviceRepository = restaurant.RestaurantRepository
