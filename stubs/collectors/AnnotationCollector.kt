// Stand-in shape: the annotation collector that app/events4/ObjectHolder's kind 16 forwards each argument to.
package collectors

import visitors.ArgumentVisitor

interface AnnotationCollector : ArgumentVisitor
