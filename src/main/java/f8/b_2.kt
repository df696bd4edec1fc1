package f8

/** The mapping collector (kind 4: food-category rows to FoodCategory). */
typealias b_2 = app.content.repository.EntityMapper
