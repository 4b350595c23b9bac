package app.callbacks;

import usecase.ArticleRepository;

/**
 * Declares no members of its own; every member comes from ArticleRepository.
 */
public interface SuspendableStep extends ArticleRepository {
}
