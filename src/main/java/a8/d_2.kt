package a8

/** The food-category repository. */
typealias d_2 = repository.FoodCategoryRepository
