/*
 * Declares a Binder-style remote interface, as extending IInterface implies, in which every call
 * can throw RemoteException when the remote side fails. Its methods take floats, float pairs,
 * booleans, a LatLng, LatLngBounds or a wrapper of type d from com.google.android.gms.a. Others
 * return a String, LatLng, LatLngBounds, float, int or boolean, and none of the return values is a
 * wrapper.
 */
package com.google.android.gms.maps.model.a;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface j extends IInterface {

  void a() throws RemoteException;

  void a(float value) throws RemoteException;

  void a(float first, float second) throws RemoteException;

  void a(com.google.android.gms.a.d wrapper) throws RemoteException;

  void a(LatLng latLng) throws RemoteException;

  void a(LatLngBounds bounds) throws RemoteException;

  void a(boolean value) throws RemoteException;

  /**
   * Takes another proxy of this same interface rather than a local model object and answers with a
   * boolean.
   */
  boolean a(j other) throws RemoteException;

  String b() throws RemoteException;

  void b(float value) throws RemoteException;

  void b(boolean value) throws RemoteException;

  LatLng c() throws RemoteException;

  void c(float value) throws RemoteException;

  float d() throws RemoteException;

  void d(float value) throws RemoteException;

  float e() throws RemoteException;

  LatLngBounds f() throws RemoteException;

  float g() throws RemoteException;

  float h() throws RemoteException;

  boolean i() throws RemoteException;

  float j() throws RemoteException;

  int k() throws RemoteException;

  boolean l() throws RemoteException;
}
