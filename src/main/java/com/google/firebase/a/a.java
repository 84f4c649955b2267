/*
 * Holds a bd delegate that is first passed to d.a. The static factory reads field a from the bd
 * that bd.a returns for a Context, rather than constructing a new instance.
 */
package com.google.firebase.a;

import android.content.Context;

import com.google.android.gms.common.internal.d;
import com.google.android.gms.measurement.internal.bd;

public final class a {
  private final bd a;

  public a(bd delegate) {
      d.a(delegate);
      a = delegate;
  }
  public static a a(Context activity) {
      return bd.a(activity).a;
  }
}
