package domain

/** The hotel use case HotelHomeViewModel takes (b8.a_2). */
typealias UseCase = b8.a_2
