// Stand-in for iText's ImageDataFactory (com.itextpdf.io, not to be used here): image data from JPEG bytes.
package com.itextpdf.io.image;

public final class ImageDataFactory {
    public static ImageData createJpeg(byte[] bytes) {
        return new ImageData(bytes);
    }
}
