package app.usecase

/** The use-case base under this package's name: usecase.ArticleRepository. */
typealias ArticleRepository<P, R> = usecase.ArticleRepository<P, R>
