package repository

/** The use-case base under this package's name: usecase.ArticleRepository (app/worker/Worker's kind 0 is one). */
typealias ArticleRepository = usecase.ArticleRepository<Any?, Any?>
