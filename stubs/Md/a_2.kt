// Stand-in shape: Md.a_2 is the crash reporter's stack trace trimming strategy (firebase-crashlytics' StackTraceTrimmingStrategy; no registry in the build serves it): c gives the trimmed trace.
package Md

interface a_2 {
    fun c(stackTrace: Array<StackTraceElement>): Array<StackTraceElement>
}
