/*
 * Adds no members and extends ArticleRepository under another name.
 */
package app.roads;

import usecase.ArticleRepository;

public interface StateMachineMarker extends ArticleRepository {}
