// The content item repository under the name the dependency wiring (ProviderFactory) gives it.
package restaurant

typealias ContentItemRepository = app.content.repository.ContentItemRepositoryImpl
