// Name shim: kotlinsupport.UnmatchedBranchException is the app's errors.UnmatchedBranchException (kotlin's NoWhenBranchMatchedException).
package kotlinsupport

typealias UnmatchedBranchException = errors.UnmatchedBranchException
