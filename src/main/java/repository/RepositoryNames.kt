// The repositories under the names the dependency wiring (ProviderFactory) and the use cases give them.
package repository

typealias ContentRepository = app.content.repository.ContentSyncRepository
typealias FoodCategoryRepository = app.food.FoodCategoryRepositoryImpl
typealias FoodRepository = app.food.FoodRepositoryImpl
typealias ItemRepository = app.content.repository.ContentItemRepositoryImpl
