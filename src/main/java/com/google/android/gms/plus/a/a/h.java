/*
 * Declares no members of its own beyond common.data.d's contract.
 */
package com.google.android.gms.plus.a.a;

public interface h
  extends com.google.android.gms.common.data.d
{}
