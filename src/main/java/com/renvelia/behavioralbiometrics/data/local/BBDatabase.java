package com.renvelia.behavioralbiometrics.data.local;

import w4.f_2;

/**
 * BBDatabase_Impl is the concrete subclass; this type adds no members.
 */
public abstract class BBDatabase extends f_2 {}
