// Stand-in for an injected service type (a library type under a shortened name).
package services

interface Service
