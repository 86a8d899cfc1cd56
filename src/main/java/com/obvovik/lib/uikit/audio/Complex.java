/*
 * Each arithmetic method returns a new value and leaves both operands unchanged; plus, minus and
 * times are package-private.
 */
package com.obvovik.lib.uikit.audio;

/**
 * An immutable complex number, the sample and bin type of {@link FFT}.
 */
public class Complex {
    private final double re;
    private final double im;

    public Complex(double re, double im) {
        this.re = re;
        this.im = im;
    }

    public double re() {
        return re;
    }

    public double im() {
        return im;
    }

    Complex plus(Complex b) {
        return new Complex(re + b.re, im + b.im);
    }

    Complex minus(Complex b) {
        return new Complex(re - b.re, im - b.im);
    }

    /**
     * (a+bi)(c+di) = (ac-bd) + (ad+bc)i; e.g. i times i gives -1 + 0i.
     */
    Complex times(Complex b) {
        return new Complex(re * b.re - im * b.im, re * b.im + im * b.re);
    }
}
