package app.serialization

/** Carries the annotations that the descriptor of its serialized class is built with. */
class AnnotatedSerializer(val annotationList: List<Annotation>)
