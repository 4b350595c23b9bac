// Stand-in for the crypto library's engine factory policy (library types under shortened names).
package crypto

import java.security.Provider

interface EngineStrategy {
    fun getInstance(algorithm: String): Any
}

interface EngineWrapper {
    fun create(algorithm: String, provider: Provider?): Any
}
