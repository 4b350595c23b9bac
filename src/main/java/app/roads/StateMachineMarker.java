package app.roads;

import articles.ArticleRepository;

/**
 * Adds no members; an implementation needs only what ArticleRepository requires.
 */
public interface StateMachineMarker extends ArticleRepository {}
