package app.event

/** What happened to a favourite destination: the list change type under the name the repository gives it. */
typealias FavoriteDestinationEvent = ListChangeType
