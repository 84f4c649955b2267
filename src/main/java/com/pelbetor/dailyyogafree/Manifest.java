/*
 * Declares a final class with no members, fields or methods.
 */
package com.pelbetor.dailyyogafree;

public final class Manifest
{
}
