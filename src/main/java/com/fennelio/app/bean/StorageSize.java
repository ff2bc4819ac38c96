/*
 * Pairs a double and a String given at construction with a long that stays 0 until setC is called;
 * all three are plain mutable fields with no derived values.
 */
package com.fennelio.app.bean;

public final class StorageSize {
    private long c;
    private double a;
    private String b;

    public StorageSize(double a, String b) {
        this.a = a;
        this.b = b;
    }

    public final double getA() {
        return this.a;
    }

    public final String getB() {
        return this.b;
    }

    public final long getC() {
        return this.c;
    }

    public final void setA(double a) {
        this.a = a;
    }

    public final void setB(String b) {
        this.b = b;
    }

    public final void setC(long c) {
        this.c = c;
    }
}
