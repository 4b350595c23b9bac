// Name shims: imagerequest.CachePolicy, ErrorResult, NullRequestDataException and RequestOptions are coil-base 2.7.0's
// request.CachePolicy, ErrorResult, NullRequestDataException and Options.
package imagerequest

typealias CachePolicy = coil.request.CachePolicy
typealias ErrorResult = coil.request.ErrorResult
typealias NullRequestDataException = coil.request.NullRequestDataException
typealias RequestOptions = coil.request.Options
