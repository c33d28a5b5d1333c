/*
 * Empty interface with no members to declare or implement.
 */
package com.valrera.mvvm.library.network

interface ApiService
