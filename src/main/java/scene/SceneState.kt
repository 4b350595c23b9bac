package scene

/** The state of the scene a content block is rendered in (ContentRenderer.render). */
class SceneState
