// Stand-in for TakePhoto 4.0 (com.jph.takephoto), written from the app's callers: the images of one take.
package com.jph.takephoto.model;

import java.util.ArrayList;

public class TResult {
    private final ArrayList<TImage> images;

    private TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public static TResult of(TImage image) {
        ArrayList<TImage> images = new ArrayList<>();
        images.add(image);
        return new TResult(images);
    }

    public static TResult of(ArrayList<TImage> images) {
        return new TResult(images);
    }

    public TImage getImage() {
        return images == null || images.isEmpty() ? null : images.get(0);
    }

    public ArrayList<TImage> getImages() {
        return images;
    }
}
