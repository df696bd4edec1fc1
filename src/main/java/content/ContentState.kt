package content

/** The content screen's state, as ContentItemsViewModel's wiring creates it; nothing reads a member of it. */
class ContentState
