package com.talvitec.grade.view

/**
 * One tip shown by AnnounceView.
 */
class Announce(val text: String)
