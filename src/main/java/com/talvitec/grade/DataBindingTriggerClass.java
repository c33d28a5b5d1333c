package com.talvitec.grade;

/**
 * Has no members or behaviour; instances carry no state at all.
 */
public class DataBindingTriggerClass {
	// Dummy Class
}
