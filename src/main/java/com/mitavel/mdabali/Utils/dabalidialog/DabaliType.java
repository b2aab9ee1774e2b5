/*
 * Plain constants with no fields; values() returns them in declared order.
 */
package com.mitavel.mdabali.Utils.dabalidialog;

/**
 * Kind of a DabaliDialog; sets its default title, colour and icon.
 */
public enum DabaliType {
    SUCCESS, ERROR, INFO
}
