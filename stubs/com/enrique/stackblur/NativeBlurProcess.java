// Stand-in for android-stackblur's com.enrique.stackblur.NativeBlurProcess (no registry here serves it): a plain box blur in Java.
package com.enrique.stackblur;

import android.graphics.Bitmap;

public class NativeBlurProcess {
    public Bitmap blur(Bitmap original, float radius) {
        int w = original.getWidth();
        int h = original.getHeight();
        int r = Math.max(1, (int) radius);
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        original.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int dy = Math.max(0, y - r); dy <= Math.min(h - 1, y + r); dy++) {
                    for (int dx = Math.max(0, x - r); dx <= Math.min(w - 1, x + r); dx++) {
                        int p = in[dy * w + dx];
                        a += p >>> 24;
                        red += (p >> 16) & 0xFF;
                        g += (p >> 8) & 0xFF;
                        b += p & 0xFF;
                        n++;
                    }
                }
                // An unweighted window mean, so the output differs from the library's stack blur,
                // which weights pixels nearer the centre more.
                out[y * w + x] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }
}
