/*
 * Declares a Binder-style remote interface, as extending IInterface implies, whose every call can
 * throw RemoteException. Its methods take floats, float pairs, booleans, Strings, a LatLng or a
 * wrapper of type d from com.google.android.gms.a. Others return a String, LatLng, float, int,
 * boolean or that same wrapper type. Two methods take no arguments and return nothing.
 */
package com.google.android.gms.maps.model.a;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface p extends IInterface {

  void a() throws RemoteException;

  void a(float value) throws RemoteException;

  void a(float first, float second) throws RemoteException;

  void a(com.google.android.gms.a.d wrapper) throws RemoteException;

  void a(LatLng latLng) throws RemoteException;

  void a(String text) throws RemoteException;

  void a(boolean value) throws RemoteException;

  /**
   * The argument must be another proxy of this interface, so two objects are related only through
   * this contract.
   */
  boolean a(p other) throws RemoteException;

  String b() throws RemoteException;

  void b(float value) throws RemoteException;

  void b(float first, float second) throws RemoteException;

  void b(com.google.android.gms.a.d wrapper) throws RemoteException;

  void b(String text) throws RemoteException;

  void b(boolean value) throws RemoteException;

  LatLng c() throws RemoteException;

  void c(float value) throws RemoteException;

  void c(boolean value) throws RemoteException;

  String d() throws RemoteException;

  String e() throws RemoteException;

  boolean f() throws RemoteException;

  void g() throws RemoteException;

  void h() throws RemoteException;

  boolean i() throws RemoteException;

  boolean j() throws RemoteException;

  int k() throws RemoteException;

  boolean l() throws RemoteException;

  float m() throws RemoteException;

  float n() throws RemoteException;

  float o() throws RemoteException;

  /**
   * Returns the same wrapper type that a(d) and b(d) accept.
   */
  com.google.android.gms.a.d p() throws RemoteException;
}
