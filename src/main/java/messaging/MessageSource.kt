package messaging

/**
 * The source MessageViewModel (m8.d) loads from: its loader (o0_2 body 11) collects the source's
 * flow into the view model's state. Among the application component's bindings the remaining flow
 * source of the restaurant pair (r8.c reads food categories) is the food repository.
 */
typealias MessageSource = app.food.FoodRepositoryImpl
