package com.obvovik.lib.uikit.audio;

/**
 * Discrete Fourier transform of the microphone frames of {@link AudioRecrdingThread} (radix 2, Cooley-Tukey).
 */
public class FFT {
    /**
     * The transform of x; its length must be a power of two.
     */
    public static Complex[] fft(Complex[] x) {
        int n = x.length;
        if (n == 1) {
            return new Complex[]{x[0]};
        }
        if (n % 2 != 0) {
            throw new IllegalArgumentException("FFT length is not a power of 2: " + n);
        }
        Complex[] half = new Complex[n / 2];
        for (int k = 0; k < n / 2; k++) {
            half[k] = x[2 * k];
        }
        Complex[] even = fft(half);
        for (int k = 0; k < n / 2; k++) {
            half[k] = x[2 * k + 1];
        }
        Complex[] odd = fft(half);
        Complex[] y = new Complex[n];
        for (int k = 0; k < n / 2; k++) {
            double angle = -2 * k * Math.PI / n;
            Complex t = new Complex(Math.cos(angle), Math.sin(angle)).times(odd[k]);
            y[k] = even[k].plus(t);
            y[k + n / 2] = even[k].minus(t);
        }
        return y;
    }
}
