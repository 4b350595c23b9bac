// Stand-in for the monitoring agent SDK's request-failure base (no registry serves the SDK): TooManyRequests extends it.
package net.lanmetro

abstract class RequestError : net.result.NetworkResult
