/*
 * A SecurityManager for the test JVM that allows every permission but two: connections or lookups
 * to non-loopback hosts, and exit while trapping is on. install sets one Guard per JVM and nothing
 * removes it, so it stays in force for every later test; the two flags are volatile because any
 * thread may call exit or read them.
 */
package com.talvitec.grade

import java.net.InetAddress
import java.security.Permission

/**
 * Fails any DNS lookup or connection to a non-loopback host, so a test can never reach 203.0.113.10 or the internet.
 * While [trapExit] is set, System.exit throws a SecurityException instead of ending the test JVM ([exitStatus] keeps it).
 */
object NetGuard {
    @Volatile var trapExit = false
    @Volatile var exitStatus: Int? = null
    private class Guard : SecurityManager() {
        /**
         * Both overloads allow everything, so only the connect and exit checks below have any
         * effect.
         */
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkConnect(host: String, port: Int) = check(host)
        override fun checkConnect(host: String, port: Int, context: Any?) = check(host)
        override fun checkExit(status: Int) {
            if (!trapExit) return
            exitStatus = status
            throw SecurityException("NetGuard: exit($status) trapped")
        }
        private fun check(host: String) {
            // Strips the brackets of an IPv6 literal such as [::1] before comparing.
            val h = host.removePrefix("[").removeSuffix("]")
            // Any 127.x address counts as loopback, as does ::1 in its short or full form.
            if (h == "localhost" || h.startsWith("127.") || h == "::1" || h == "0:0:0:0:0:0:0:1") return
            System.err.println("NetGuard: blocked connection/lookup to $host")
            throw SecurityException("NetGuard: blocked connection/lookup to $host")
        }
    }
    /**
     * Sets a Guard only when one is not already installed, so repeated calls keep a single
     * instance.
     */
    @Suppress("DEPRECATION")
    fun install() { if (System.getSecurityManager() !is Guard) System.setSecurityManager(Guard()) }
}
