package p8

/** The food-category repository's implementation. */
typealias d_2 = app.food.FoodCategoryRepositoryImpl
